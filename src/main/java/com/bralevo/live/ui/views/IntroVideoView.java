/*
 * Video view that measures itself to the size given through changeVideoSize, shrinking one side so
 * the video's aspect ratio fits the space the parent allows.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class IntroVideoView extends VideoView {

    private int mVideoWidth;
    private int mVideoHeight;

    public IntroVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public IntroVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IntroVideoView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        // Until a positive size is set, the default sizes from the measure specs are used
        // unchanged.
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            // Cross-multiplied ratio test: a 1920 by 1080 video in a 1000 by 1000 space is wider,
            // so height becomes 1000 * 1080 / 1920 = 562.
            if (mVideoWidth * height > width * mVideoHeight) {
                height = width * mVideoHeight / mVideoWidth;
            } else if (mVideoWidth * height < width * mVideoHeight) {
                width = height * mVideoWidth / mVideoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Also fixes the surface buffer size and requests layout, so onMeasure applies the new ratio.
     */
    public void changeVideoSize(int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
        getHolder().setFixedSize(mVideoWidth, mVideoHeight);
        requestLayout();
        invalidate();
    }
}
