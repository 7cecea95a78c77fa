/*
 * Text view that asks a DataSource for its text every updateInterval milliseconds (1000 by
 * default), lays that text out itself with a centered StaticLayout, and draws only that layout.
 * updateText builds the layout, requests a new measure pass when the line count changes, and
 * queues the next tick; onMeasure and onDraw use the stored layout. Ticking starts on attach, and
 * also whenever the data source or text size is set, and stops on detach.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

public class ScheduledTextView extends AppCompatTextView {

    public static final int DEFAULT_UPDATE_INTERVAL = 1000;

    protected DataSource dataSource;

    TextPaint textPaint;
    private CharSequence text = null;
    private Layout layout;
    private int lines;

    protected int updateInterval = DEFAULT_UPDATE_INTERVAL;

    /**
     * The removal in run drops any extra tick queued by other calls to updateText, so after this
     * run only the one that updateText posts remains.
     */
    private Runnable clockTicker = new Runnable() {
        @Override
        public void run() {
            removeCallbacks(this);
            updateText();
        }
    };

    public ScheduledTextView(Context context) {
        super(context);
        init();
    }

    public ScheduledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScheduledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A copy of the view's paint, so changes here leave the TextView's own paint untouched;
        // centering comes from the layout alignment, not from the paint.
        textPaint = new TextPaint(getPaint());
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(getCurrentTextColor());
    }

    private void updateText() {
        // A missing data source or a null result shows as empty text.
        text = dataSource != null ? dataSource.getData() : null;
        CharSequence currentText = text == null || TextUtils.isEmpty(text) ? "" : text;
        // Before the first measure pass, the width is that of the text on a single line.
        int textWidth = getMeasuredWidth() == 0 ? (int) Math.ceil(Layout.getDesiredWidth(currentText, textPaint)) : getMeasuredWidth();
        layout = new StaticLayout(
                currentText,
                textPaint,
                textWidth,
                Layout.Alignment.ALIGN_CENTER,
                1.0f,
                0.0f,
                false);

        if (getMaxLines() > 0 && layout.getLineCount() > getMaxLines()) {
            // Too many lines: lay the text out again at its single-line width divided by maxLines.
            // For text 300px wide and maxLines 2, the layout width is 150px.
            layout = new StaticLayout(
                    currentText,
                    textPaint,
                    (int) Math.ceil(Layout.getDesiredWidth(currentText, textPaint)) / getMaxLines(),
                    Layout.Alignment.ALIGN_CENTER,
                    1.0f,
                    0.0f,
                    false);
        }

        // Height depends on the line count, so a new measure pass is requested only when the count
        // changes; a redraw happens on every tick.
        if (lines != layout.getLineCount()) {
            requestLayout();
        }
        lines = layout.getLineCount();
        invalidate();
        setNextServerTimeTick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Follows the TextView sizing rules, but measures the stored StaticLayout instead of
        // TextView's own text.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);


        if (widthMode != MeasureSpec.EXACTLY) {
            // A negative result means a line wrapped, so the full single-line width of the text is
            // used instead.
            int desired = desired(layout);

            int width;
            if (desired < 0) {
                width = (int) Math.ceil(Layout.getDesiredWidth(text, textPaint));
            } else {
                width = desired;
            }

            width += getCompoundPaddingLeft() + getCompoundPaddingRight();

            int maxWidth = Integer.MAX_VALUE;
            int minWidth = 0;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                maxWidth = getMaxWidth();
                minWidth = getMinWidth();
            }

            width = Math.min(width, maxWidth);
            width = Math.max(width, minWidth);
            width = Math.max(width, getSuggestedMinimumWidth());

            // AT_MOST limits the wanted width by the parent's size; UNSPECIFIED takes the wanted
            // width as it is.
            if (widthMode == MeasureSpec.AT_MOST) {
                widthSize = Math.min(widthSize, width);
            } else {
                widthSize = width;
            }
        }



        if (heightMode != MeasureSpec.EXACTLY) {
            int height = getDesiredHeight(layout, true);
            if (heightMode == MeasureSpec.AT_MOST) {
                heightSize = Math.min(height, heightSize);
            } else {
                heightSize = height;;
            }
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so TextView's own text and compound drawables are not
        // painted; the text color is copied on each draw so color state changes show up.
        if(text != null && lines != 0) {
            textPaint.setColor(getCurrentTextColor());
            layout.draw(canvas);
        }
    }

    private void setNextServerTimeTick() {
        postDelayed(clockTicker, updateInterval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateText();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(clockTicker);
        super.onDetachedFromWindow();
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        updateText();
    }

    /**
     * Height of all laid-out lines plus vertical compound padding, capped at maxLines when cap is
     * set, raised to minLines, and never below the suggested minimum height. With 3 lines,
     * maxLines 2 and cap true, the height is the top of line index 2 plus padding.
     */
    private int getDesiredHeight(Layout layout, boolean cap) {
        if (layout == null) {
            return 0;
        }
        int maxLines = TextViewCompat.getMaxLines(this);
        int minLines = TextViewCompat.getMinLines(this);

        int linesCount = layout.getLineCount();
        int pad = getCompoundPaddingTop() + getCompoundPaddingBottom();
        int desired = layout.getLineTop(linesCount) + pad;

        if (maxLines != -1) {
            // cap the number of lines at LINES
            // get the top of the linesCount + 1'th line (if it exists) and add the padding to
            // get the number of pixels we want
            if (cap && linesCount > maxLines) {
                desired = layout.getLineTop(maxLines) + pad;
                linesCount = maxLines;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            desired = Math.min(desired, getMaxHeight());
        }

        // make sure we have at least MINLINESCOUNT lines of text
        if (minLines != -1) {
            if (linesCount < minLines) {
                // Each missing line adds one line height; for 1 line with minLines 3, two line
                // heights are added.
                desired += getLineHeight() * (minLines - linesCount);
            }
        } else {
            desired = Math.max(desired, minLines);
        }

        // make sure we have at least the min height
        desired = Math.max(desired, getSuggestedMinimumHeight());

        return desired;
    }

    /**
     * Returns the widest line width rounded up, or -1 if any line except the last ends without a
     * newline, meaning the layout wrapped it. "ab\ncd" gives the width of the wider of its two
     * lines.
     */
    private static int desired(Layout layout) {
        int n = layout.getLineCount();
        CharSequence text = layout.getText();
        float max = 0;

        // if any line was wrapped, we can't use it.
        // but it's ok for the last line not to have a newline

        for (int i = 0; i < n - 1; i++) {
            if (text.charAt(layout.getLineEnd(i) - 1) != '\n')
                return -1;
        }

        for (int i = 0; i < n; i++)
            max = Math.max(max, layout.getLineWidth(i));

        return (int) Math.ceil(max);
    }

    @Override
    public void setTextSize(int units, float size) {
        // The layout paint gets the new size first, so the rebuilt layout and measure pass use it.
        textPaint.setTextSize(TypedValue.applyDimension(units, size, getResources().getDisplayMetrics()));
        updateText();
        super.setTextSize(units, size);
    }

    /**
     * Supplies the text on every tick; it may return null, which is shown as empty.
     */
    public interface DataSource {

        CharSequence getData();

    }
}
