/*
 * Text view that scales its text size and padding with its own laid-out size. Fractions from XML
 * attributes are stored, with -1 meaning unset. Whenever layout changes the bounds, the text size
 * becomes height times its fraction and each padding side becomes width or height times its own
 * fraction, while unset sides keep their current padding.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.bralevo.live.R;

public class PercentTextView extends StyledTextView {
    /**
     * Only positive values are applied, so a fraction of 0 behaves the same as the -1 "unset"
     * marker.
     */
    private float textSizePercent = -1;
    /**
     * Used as four fractions: left and right scale with width, top and bottom with height.
     */
    private RectF paddingPercent = new RectF(-1, -1, -1, -1);
    /**
     * Reads no attributes, so every fraction stays -1 and nothing is scaled.
     */
    public PercentTextView(Context context) {
        super(context);
    }

    public PercentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        obtainAttributes(context, attrs);
    }

    public PercentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainAttributes(context, attrs);
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray a = null;

        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.PercentTextView);

            // Base and parent base 1 return the raw fraction.
            textSizePercent = a.getFraction(R.styleable.PercentTextView_textSizePercent, 1, 1, -1);
            paddingPercent.left = a.getFraction(R.styleable.PercentTextView_paddingLeftPercent, 1, 1, -1);
            paddingPercent.top = a.getFraction(R.styleable.PercentTextView_paddingTopPercent, 1, 1, -1);
            paddingPercent.right = a.getFraction(R.styleable.PercentTextView_paddingRightPercent, 1, 1, -1);
            paddingPercent.bottom = a.getFraction(R.styleable.PercentTextView_paddingBottomPercent, 1, 1, -1);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        // Runs only when the bounds changed, so scaling follows resizes rather than every layout
        // pass.
        if (changed) {
            if (textSizePercent > 0) {
                // Example: height 60 px with a fraction of 50% gives 30 px text.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, height * textSizePercent);
            }
            // Example: width 200 with a left fraction of 5% gives Math.round(10.0) = 10 px of left
            // padding.
            setPadding(
                    (paddingPercent.left > 0) ? Math.round(width * paddingPercent.left) : getPaddingLeft(),
                    (paddingPercent.top > 0) ? Math.round(height * paddingPercent.top) : getPaddingTop(),
                    (paddingPercent.right > 0) ? Math.round(width * paddingPercent.right) : getPaddingRight(),
                    (paddingPercent.bottom > 0) ? Math.round(height * paddingPercent.bottom) : getPaddingBottom()
            );
        }
    }
}
