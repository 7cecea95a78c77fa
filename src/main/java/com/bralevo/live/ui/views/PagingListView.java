package com.bralevo.live.ui.views;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * List that snaps to the nearest multiple of pageSize pixels when a touch ends.
 */
public class PagingListView extends ListView {
    private int pageSize = 400;

    public PagingListView(Context context) {
        super(context);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            boolean handled = super.onTouchEvent(ev);
            View view = getChildAt(0);
            // Offset assumes every row is as tall as the first visible one.
            int offset = view == null ? 0 : getFirstVisiblePosition() * view.getHeight() - view.getTop();
            // Rounds to the nearest page, e.g. offset 650 with pageSize 400 gives
            // (650+200)/400*400 = 800.
            int position = (offset + pageSize / 2) / pageSize * pageSize;

            boolean scrolledToEnd = getChildCount() > 0 && getChildAt(getChildCount() - 1).getBottom() - (getHeight() + getScrollY()) == 0;

            if (!scrolledToEnd) {
                smoothScrollBy(position - offset, 1000);
            }
            // ACTION_UP is passed to ListView first, so item clicks and touch cleanup still happen;
            // the snap scroll then takes over from any fling it started.
            return handled;
        }
        return super.onTouchEvent(ev);
    }
}
