package com.bralevo.live.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

/**
 * Keeps the content above the soft keyboard where the window is not resized for it (full
 * screen): the part of the content the keyboard covers becomes its bottom padding.
 */
public class KeyboardHandler {
    private final View decorView;
    private final View contentView;
    private final Window window;
    private final View focusView;
    private final int bottomPadding;

    private final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect visible = new Rect();
            decorView.getWindowVisibleDisplayFrame(visible);
            int[] location = new int[2];
            contentView.getLocationOnScreen(location);
            // Height of content the keyboard covers, e.g. content bottom at 1900 and visible
            // bottom at 1200 gives 700; never below zero.
            int covered = Math.max(0, location[1] + contentView.getHeight() - visible.bottom);
            // Padding is set only when it differs, since setPadding requests layout and this
            // listener fires again.
            if (contentView.getPaddingBottom() != bottomPadding + covered) {
                setBottomPadding(bottomPadding + covered);
                // Refocusing the given view after the padding grows lets it be shown above the
                // keyboard.
                if (covered > 0 && focusView != null) {
                    focusView.requestFocus();
                }
            }
        }
    };

    public KeyboardHandler(View decorView, View contentView, Window window) {
        this(decorView, contentView, window, null);
    }

    public KeyboardHandler(View decorView, View contentView, Window window, View focusView) {
        this.decorView = decorView;
        this.contentView = contentView;
        this.window = window;
        this.focusView = focusView;
        // Padding at construction is the base: covered height is added to it, and disable restores
        // it.
        this.bottomPadding = contentView.getPaddingBottom();
    }

    public void enable() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public void disable() {
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        setBottomPadding(bottomPadding);
    }

    private void setBottomPadding(int padding) {
        contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), padding);
    }
}
