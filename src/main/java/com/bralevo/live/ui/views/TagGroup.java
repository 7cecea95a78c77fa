package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bralevo.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays visible children out left to right, wrapping into rows when a row would exceed the
 * available width; children get MarginLayoutParams by default.
 */
public class TagGroup extends ViewGroup {
    /**
     * Vertical spacing between rows, in pixels.
     */
    private int verticalSpacing;
    /**
     * Horizontal spacing between elements inside one row, in pixels.
     */
    private int horizontalSpacing;
    /**
     * This property dictates how the container will arrange the elements, as a mix of {@link Gravity} flags.<br>
     * Supported flags: LEFT/CENTER/RIGHT for horizontal position, TOP/CENTER/BOTTOM for vertical position.
     */
    private int gravity = Gravity.TOP | Gravity.LEFT;

    private OnMeasureListener onMeasureListener;

    public TagGroup(Context context) {
        super(context);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        obtainAttrs(context, attrs);
    }

    public TagGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        obtainAttrs(context, attrs);
    }

    public TagGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        obtainAttrs(context, attrs);
    }

    private void obtainAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagGroup);
        verticalSpacing = a.getDimensionPixelOffset(R.styleable.TagGroup_verticalSpacing, verticalSpacing);
        horizontalSpacing = a.getDimensionPixelOffset(R.styleable.TagGroup_horizontalSpacing, horizontalSpacing);
        gravity = a.getInt(R.styleable.TagGroup_android_gravity, gravity);
        a.recycle();
    }

    /**
     * Helper to separate views by rows. Values returned by this method may change in {@link ViewGroup#onMeasure} and
     * {@link ViewGroup#onLayout} methods depending on available size.
     * @param availableWidth Available size, in pixels.
     * @return A list where each element corresponds to one row.
     */
    private List<Row> classifyViews(int availableWidth) {
        List<Row> rows = new ArrayList<>();

        // Wrap each view into a row. The number of rows will then depend on sizes.
        Row currentRow = new Row();
        // The first row is added up front, so the result always holds at least one row, even with
        // no visible children.
        rows.add(currentRow);

        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            if (item.getVisibility() == GONE) {
                continue;
            }

            currentRow.addView(item);

            // Row width includes margins and spacing, e.g. two 40px views with 8px spacing give
            // 88px against the limit.
            if (currentRow.width() > availableWidth) {
                // The view is too big, move it to a new row
                Row nextRow = new Row();
                // A lone view wider than the limit stays in its row; only the overflowing last
                // view moves, so no row is ever left empty by the move.
                if (currentRow.views.size() > 1) {
                    nextRow.addView(currentRow.removeLast());
                }
                // The new row is added even when it stays empty, which happens after an oversized
                // single view.
                rows.add(nextRow);
                currentRow = nextRow;
            }
        }

        return rows;
    }

    // Measurement

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The views will be measured by available width
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // The listener is only called when both spec sizes are non-zero; it runs before rows are
        // classified, so it can still change child sizes.
        if (onMeasureListener != null && MeasureSpec.getSize(widthMeasureSpec) * MeasureSpec.getSize(heightMeasureSpec) > 0) {
            onMeasureListener.onMeasure(this, widthMeasureSpec, heightMeasureSpec);
        }

        // Padding is subtracted here as in onLayout, so the two passes wrap rows the same way.
        List<Row> rows = classifyViews(MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight());

        int reservedHeight = 0;
        int reservedWidth = 0;
        for (Row row : rows) {
            int rowWidth = row.width();
            if (rowWidth > reservedWidth) {
                reservedWidth = rowWidth;
            }
            reservedHeight += row.height();
        }
        // Add child separators
        reservedHeight += (rows.size() - 1) * verticalSpacing;

        // Add padding
        reservedWidth += getPaddingLeft() + getPaddingRight();
        reservedHeight += getPaddingTop() + getPaddingBottom();

        // Ensure that the size does not exceed the max size from spec
        reservedWidth = resolveSize(reservedWidth, widthMeasureSpec);
        reservedHeight = resolveSize(reservedHeight, heightMeasureSpec);
        setMeasuredDimension(reservedWidth, reservedHeight);
    }

    // Re-measure children, so that the view realizes its true size
    public void remeasureChildren(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    // Layout

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The layout bounds are turned into width and height relative to this view.
        b = b - t;
        r = r - l;
        int availableWidth = r - getPaddingLeft() - getPaddingRight();
        int availableHeight = b - getPaddingTop() - getPaddingBottom();

        List<Row> rows = classifyViews(availableWidth);

        int top = getPaddingTop();
        int vGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (vGravity != Gravity.TOP && vGravity != 0) {
            // The container is not top-aligned, need to offset the rows
            int totalHeight = 0;
            for (Row row : rows) {
                totalHeight += row.height();
            }
            // This can go negative when content is taller than the view, which shifts the rows
            // upward.
            int unusedHeight = availableHeight - (totalHeight + (rows.size() - 1) * verticalSpacing);
            if (vGravity == Gravity.CENTER_VERTICAL) {
                unusedHeight /= 2;
            }
            top += unusedHeight;
        }

        for (Row row : rows) {
            int left = getPaddingLeft();
            // Horizontal alignment in a row
            int hGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (hGravity != Gravity.LEFT && hGravity != 0) {
                // Alignment is computed per row, so rows of different widths line up on their own.
                int unusedSpace = availableWidth - row.width();
                if (hGravity == Gravity.CENTER_HORIZONTAL) {
                    unusedSpace /= 2;
                }
                left += unusedSpace;
            }

            for (View tag : row.views) {
                int leftMargin = 0;
                int rightMargin = 0;
                int topMargin = 0;
                if (tag.getLayoutParams() instanceof MarginLayoutParams) {
                    MarginLayoutParams params = (MarginLayoutParams) tag.getLayoutParams();
                    leftMargin = params.leftMargin;
                    rightMargin = params.rightMargin;
                    topMargin = params.topMargin;
                    int bottomMargin = params.bottomMargin;
                }
                int childLeft = left + leftMargin;
                int childTop = topMargin + top;
                tag.layout(childLeft, childTop, childLeft + tag.getMeasuredWidth(), childTop + tag.getMeasuredHeight());
                left += horizontalSpacing + leftMargin + tag.getMeasuredWidth() + rightMargin;
            }

            top += row.height() + verticalSpacing;
        }
    }

    public interface OnMeasureListener {
        public void onMeasure(TagGroup tagGroup, int widthSpec, int heightSpec);
    }

    public void setOnMeasureListener(OnMeasureListener onMeasureListener) {
        this.onMeasureListener = onMeasureListener;
    }

    /**
     * The count depends on the children's current measured sizes, so it is only meaningful after
     * measuring.
     */
    public int getRowsCount(int width) {
        return classifyViews(width).size();
    }

    // Utility classes

    static int getViewWidthWithMargins(View view) {
        int result = view.getMeasuredWidth();
        LayoutParams params = view.getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            MarginLayoutParams marginParams = (MarginLayoutParams) params;
            result += marginParams.leftMargin + marginParams.rightMargin;
        }
        return result;
    }

    class Row {
        private List<View> views = new ArrayList<>();

        void addView(View view) {
            views.add(view);
        }
        
        View removeLast() {
            // Throws if the row is empty; classifyViews calls it only when the row has more than
            // one view.
            return views.remove(views.size() - 1);
        }
        
        int width() {
            int result = 0;
            for (View view : views) {
                result += getViewWidthWithMargins(view);
            }
            int childCount = views.size();
            // The spacing count is one less than the view count; an empty row gives
            // -horizontalSpacing.
            result += horizontalSpacing * (childCount - 1);
            return result;
        }
        
        int height() {
            int result = 0;
            for (View view : views) {
                int height = getViewHeightWithMargins(view);
                if (height > result) {
                    result = height;
                }
            }
            return result;
        }
    }

    static int getViewHeightWithMargins(View view) {
        int result = view.getMeasuredHeight();
        LayoutParams params = view.getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            MarginLayoutParams marginParams = (MarginLayoutParams) params;
            result += marginParams.topMargin + marginParams.bottomMargin;
        }
        return result;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
