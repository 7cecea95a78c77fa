/*
 * A horizontal scroll view that wraps its content's width. The children are first measured with no
 * width limit. If the first child plus padding is narrower than the offered width, the parent gets
 * an AT_MOST spec of that width instead. For example, a 300 px child with 20 px padding under 480
 * px becomes AT_MOST 320. Expects at least one child.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class WCHorizontalScrollView extends HorizontalScrollView {
    public WCHorizontalScrollView(Context context) {
        super(context);
    }

    public WCHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WCHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecifiedMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measureChildren(unspecifiedMeasureSpec, heightMeasureSpec);
        // getChildAt(0) returns null when there are no children.
        int childWidth = getChildAt(0).getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        super.onMeasure(
            childWidth < MeasureSpec.getSize(widthMeasureSpec) ? MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.AT_MOST) : widthMeasureSpec,
            heightMeasureSpec);
    }
}
