/*
 * A vertical scroll view that wraps its content's height. The children are measured with no height
 * limit. If the first child plus padding is shorter than the offered height, the parent gets an
 * AT_MOST spec of that height. For example, 250 px plus 10 px padding under 800 px gives AT_MOST
 * 260. Expects at least one child.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class WCScrollView extends ScrollView {
    
    public WCScrollView(Context context) {
        super(context);
    }

    public WCScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WCScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecifiedMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measureChildren(widthMeasureSpec, unspecifiedMeasureSpec);

        // getChildAt(0) returns null when there are no children.
        int childHeight = getChildAt(0).getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        super.onMeasure(widthMeasureSpec,
                childHeight < MeasureSpec.getSize(heightMeasureSpec) ? MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.AT_MOST) : heightMeasureSpec);
    }
}
