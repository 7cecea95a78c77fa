/*
 * Keeps a zoom-and-pan Matrix for a view, driven by multi-finger touch through a GestureDetector
 * for panning and a ScaleGestureDetector for pinching. onTouchEvent forwards events only while
 * enough pointers are down. The detector callbacks drop the first event of each gesture, then
 * scale about the pinch focus or translate by the scroll distance. Scale is clamped between 1 and
 * maxScale, and translation is clamped so the scaled content covers the view edge to edge. Every
 * change hands listeners a copy of the matrix, the first listener invalidating the view, and
 * convert maps screen points back into unscaled content coordinates.
 */
package com.bralevo.live.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.LinkedList;
import java.util.List;

/**
 * A scaling/translating which also could process canvas/screen coordinates properly.
 *
 */
public class Scaler implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {

    public static final String TAG = "Scaler";
    private static final float MIN_SCALE = 1;

    /**
     * Scratch buffer shared by all instances; each getValue call refills it from this instance's
     * matrix before reading one entry.
     */
    public static final float[] MATRIX_VALUES = new float[9];

    private final List<Listener> listeners = new LinkedList<>();
    private final GestureDetector translateGestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;
    private final View view;

    private Matrix matrix = new Matrix();
    private float maxScale = 2f;
    private int minPointersForScroll = 2;

    /**
     * Set to discard the first onScale call of a gesture.
     */
    private boolean firstScaleGesture = true;
    /**
     * Set to discard the first onScroll call of a gesture.
     */
    private boolean firstTranslateGesture = true;

    public Scaler(View container) {
        view = container;
        Context context = container.getContext();
        translateGestureDetector = new GestureDetector(context, this);
        scaleGestureDetector = new ScaleGestureDetector(context, this);
        // Quick scale (double-tap then drag) is turned off so only a pinch zooms; the setter
        // exists only from API 19.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            scaleGestureDetector.setQuickScaleEnabled(false);
        }
        addListener(new Listener() {
            @Override
            public void onUpdate(Matrix matrix) {
                view.invalidate();
            }
        });
    }

    private void translate(float dx, float dy) {
        doTranslate(dx, dy);
        notifyListeners();
    }

    private void doTranslate(float dx, float dy) {
        float tX = getTranslateX();
        float tY = getTranslateY();

        float scale = getScale();
        int width = view.getWidth();
        int height = view.getHeight();

        // Keeps translation within [(1 - scale) * size, 0]. For width 1000, scale 2, tX -300 and
        // dx -900, the upper bound 300 leaves -900, then the lower bound -1000 + 300 = -700 wins,
        // so the content's right edge stops at the view's right edge.
        dx = Math.min(-tX, dx);
        dy = Math.min(-tY, dy);

        dx = Math.max((1 - scale) * width - tX, dx);
        dy = Math.max((1 - scale) * height - tY, dy);

        matrix.postTranslate(dx, dy);
    }

    private void scale(ScaleGestureDetector detector) {
        final float currentScale = getScale();
        float newScale = currentScale*detector.getScaleFactor();
        // Clamps the target scale and derives the step from it, e.g. current 1.5 with a detector
        // factor of 2 aims at 3, is capped at 2 and applies 2 / 1.5 ≈ 1.33.
        newScale = Math.max(newScale, MIN_SCALE);
        newScale = Math.min(newScale, maxScale);
        final float factor = newScale/currentScale;
        matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        // Scaling around the focus point can pull an edge inside the view, so a zero translation
        // is run to push it back into bounds.
        doTranslate(0, 0);
        notifyListeners();
    }

    private float getScale() {
        // Reads only the X scale; scale() always applies the same factor to both axes, so it
        // stands for both.
        return getValue(Matrix.MSCALE_X);
    }

    private float getTranslateX() {
        return getValue(Matrix.MTRANS_X);
    }

    private float getTranslateY() {
        return getValue(Matrix.MTRANS_Y);
    }

    private float getValue(int field) {
        matrix.getValues(MATRIX_VALUES);
        return MATRIX_VALUES[field];
    }

    public boolean onTouchEvent(MotionEvent ev) {
        int pointerCount = ev.getPointerCount();
        // With fewer pointers the detectors never see the event, and both first-gesture flags are
        // reset so the next multi-finger gesture again drops its first callback.
        if (pointerCount >= minPointersForScroll) {
            boolean result = translateGestureDetector.onTouchEvent(ev);
            result |= scaleGestureDetector.onTouchEvent(ev);
            return result;
        } else {
            firstScaleGesture = true;
            firstTranslateGesture = true;
            return false;
        }
    }

    public Matrix getMatrix() {
        // Returns a copy, so listeners and callers cannot alter the internal matrix.
        return new Matrix(matrix);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setMinPointersForScroll(int minPointersForScroll) {
        this.minPointersForScroll = minPointersForScroll;
    }

    public boolean isInProgress() {
        return scaleGestureDetector.isInProgress();
    }


    private void notifyListeners() {
        for (Listener listener : listeners) {
            listener.onUpdate(getMatrix());
        }
    }

    /**
     * Inverts the matrix for a point in view coordinates by subtracting the translation, then
     * dividing by the scale. With tX -200 and scale 2, x 100 becomes (100 + 200) / 2 = 150.
     */
    public void convert(PointF point) {
        float scale = getScale();
        point.x -= getTranslateX();
        point.y -= getTranslateY();
        point.x /= scale;
        point.y /= scale;
    }

    public void reset() {
        matrix.reset();
        notifyListeners();
    }

    //region Gestures' methods

    @Override
    public boolean onDown(MotionEvent e) {
        // continue to obtain gestures
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // The first scroll of each gesture is dropped. Later distances are negated because
        // GestureDetector reports the old position minus the new one, while the content should
        // follow the fingers.
        if (e2.getPointerCount() >= minPointersForScroll) {
            if (!firstTranslateGesture) {
                translate(-distanceX, -distanceY);
            } else {
                firstTranslateGesture = false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Returning true makes the detector measure the next factor from this event's span, so
        // each call applies only the incremental change; the first call of a gesture is ignored.
        if (!firstScaleGesture) {
            scale(detector);
        } else {
            firstScaleGesture = false;
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    //endregion Gestures' methods

    public interface Listener {
        void onUpdate(Matrix matrix);
    }
}
