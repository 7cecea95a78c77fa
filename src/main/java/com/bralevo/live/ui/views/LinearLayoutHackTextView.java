/*
 * Gives this links text view an exact height that fits its wrapped text whenever its width
 * changes. onSizeChanged posts a task that copies padding, typeface, text and pixel text size onto
 * a detached TextView, measures it at the new width, and applies the result with setHeight. The
 * detached TextView is created once per instance and reused for every measurement.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LinearLayoutHackTextView extends LinksTextView {
    /**
     * Measuring twin that is never added to a view hierarchy; it exists only so getCorrectHeight
     * can measure text without changing this view.
     */
    private TextView experimentalTextView;

    public LinearLayoutHackTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initExperimentalTextView(context);
    }

    public LinearLayoutHackTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initExperimentalTextView(context);
    }

    public LinearLayoutHackTextView(Context context) {
        super(context);
        initExperimentalTextView(context);
    }

    private void initExperimentalTextView(Context context) {
        experimentalTextView = new TextView(context);
        experimentalTextView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        );
    }

    @Override
    protected void onSizeChanged(final int w, int h, final int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only width changes trigger a re-measure; the size change caused by setHeight keeps the
        // same width, so it does not start another round.
        if (w != oldw) {
            // Posted so that setHeight runs after onSizeChanged has returned, outside the layout
            // pass that reported the new size.
            post(new Runnable() {
                @Override
                public void run() {
                    setHeight(getCorrectHeight(LinearLayoutHackTextView.this, w));
                }
            });
        }
    }

    private int getCorrectHeight(TextView textView, int w) {
        experimentalTextView.setPadding(
                textView.getPaddingLeft(), textView.getPaddingTop(),
                textView.getPaddingRight(), textView.getPaddingBottom()
        );

        experimentalTextView.setTypeface(textView.getTypeface());
        experimentalTextView.setText(textView.getText(), TextView.BufferType.SPANNABLE);
        // getTextSize returns pixels, so copying it with COMPLEX_UNIT_PX gives the twin the same
        // size with no second sp or dp conversion.
        experimentalTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize());
        // Width is fixed at exactly w and height is unconstrained, so the measured height is the
        // full height the wrapped text needs at that width, padding included.
        int widhtSpec = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        experimentalTextView.measure(widhtSpec, heightSpec);

        return experimentalTextView.getMeasuredHeight();
    }
}
