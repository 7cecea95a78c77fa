/*
 * A FrameLayout that asks for a fresh layout after each configuration change and each window focus
 * change. It posts the request to the view's message queue instead of making it straight away.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoScalerLayout extends FrameLayout {

    public static final float VIDEO_HEIGHT_PERCENT = 0.365f;

    public VideoScalerLayout(Context context) {
        super(context);
    }

    public VideoScalerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoScalerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VideoScalerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Posting runs requestLayout after this callback and the current dispatch have returned.
        postRequestLayout();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        postRequestLayout();
    }

    /**
     * Shared by both callbacks, so each event queues one layout request.
     */
    private void postRequestLayout() {
        post(new Runnable() {
            @Override
            public void run() {
                VideoScalerLayout.this.requestLayout();
            }
        });
    }

}
