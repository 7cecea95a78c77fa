/*
 * Image view whose hit rectangle grows on every side by a dimension resource, so a parent that
 * routes touches through getHitRect accepts taps slightly outside the drawn image.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bralevo.live.R;

public class ExpandedTouchImageView extends ImageView {
    private int hitRectExtension;

    public ExpandedTouchImageView(Context context) {
        super(context);
        // Each constructor reads the same extension after super, because getHitRect depends on it.
        hitRectExtension = getResources().getDimensionPixelOffset(R.dimen.bj_leave_button_hit_rect_extension);
    }

    public ExpandedTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hitRectExtension = getResources().getDimensionPixelOffset(R.dimen.bj_leave_button_hit_rect_extension);
    }

    public ExpandedTouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        hitRectExtension = getResources().getDimensionPixelOffset(R.dimen.bj_leave_button_hit_rect_extension);
    }

    public ExpandedTouchImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        hitRectExtension = getResources().getDimensionPixelOffset(R.dimen.bj_leave_button_hit_rect_extension);
    }

    @Override public void getHitRect(Rect outRect) {
        super.getHitRect(outRect);
        // A negative inset enlarges the rectangle: with an extension of 10, a 100 by 40 rect
        // becomes 120 by 60.
        outRect.inset(-hitRectExtension, -hitRectExtension);
    }
}
