/*
 * Loading indicator of vertical bars that grow and shrink around the view's vertical middle, each
 * starting at a different height so they move out of step. The bars are built once at the first
 * measure from the measured size. onDraw advances them by elapsed time, draws them with an alpha
 * that follows their height, and asks for a new frame every 40 ms while shown. setRunning(false)
 * makes onDraw return early, and setRunning(true) invalidates to restart.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.bralevo.live.R;

import java.util.ArrayList;
import java.util.List;

public final class FlashLobbyLoadingView extends View {
    private static final int DEFAULT_SHAPE_NUMBER = 4;
    protected static final int DEFAULT_ANIMATION_PERIOD = 1000;//ms
    private static final int step = 1;

    private int shapeNumber;
    private int period;
    private float maxHeight;
    private boolean inited;
    private long prevTime;
    private int timeInterval;

    protected final int DRAW_COLOR = 0xFFFFFFFF;
    protected final int BORDER_COLOR = 0xFF888888;
    protected final Paint paint = new Paint();
    protected final Paint borderPaint = new Paint();
    protected boolean runFlag = true;

    protected List<Shape> shapes = new ArrayList<>();
    protected List<Rect> drawRects = new ArrayList<>();

    public FlashLobbyLoadingView(Context context) {
        super(context);
        timeInterval = step;
        shapeNumber = DEFAULT_SHAPE_NUMBER;
        period = DEFAULT_ANIMATION_PERIOD;
    }

    public FlashLobbyLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        timeInterval = step;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlashLobbyLoadingView, 0, 0);
        try {
            // Only this constructor reads attributes; the one-argument constructor takes the
            // defaults.
            shapeNumber = a.getInt(R.styleable.FlashLobbyLoadingView_shapeNumber, DEFAULT_SHAPE_NUMBER);
            period = a.getInt(R.styleable.FlashLobbyLoadingView_period, DEFAULT_ANIMATION_PERIOD);
        }finally {
            a.recycle();
        }
    }

    public void setRunning(boolean runFlag) {
        this.runFlag = runFlag;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Bars are created on the first measure only; later size changes keep the original bars
        // and the maxHeight taken from the first height.
        if (!inited) {
            init(getMeasuredWidth(), getMeasuredHeight());
        }
        inited = true;
    }

    protected void init(final int measuredWidth, final int measuredHeight) {
        prevTime = System.currentTimeMillis();
        paint.setColor(DRAW_COLOR);
        borderPaint.setStrokeWidth(1);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(BORDER_COLOR);
        // maxHeight sets the starting heights, the time per step and the alpha scale; the bars
        // themselves turn around against the view height in nextStep.
        maxHeight = measuredHeight * 2.f / 3;
        // Integer division happens before the float conversion: 100 pixels and 4 bars give 25
        // each, and each bar is drawn one pixel narrower, leaving a gap.
        float shapeWidth = measuredWidth / shapeNumber;
        // Milliseconds per one-pixel step: period 1000 and maxHeight 200 give int(2.5) + 1 = 3,
        // and the +1 keeps it at least 1 so the division in onDraw never divides by zero.
        timeInterval = (int) (1.0 * step * period / maxHeight / 2) + 1;
        for (int i = 0; i < shapeNumber; ++i) {
            // Starting heights fall from left to right: with 4 bars and maxHeight 200 they are
            // 150, 100, 50 and 0, which Shape halves to 75, 50, 25 and 0.
            shapes.add(new Shape((int) (i * shapeWidth), (int) (shapeWidth - 1), (int) (maxHeight * (shapeNumber - i - 1) / shapeNumber)));
        }
    }

    public void onDraw(final Canvas canvas) {
        if (!runFlag) {
            return;
        }
        final long curTime = System.currentTimeMillis();
        final long delta = curTime - prevTime;
        // Whole steps since the last advance: 10 ms at a 3 ms interval gives 3 steps, and the
        // leftover 1 ms is lost because prevTime is reset to now.
        int timeSteps = (int) (delta / timeInterval);
        timeSteps = step * timeSteps;
        // Strictly greater, so at exactly one interval nothing moves; drawRects is rebuilt only on
        // an advance and stays empty, drawing nothing, until the first one.
        if (delta > timeInterval) {
            drawRects.clear();
            for (Shape shape : shapes) {
                shape.skip(timeSteps);
                drawRects.add(shape.getRect());
            }
            prevTime = curTime;
        }
        for (Rect rect : drawRects) {
            updateColorForRect(rect);
            canvas.drawRect(rect, paint);
        }
        // Frames are requested only while the view is shown; once hidden, the loop stops until
        // something invalidates the view again.
        if (isShown()) {
            postInvalidateDelayed(40);
        }
    }

    private void updateColorForRect(final Rect rect) {
        final float coef = 0.8f;
        // Alpha follows the bar's full height: a height equal to maxHeight gives 255 * 0.8 = 204,
        // and taller bars are capped at 255.
        float value = (rect.bottom - rect.top) / maxHeight * 255 * coef;
        if (value > 255) value = 255;
        borderPaint.setAlpha((int) value);
        paint.setAlpha((int) value);
    }

    class Shape {
        private boolean isGrowing = true;
        private int leftBorder = 0;
        private int lineWidth = 20;
        private int currentHeight = 0;

        Shape(final int leftBorder, final int lineWidth, final int currentHeight) {
            this.leftBorder = leftBorder;
            // The value passed in is a full height; the shape keeps half of it, reaching equally
            // above and below the middle.
            this.currentHeight = currentHeight / 2;
            // A width of zero or less keeps the 20-pixel default.
            if (lineWidth > 0) {
                this.lineWidth = lineWidth;
            }
        }

        public void skip(final int steps) {
            for (int i = 0; i < steps; i++) {
                nextStep();
            }
        }

        public void nextStep() {
            if (isGrowing) {
                ++currentHeight;
            } else {
                --currentHeight;
            }
            // Direction flips when twice the half-height reaches the view height or falls to zero,
            // so each bar swings between those limits.
            if (currentHeight * 2 >= getHeight()) {
                isGrowing = false;
            }
            if (currentHeight * 2 <= 0) {
                isGrowing = true;
            }
        }

        public Rect getRect() {
            return new Rect(leftBorder, getHeight() / 2 - currentHeight, leftBorder + lineWidth, getHeight() / 2 + currentHeight);
        }
    }
}
