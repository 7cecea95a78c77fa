/*
 * Stacks the visible children in one column, spreading them so the gaps fill the available height
 * but never exceed maxVerticalSpacing. onMeasure asks for the height the children would need at
 * the largest gap; onLayout works out the real gap from the height it is given. It then moves the
 * block by vertical gravity and each child by horizontal gravity. Children that are GONE count
 * toward no size, gap or position.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bralevo.live.R;
import com.bralevo.live.utils.Utils;

public class VerticalSpacingLayout extends ViewGroup {

    /**
     * The default is 50 raw pixels; the maxVerticalSpacing XML attribute overrides it.
     */
    private int maxVerticalSpacing = 50;

    /**
     * NO_GRAVITY places the block at the top and each child at the left.
     */
    private int gravity = Gravity.NO_GRAVITY;

    public VerticalSpacingLayout(Context context) {
        super(context);
    }

    public VerticalSpacingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalSpacingLayout);

        try {
            // Both values go through the public setters, so XML and code set them the same way.
            setMaxVerticalSpacing(a.getDimensionPixelOffset(R.styleable.VerticalSpacingLayout_maxVerticalSpacing, maxVerticalSpacing));
            setGravity(a.getInt(R.styleable.VerticalSpacingLayout_android_gravity, gravity));
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children get the parent's own specs; margins are not taken into account.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int childCount = getVisibleChildCount();

        int maxChildrenHeight = 0;
        int maxMeasuredWidth = 0;

        if (childCount > 0) {
            // This seeds the height with the maximum spacing, and the loop below adds the child
            // heights.
            maxChildrenHeight = (childCount - 1) * maxVerticalSpacing;
        }

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);

            if (view.getVisibility() == GONE) {
                continue;
            }

            maxMeasuredWidth = Math.max(maxMeasuredWidth, view.getMeasuredWidth());
            maxChildrenHeight += view.getMeasuredHeight();
        }

        // The wanted sizes, with padding added, go with the parent specs to
        // Utils.getFixedSizeFromSpec, which yields the measured size.
        setMeasuredDimension(Utils.getFixedSizeFromSpec(maxMeasuredWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), Utils.getFixedSizeFromSpec(maxChildrenHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * Reused for each child so layout allocates no new Rect.
     */
    private final Rect rect = new Rect();

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = this.getPaddingLeft();
        int paddingRight = this.getPaddingRight();
        int paddingTop = this.getPaddingTop();
        int paddingBottom = this.getPaddingBottom();

        int availableWidth = r - l - paddingLeft - paddingRight;
        int availableHeight = b - t - paddingBottom - paddingTop;

        int sumHeight = getViewsSumHeight();

        int childViewsCount = getVisibleChildCount();

        // Returning here also keeps the gap division below from dividing by zero.
        if (childViewsCount == 0) {
            // We can't layout because we don't have any views.
            return;
        }

        // A single child gets no gap. With 4 children of 250 px in total and 400 px free, the gap
        // is round(150 / 3) = 50. If the children need more height than is free, the gap is
        // negative and they overlap.
        int buttonsSpacing = childViewsCount == 1 ? 0 : Math.round((float) (availableHeight - sumHeight) / (childViewsCount - 1));

        /*
         *  We want to make sure that the view will not look bad if the window is to big, we'll just
         *  limit the max spacing.
         */
        buttonsSpacing = Math.min(buttonsSpacing, maxVerticalSpacing);

        // Space left over after the capped gaps: with 600 px free, 250 px of children, 4 children
        // and a cap of 50, the raw gap 117 becomes 50 and the unused space is 600 − 250 − 150 =
        // 200.
        int unusedSpace = availableHeight - sumHeight - (buttonsSpacing * (childViewsCount - 1));

        // Start positioning.
        int cursorTop = paddingTop;

        // Gravity may carry TOP, CENTER_VERTICAL or BOTTOM; no vertical gravity is treated as
        // TOP.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            // Any vertical value other than TOP, CENTER_VERTICAL or BOTTOM, such as FILL_VERTICAL,
            // reaches the default branch and throws AssertionError.
            case Gravity.NO_GRAVITY:
            case Gravity.TOP:
                cursorTop += 0;
                break;

            // Centering splits the spare space, so in the example above the block starts 100 px
            // below the top padding.
            case Gravity.CENTER_VERTICAL:
                cursorTop += unusedSpace / 2;
                break;

            case Gravity.BOTTOM:
                cursorTop += unusedSpace;
                break;

            default:
                throw new AssertionError();
        }

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);

            if (view.getVisibility() == GONE) {
                continue;
            }

            // Child positions start from the top and left padding.
            rect.top = cursorTop;
            // The cursor moves past the child and then past one gap, so the next visible child
            // starts right below it.
            cursorTop += view.getMeasuredHeight();
            rect.bottom = cursorTop;
            cursorTop += buttonsSpacing;

            rect.left = paddingLeft;
            rect.right = paddingLeft + view.getMeasuredWidth();

            // Horizontal values not listed here leave the child at the left padding.
            switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.LEFT:
                    //We don't do anything in this case because the default is LEFT
                    break;

                case Gravity.CENTER_HORIZONTAL:
                    // The offset is worked out from the width inside the padding, added to the
                    // left edge that already includes the padding.
                    rect.offset((availableWidth - rect.width()) / 2, 0);
                    break;

                case Gravity.RIGHT:
                    rect.offset((availableWidth - rect.width()), 0);
                    break;
            }

            view.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    /**
     * Counts only children that are not GONE, matching the ones that onMeasure and onLayout place.
     */
    private int getVisibleChildCount() {
        int result = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);

            if (view.getVisibility() == GONE) {
                continue;
            }

            result += 1;
        }

        return result;
    }

    /**
     * Adds the measured heights of the children that are not GONE, from the last measure pass.
     */
    private int getViewsSumHeight() {
        int sumHeight = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);

            if (view.getVisibility() == GONE) {
                continue;
            }

            sumHeight += view.getMeasuredHeight();
        }

        return sumHeight;
    }


    public void setMaxVerticalSpacing(int maxPadding) {
        this.maxVerticalSpacing = maxPadding;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
