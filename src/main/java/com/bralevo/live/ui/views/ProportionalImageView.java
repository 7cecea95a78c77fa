/*
 * Image view that takes its height from the measure spec and derives its width from the drawable's
 * intrinsic aspect ratio; with no drawable it measures normally.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ProportionalImageView extends AppCompatImageView {
    public ProportionalImageView(Context context) {
        super(context);
    }

    public ProportionalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProportionalImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if (d != null) {
            int h = MeasureSpec.getSize(heightMeasureSpec);
            // Integer math truncates: a height of 100 with a 300x140 drawable gives 30000/140 =
            // 214. The width spec is ignored, so the width is not limited by the parent.
            int w = h * d.getIntrinsicWidth() / d.getIntrinsicHeight();
            setMeasuredDimension(w, h);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
