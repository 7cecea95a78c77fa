/*
 * Builds a two-state switch from an inflated layout holding a thumb image and a background image.
 * The constructor reads the thumb and background resource ids, and onFinishInflate looks up both
 * images, sizes the thumb margins, installs the click handler and shows the starting state.
 * setState then moves the thumb by layout gravity, picks the background frame and can slide the
 * thumb. Clicks, setChecked and toggle all go through setState, which tells the listener only
 * about real changes, and it relies on the views and background loaded in onFinishInflate.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bralevo.live.R;

public class SwitchButtonView extends FrameLayout implements Checkable {
	
	public interface onStateChangeListener {

		public void onStateChange(boolean enabled);
	}

	protected static final String TAG = "SwitchButtonView";
	
	private ImageView mButton;

	/**
	 * These defaults stay when no attributes are given or the attributes name no drawable.
	 */
	private int drawableId = R.drawable.cmn_settings_ball_button;

	private int bgDrawableId = R.drawable.cmn_settings_switch_bg_selector;
	
	private Drawable bg;

	/**
	 * Horizontal margin on each side of the thumb, equal to the full height the frame has beyond
	 * the thumb; used both for layout and for the slide distance.
	 */
	private int mMargin;

	private ImageView backgroundIv;
	
	private onStateChangeListener mOnStateChangeListener;

	private boolean mSwitchState = false;

	public SwitchButtonView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SwitchButtonView(Context context) {
		this(context, null, 0);
		// Created in code, so no inflater calls onFinishInflate for this view.
		onFinishInflate();
	}

	public SwitchButtonView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater.from(context).inflate(R.layout.cmn_switch_button, this, true);

		// Without attributes no styled array is read and the default drawables are kept.
		if (attrs == null) {
			return;
		}
		final TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.SwitchButtonView);

		try {
			bgDrawableId = styledAttrs.getResourceId(R.styleable.SwitchButtonView_switchBackground,
					R.drawable.cmn_settings_switch_bg_selector);
			drawableId = styledAttrs.getResourceId(R.styleable.SwitchButtonView_switchThumb,
					R.drawable.cmn_settings_ball_button);
		} finally {
			styledAttrs.recycle();
		}
	}

	public void setOnStateChangeListener(onStateChangeListener listener){
		mOnStateChangeListener = listener;
	}
	
	private void setState(final boolean checked, final boolean animate) {
		// Setting the state the switch already has does nothing, so the listener fires only on a
		// real change.
		if (mSwitchState != checked) {
			mSwitchState = checked;
			mButton.setSelected(checked);
			applyState();
			// The gravity change is requested first; the animation then starts the thumb at its
			// old side and slides it to the new one.
			if (animate) {
				setStateWithAnimation(mSwitchState);
			}
			if(mOnStateChangeListener!=null){
				mOnStateChangeListener.onStateChange(mSwitchState);
			}
		}
	}

	private void applyState() {
		LayoutParams lp = (FrameLayout.LayoutParams) mButton.getLayoutParams();
		// Checked puts the thumb on the right and unchecked on the left, both centred vertically.
		lp.gravity = (mSwitchState ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL;
		mButton.requestLayout();
		
		Drawable d = bg;
		// A state list is resolved to its current frame for the checked or empty state, and that
		// single drawable is shown, so the image view itself carries no checked state.
		if (bg instanceof StateListDrawable) {
			final StateListDrawable sld = (StateListDrawable)bg;
			if (mSwitchState) {
				sld.setState(new int[] {android.R.attr.state_checked});
			} else {
				sld.setState(new int[0]);
			}
			d = sld.getCurrent();
		}
		backgroundIv.setImageDrawable(d);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// In the layout editor the children are not looked up and no click handler is set.
		if (isInEditMode()) {
			return;
		}
		mButton = findViewById(R.id.switch_btn);
		backgroundIv = findViewById(R.id.switch_btn_bg);
		
		mButton.setImageDrawable(getResources().getDrawable(drawableId));
		
		// Measure with unspecified specs to get the natural sizes
		measure(0, 0);
		// For example, a frame 40 tall with a thumb 30 tall gives a margin of 10 on both sides.
		if (mButton.getMeasuredHeight() < getMeasuredHeight()) {
			mMargin = getMeasuredHeight() - mButton.getMeasuredHeight();	
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mButton.getLayoutParams();
			lp.leftMargin = mMargin;
			lp.rightMargin = mMargin;
			mButton.requestLayout();
		} else {
			mMargin = 0;
		}

		this.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (v != null) {
					v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
				}
				setState(!mSwitchState, true);
			}
		});
		
		// The background must be loaded before applyState, which reads bg to show the starting
		// unchecked frame.
		bg = getResources().getDrawable(bgDrawableId);
		applyState();
	}

	private void setStateWithAnimation(boolean checked) {
		TranslateAnimation animate;
		if (checked) {
			// For a width of 100, a margin of 10 and a ball of 30, the checked state starts at
			// 30 − 80 = −50 and slides right to 0.
			animate = new TranslateAnimation(
					mButton.getWidth() - (getWidth() - 2 * mMargin), 0f, 0f, 0f);
		} else {
			// With the same numbers, the unchecked state starts at 80 − 30 = 50 and slides left to
			// 0.
			animate = new TranslateAnimation( 
					getWidth() - 2 * mMargin - mButton.getWidth(), 0f, 0f, 0f);
		}
		animate.setDuration(200);
		mButton.startAnimation(animate);
	}
		
	@Override
	public boolean isChecked() {
		return mSwitchState;
	}

	@Override
	public void setChecked(boolean checked) {
		// Always animates a change made from code, and the listener is told as with a click.
		setState(checked, true);
	}

	@Override
	public void toggle() {
		setChecked(!mSwitchState);
	}
}
