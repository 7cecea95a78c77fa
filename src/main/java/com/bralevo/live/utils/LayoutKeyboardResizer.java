/*
 * Pads a pair of views so content stays above the soft keyboard, detected by watching every global
 * layout pass of the activity's decor view. After enable(), each layout compares the display
 * height with the bottom of the visible window frame. A positive gap pads the front view by that
 * amount and reports the keyboard as shown; no gap removes the padding and reports it hidden.
 * Padding checks make each state change fire once, even though setting padding itself triggers
 * more layout passes, and disable() detaches the observer and clears leftover padding.
 */
package com.bralevo.live.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

public class LayoutKeyboardResizer {
    private View decorView;
    private View frontView;
    private View backgroundView;
    private View mockBorderView;
    private Activity activity;
    private OnKeyboardStateListener listener;
    /**
     * Runs on every layout of the window, so it must stay cheap and give the same result when
     * repeated.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int diff = calculateDiff(decorView);
            if (diff > 0) {
                acceptAttributesToLayout(diff, frontView, backgroundView);
            } else {
                cleanAttributes(frontView, backgroundView);
            }
        }
    };

    public LayoutKeyboardResizer(Activity activity, View frontView, View backgroundView, View mockBorderView) {
        this.activity = activity;
        this.decorView = activity.getWindow().getDecorView();
        this.backgroundView = backgroundView;
        this.frontView = frontView;
        this.mockBorderView = mockBorderView;
    }

    public void setKeyboardListener(OnKeyboardStateListener listener) {
        this.listener = listener;
    }

    public void enable() {
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void disable() {
        // removeOnGlobalLayoutListener exists only from API 16; older releases need the older
        // spelling.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            decorView.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
        } else {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
        cleanAttributes(frontView, backgroundView);
    }

    private int calculateDiff(final View activityRootView) {
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);

        // Pixel gap between the display height and the visible frame's bottom, e.g. 1920 minus
        // 1200 gives 720 while the keyboard covers the lower part, and 0 when nothing covers it.
        return activityRootView.getContext().getResources().getDisplayMetrics().heightPixels - r.bottom;
    }

    private void acceptAttributesToLayout(int diff, View frontView, View backgroundView) {
        // Skips the update when the padding already matches; otherwise the relayout caused by
        // setPadding would re-enter here and notify the listener again and again. A different
        // keyboard height still reapplies the padding and notifies once more.
        if (frontView.getPaddingBottom() != diff && frontView.getPaddingTop() != diff) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                frontView.setPadding(0, 0, 0, diff);
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                frontView.setPadding(0, 0, 0, diff);
                mockBorderView.requestFocus();
            } else {
                frontView.setPadding(0, diff, 0, 0);
                backgroundView.setPadding(0, diff, 0, -diff);
                mockBorderView.requestFocus();
            }
            notifySubscriber(true);
        }
    }

    private void notifySubscriber(boolean state) {
        if (null != listener) {
            listener.changeState(state);
        }
    }

    public interface OnKeyboardStateListener {
        void changeState(boolean state);
    }

    private void cleanAttributes(View frontView, View backgroundView) {
        // Acts only when padding is present, so hiding is reported once rather than on every
        // layout while the keyboard is closed.
        if (frontView.getPaddingBottom() != 0 || frontView.getPaddingTop() != 0) {
            frontView.setPadding(0, 0, 0, 0);
            backgroundView.setPadding(0, 0, 0, 0);
            notifySubscriber(false);
        }
    }
}
