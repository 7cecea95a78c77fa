package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bralevo.live.R;

/**
 * Radio button that shrinks its text in 2 px steps until the wrapped text fits the view height,
 * stopping at a minimum size. If even the minimum overflows, it can cut the text and end it with
 * an ellipsis.
 */
public class ShrinkingRadioButton extends RadioButton {
	
	// Our ellipse string
	private static final String mEllipsis = "...";
	
	/**
	 * Default lower bound in pixels, used when the styled attributes give none.
	 */
	public static final float MIN_TEXT_SIZE = 20;
	
	// Interface for resize notifications
	public interface OnTextResizeListener {
		public void onTextResize(TextView textView, float oldSize, float newSize);
	}
	
	/**
	 * This is 30 sp converted to pixels for the display density; the three-argument constructor
	 * replaces it with the styled value when one is given.
	 */
	private float maxTextSize = TypedValue.applyDimension (
			TypedValue.COMPLEX_UNIT_SP, 30f, getResources().getDisplayMetrics());
	
	// Keep track of the original text size
	private float mTextSize;
	
	// Edit text flag
	private boolean mNeedsResize = false;
	
	// Temporary upper bounds on the starting text size
	private float mTmpMaxTextSize = 0;
	
	// Lower bounds for text size
	private float mMinTextSize = MIN_TEXT_SIZE;
	
	// Text view line spacing multiplier
	private float mSpacingMult = 1.0f;
	
	// Text view additional line spacing
	private float mSpacingAdd = 0.0f;
	
	// Add ellipsis to text that overflows at the smallest text size
	private boolean mAddEllipsis = true;

	// Custom text resize listener
	private OnTextResizeListener mTextResizeListener;

	// Constructor
	public ShrinkingRadioButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Captures the size from XML or style before any resizing, so resetTextSize has a
		// reference to restore.
		mTextSize = getTextSize();

