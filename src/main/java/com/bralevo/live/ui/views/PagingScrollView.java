/*
 * Horizontal scroll view that snaps to multiples of pageSize pixels when a touch ends. A
 * VelocityTracker is obtained on ACTION_DOWN, fed each move and the final event, and recycled on
 * UP or CANCEL. The release velocity is added to the scroll offset before rounding to the nearest
 * page, so a fast swipe can land a page further. UP and CANCEL are consumed here, and
 * smoothScrollTo replaces the parent's fling.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.HorizontalScrollView;

public class PagingScrollView extends HorizontalScrollView {
    private int pageSize = 400;
    private VelocityTracker velocity;
    private final static String TAG = PagingScrollView.class.getSimpleName();

    public PagingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                velocity = VelocityTracker.obtain();
                break;
            case MotionEvent.ACTION_MOVE:
                if (velocity != null)
                    velocity.addMovement(ev);
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getChildAt(0);
                float currentVelocity = 0;
                if (velocity != null) {
                    velocity.addMovement(ev);
                    // Units of 200 ms make the value pixels per 200 ms; it is negated because a
                    // leftward finger motion increases scrollX.
                    velocity.computeCurrentVelocity(200);
                    currentVelocity = - velocity.getXVelocity();

                    try {
                        velocity.recycle();
                    } catch (IllegalStateException e) {
                    }
                    Log.w(TAG, "VELOCITY: " + (int)currentVelocity);
                }
                int position = (int) currentVelocity + getScrollX();
                // Rounds to the nearest page: with pageSize 400 and scrollX 950, (950+200)/400*400
                // = 800; adding a velocity term of 300 gives 1450/400*400 = 1200.
                position = (position + pageSize / 2) / pageSize * pageSize;
                smoothScrollTo(position, 0);
                return true;
        }

        return super.onTouchEvent(ev);
    }
}
