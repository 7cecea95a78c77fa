/*
 * Row of dot images marking the current page. The number of dots comes from the pagesCount
 * attribute or setSize, and updateViews adds or removes ImageViews to match, then resets the
 * current position to 0. setIndicatorPosition switches the previous dot to the off drawable and
 * the new one to on, tracking the current index in lastPosition.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bralevo.live.R;

public class PagingIndicator extends LinearLayout {
    private int size;
    /**
     * -1 means no dot is current yet; getChildAt returns null for it, so the first position change
     * only turns a dot on.
     */
    private int lastPosition = -1;

    public PagingIndicator(Context context) {
        this(context, null);
    }

    public PagingIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagingIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PagingIndicator, 0, 0);
        try {
            // pagesCount defaults to 0, giving an empty row until setSize is called.
            size = a.getInteger(R.styleable.PagingIndicator_pagesCount, 0);
            updateViews();
        } finally {
            a.recycle();
        }
    }

    public void setIndicatorPosition(int position) {
        if (lastPosition != position) {
            // getChildAt returns null for an index outside the children, so a stale or
            // out-of-range position is skipped instead of throwing.
            ImageView imageView = (ImageView) getChildAt(lastPosition);

            if (imageView != null) {
                imageView.setImageResource(R.drawable.cmn_paging_indicator_off);
            }

            lastPosition = position;
            imageView = (ImageView) getChildAt(lastPosition);

            if (imageView != null) {
                imageView.setImageResource(R.drawable.cmn_paging_indicator_on);
            }
        }
    }

    public void setSize(int size) {
        this.size = size;
        updateViews();
    }

    /**
     * We SHOULD call updateViews after setting size
     */
    protected void updateViews() {
        int count = getChildCount();

        // Dots are removed from the end, so the surviving dots keep their indices.
        if (count > size) {
            for (int i = count - 1; i >= size; i--) {
                removeViewAt(i);
            }
        }
        while (count < size) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams layoutParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );

            layoutParams.leftMargin = layoutParams.rightMargin = getResources()
                    .getDimensionPixelOffset(R.dimen.pager_indicator_margin);

            imageView.setLayoutParams(layoutParams);
            // Only the first dot created in an empty row starts "on", matching the position-0
            // reset below.
            imageView.setImageResource((count == 0) ? R.drawable.cmn_paging_indicator_on
                    : R.drawable.cmn_paging_indicator_off
            );

            addView(imageView);
            count++;
        }

        // Has no effect when the position is already 0; existing dots then keep their drawables.
        setIndicatorPosition(0);
    }
}
