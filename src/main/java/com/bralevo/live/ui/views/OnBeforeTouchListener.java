/*
 * Single-method callback that receives a MotionEvent from whichever view invokes it.
 */
package com.bralevo.live.ui.views;

import android.view.MotionEvent;

public interface OnBeforeTouchListener {
    void onBeforeTouch(MotionEvent event);
}