		// Retrieve the shrinkage
		TypedArray styledAttrs = context.obtainStyledAttributes(attrs,
				R.styleable.ShrinkingTextView, 0, 0);
		try {
			maxTextSize = styledAttrs.getDimension(R.styleable.ShrinkingTextView_maxTextSize, maxTextSize);
			mMinTextSize = styledAttrs.getDimension(R.styleable.ShrinkingTextView_minTextSize, MIN_TEXT_SIZE);
			mAddEllipsis = styledAttrs.getBoolean(R.styleable.ShrinkingTextView_addEllipsis, mAddEllipsis);
		} finally {
			// The TypedArray is recycled even if a read throws.
			styledAttrs.recycle();
		}

	}

	public ShrinkingRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	// Constructor
	public ShrinkingRadioButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ShrinkingRadioButton(Context context) {
		this(context, null);
	}

	@Override
	protected void onTextChanged(final CharSequence text, final int start,
			final int before, final int after) {
		// Any text change forces a resize at the next layout, including the setText calls made
		// inside resizeText. When characters were replaced or removed (before > 0), the reference
		// size returns to maxTextSize so that shorter text can grow again.
		mNeedsResize = true;
		// Reset the text size
		if (before > 0) {
			mTextSize = maxTextSize;
			mTmpMaxTextSize = maxTextSize;
		}
		// resetTextSize applies the size only when it is positive, but it always requests layout,
		// which lets onLayout run resizeText.
		resetTextSize();

	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// This only sets the flag; the resize itself waits for onLayout, where the new bounds are
		// known.
		if (w != oldw || h != oldh) {
			mNeedsResize = true;
		}
	}

	// Set the text resize listener
	public void setOnResizeListener(OnTextResizeListener listener) {
		mTextResizeListener = listener;
	}

	// Override the set text size to update our internal reference values
	@Override
	public void setTextSize(float size) {
		super.setTextSize(size);
		mTextSize = getTextSize();
	}
	
	// Override the set text size to update our internal reference values
	@Override
	public void setTextSize(int unit, float size) {
		super.setTextSize(unit, size);
		mTextSize = getTextSize();
	}	

	// Override the set line spacing to update our internal reference values
	@Override
	public void setLineSpacing(float add, float mult) {
		super.setLineSpacing(add, mult);
		mSpacingMult = mult;
		mSpacingAdd = add;
	}

	// Set the upper text size limit and invalidate the view
	public void setMaxTextSize(float maxTextSize) {
		// Only the temporary cap changes, and resetTextSize overwrites it with mTextSize on the
		// next text change.
		mTmpMaxTextSize = maxTextSize;
		requestLayout();
		invalidate();
	}
	
	// Return upper text size limit
	public float getMaxTextSize() {
		return mTmpMaxTextSize;
	}

	// Set the lower text size limit and invalidate the view
	public void setMinTextSize(float minTextSize) {
		mMinTextSize = minTextSize;
		requestLayout();
		invalidate();
	}

	// Return lower text size limit
	public float getMinTextSize() {
		return mMinTextSize;
	}

	// Set flag to add ellipsis to text that overflows at the smallest text size
	public void setAddEllipsis(boolean addEllipsis) {
		mAddEllipsis = addEllipsis;
	}

	// Return flag to add ellipsis to text that overflows at the smallest text
	// size
	public boolean getAddEllipsis() {
		return mAddEllipsis;
	}
	
	// Reset the text to the original size
	public void resetTextSize() {
		if (mTextSize > 0) {
			super.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
			mTmpMaxTextSize = mTextSize;
		}
		requestLayout();
	}
		
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// Do the text resizing
		if (changed || mNeedsResize) {
			// Compound padding includes the radio drawable, so the limits cover only the text
			// area.
			int widthLimit = (right - left) - getCompoundPaddingLeft() - getCompoundPaddingRight();
			int heightLimit = (bottom - top) - getCompoundPaddingBottom() - getCompoundPaddingTop();
			resizeText(widthLimit, heightLimit);
		}
		super.onLayout(changed, left, top, right, bottom);
	}

	// Resize the text size with default width and height
	public void resizeText() {
		// This uses plain padding rather than compound padding, so these limits include the radio
		// drawable area.
		int heightLimit = getHeight() - getPaddingBottom() - getPaddingTop();
		int widthLimit = getWidth() - getPaddingLeft() - getPaddingRight();
		resizeText(widthLimit, heightLimit);
	}

	// Resize the text size with specified width and height
	public void resizeText(int width, int height) {
		// Zero width or height occurs before the first layout, so nothing is measured then.
		CharSequence text = getText();
		// Do not resize if the view does not have dimensions or there is no
		// text or if mTextSize has not been initialized
		if (text == null || text.length() == 0 || height <= 0 || width <= 0
				|| mTextSize == 0) {
			return;
		}

		// Get the text view's paint object
		TextPaint textPaint = getPaint();

		// Store the current text size
		float oldTextSize = textPaint.getTextSize();

		// If there is a max text size set, use the lesser of that and the
		// default text size
		float targetTextSize = mTmpMaxTextSize > 0 ? Math.min(mTextSize,
				mTmpMaxTextSize) : mTextSize;

		// Get the required text height
		int textHeight = getTextHeight(text, textPaint, width, targetTextSize);

		// Until we either fit within our text view or we had reached our min
		// text size, incrementally try smaller sizes
		while (((textHeight > height)) &&
				targetTextSize > mMinTextSize) {
			// The max() clamp makes the loop land exactly on mMinTextSize, for example 25 → 23 →
			// 21 → 20 with a minimum of 20. The equality test below depends on this.
			targetTextSize = Math.max(targetTextSize - 2, mMinTextSize);
			textHeight = getTextHeight(text, textPaint, width, targetTextSize);
		}

		// If we had reached our minimum text size and still don't fit, append
		// an ellipsis
		if (mAddEllipsis && targetTextSize == mMinTextSize && textHeight > height) {
			// Draw using a static layout
		    TextPaint paint = new TextPaint(textPaint);
		    // This layout uses a copy of the paint set to targetTextSize.
		    paint.setTextSize(targetTextSize);
		    StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, mSpacingMult, mSpacingAdd, false);
		    // Check that we have a least one line of rendered text
		    if (layout.getLineCount() > 0) {
		    	// Since the line at the specific vertical position would be cut off,
		    	// we must trim up to the previous line
		    	int lastLine = layout.getLineForVertical(height) - 1;
		    	// If the text would not even fit on a single line, clear it
		    	if (lastLine < 0) {
		    		setText("");
		    	}
		    	// Otherwise, trim to the previous line and add an ellipsis
		    	else {
		    		int start = layout.getLineStart(lastLine);
		    		int end = layout.getLineEnd(lastLine);
		    		float lineWidth = layout.getLineWidth(lastLine);
		    		float ellipseWidth = paint.measureText(mEllipsis);
		    		
		    		String str = "";
		    		
		    		// Trim characters off until we have enough room to draw the ellipsis
		    		while (width < lineWidth + ellipseWidth) {
						// Each pass drops one character from the end of the last kept line and
						// re-measures that line.
						str = text.subSequence(start, --end + 1).toString();
						lineWidth = paint.measureText(str);
					}
		    		// Keeps everything before the trimmed end and appends "...". This setText
		    		// comes back through onTextChanged.
		    		setText(text.subSequence(0, end) + mEllipsis);
		    	}
		    }
		}
		// Apply the final text size and line spacing
		setTextSize(TypedValue.COMPLEX_UNIT_PX, targetTextSize);
		// Goes through the override, so the spacing fields stay in sync with the view.
		setLineSpacing(mSpacingAdd, mSpacingMult);
		// Notify the listener if registered
		if (mTextResizeListener != null) {
			mTextResizeListener.onTextResize(this, oldTextSize, targetTextSize);
		}

		// Reset force resize flag
		mNeedsResize = false;
	}

	// Set the text size of the text paint object and use a static layout to
	// render text off screen before measuring
	private int getTextHeight(CharSequence source, TextPaint paint, int width,
			float textSize) {
		// Update the text paint object
		TextPaint paintCopy = new TextPaint(paint);
		// Trial sizes are set on a copy, so the view's own paint keeps its size while measuring.
		paintCopy.setTextSize(textSize);
		// Draw using a static layout
		StaticLayout layout = new StaticLayout(source, paintCopy, width,
				Layout.Alignment.ALIGN_NORMAL, mSpacingMult, mSpacingAdd, true);
				
		return layout.getHeight();
	}
}
