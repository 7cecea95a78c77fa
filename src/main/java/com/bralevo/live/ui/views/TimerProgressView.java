/*
 * A progress bar that counts down: each timer update starts, when no animation is running, a
 * linear animation of "progress" from the share of time left down to zero over the milliseconds
 * left. Optional divider lines split the track into getMax() equal segments. The bar stays
 * invisible after inflation until the first update with time left, and hides again once either
 * time value reaches zero.
 */
package com.bralevo.live.ui.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import com.bralevo.live.R;
import com.bralevo.live.utils.TimerUtils;
import com.bralevo.live.utils.Utils;

public class TimerProgressView extends ProgressBar implements TimerUtils.ITimerView {

	/**
	 * Created in onFinishInflate as a black paint with a 1dp stroke, and used for the divider
	 * lines in onDraw.
	 */
	private Paint paint = null;
	ObjectAnimator objectAnimator;
	
	private boolean showdividers;
	
	public TimerProgressView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	public TimerProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * Reads no attributes, so showdividers keeps its field default of false here.
	 */
	public TimerProgressView(Context context) {
		super(context);
	}

	private void init(Context context, AttributeSet attrs){
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Timer);
		try {
			// Dividers are on by default.
			showdividers = a.getBoolean(R.styleable.Timer_showTimerDividers, true);
		} finally {
			a.recycle();
		}
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		paint = new Paint();
		paint.setColor(Color.BLACK);
		// In the layout editor the stroke width and the hiding are skipped, so the preview shows
		// the bar.
		if (isInEditMode()){
			return;
		}
		paint.setStrokeWidth(Utils.getPixelsFromDip(1F));
		setVisibility(View.INVISIBLE);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (!showdividers){
			return;
		}
		// Each divider sits at a whole multiple of the step; for example width 200 with no padding
		// and max 10 gives step 20 and nine lines at x = 20, 40 … 180.
		float max = getMax();
		if(max <= 0){
			return;
		}
		// The drawable's padding is copied into the shared rect, so the lines stay inside the
		// drawn track.
		getProgressDrawable().getPadding(padding);
		float currentWidth = getWidth() - padding.right - padding.left;	
		float currentHeight = getHeight() - padding.top - padding.bottom; 
		float step = currentWidth / max;
		for (float i = 1; i < max; i ++){
			canvas.drawLine(padding.left + step * i, 
							padding.top, 
							padding.left + step * i, 
							padding.top + currentHeight, 
							paint);
		}
		
	}
	
	/**
	 * Reused on each draw so onDraw allocates no new Rect.
	 */
	Rect padding = new Rect();
	
	@Override
	public void updateTimer(long timeLeft, long timeTotal) {
		// Cancelling stops the animation, so a later update with time left starts a fresh one.
		if ((timeTotal <= 0) || (timeLeft <= 0)) {
			if (objectAnimator != null){
				objectAnimator.cancel();
			}
			setVisibility(View.INVISIBLE);
			return;
		}
		setVisibility(View.VISIBLE);

		// While an animation runs, later updates do not restart it, so it keeps its own pace until
		// it ends or is cancelled.
		if (objectAnimator == null || !objectAnimator.isRunning()){
			int max = getMax();
			// Long arithmetic, then truncated: max 10, timeLeft 4500 and timeTotal 10000 give
			// 45000 / 10000 = 4, animated down to 0 over 4500 ms.
			int progress = (int) Math.floor((max*timeLeft)/timeTotal);
			objectAnimator = ObjectAnimator.ofInt(this, "progress", new int[] {progress,0});
			objectAnimator.setDuration(timeLeft);
			objectAnimator.setInterpolator(new LinearInterpolator());
			objectAnimator.start();
		}
	}
}
