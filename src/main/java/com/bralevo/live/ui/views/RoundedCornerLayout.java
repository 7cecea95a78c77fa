/*
 * Replaces the parent's pill-shaped mask with one whose bottom corners are rounded with a fixed
 * 20dp radius and whose top corners stay square.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

public class RoundedCornerLayout extends RoundedLayout {

    public RoundedCornerLayout(Context context) {
        super(context);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void recreateBitmap(int w, int h) {
        if (maskBitmap != null) {
            maskBitmap.recycle();
        }
        // 20dp converted to pixels for the current display density.
        final float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(maskBitmap);
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, paint);
        // Filling the top half over the rounded rectangle squares off the two top corners, so only
        // the bottom corners clip the children.
        canvas.drawRect(0, 0, getWidth(), getHeight() / 2, paint);
    }
}
