/*
 * Sliding drawer that can read a top-offset ratio from XML and writes it into the platform
 * drawer's hidden top offset by reflection. It posts table opened and closed events to the app
 * event queue. Touches the platform drawer does not consume are still claimed when they fall in
 * the open drawer below topOffset, or on the handle when the drawer is closed. It reports
 * GAME_STAGE as supported, though update ignores its input.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SlidingDrawer;

import com.bralevo.live.R;
import com.bralevo.live.logic.Event;
import com.bralevo.live.utils.IUpdatable;
import com.bralevo.live.utils.U;

import java.lang.reflect.Field;
import java.util.EnumSet;
import java.util.Set;

public class BaseSlidingDrawer extends SlidingDrawer implements
        IUpdatable {

    /**
     * The set returned by getSupportedStates; GAME_STAGE is its only entry.
     */
    private final Set<IUpdatable.State> states = EnumSet
            .of(IUpdatable.State.GAME_STAGE);

    /**
     * Default for the ratio attribute; any other value, 0 included, counts as set.
     */
    private static final float NO_VALUE = -1f;

    private int topOffset;  // Top offset from the dimension resource, used for touch handling

    public BaseSlidingDrawer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Read from the dimension resource only; the XML ratio later changes just the superclass
        // field through setTopOffset, not this value used for touch bounds.
        topOffset = context.getResources().getDimensionPixelOffset(R.dimen.rlt_sliding_drawer_top_offset);
        // Without attributes the constructor returns here, so neither the ratio nor the open and
        // close listeners are set up.
        if (attrs == null) {
            return; // nothing more to do
        }
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.BaseSlidingDrawer);
        try {
            // the top offset value defaults to BaseSlidingDrawer.NO_VALUE
            float offset = a.getFloat(R.styleable.BaseSlidingDrawer_topOffsetRatio, NO_VALUE);
            if (offset != NO_VALUE) {
                // The ratio is scaled by the display height in pixels: 0.25 on a 1920-pixel-high
                // display gives an offset of 480.
                float stretchCoef = getContext().getResources().getDisplayMetrics().heightPixels;
                // xml property means that we want to use topOffset like 
                // this value is the percent of the screen size
                setTopOffset((int)(offset * stretchCoef));
            }
        } finally {
            a.recycle(); // this releases the TypedArray for use by anyone else
        }
        // In the layout editor the listeners are skipped, since they reach into the application's
        // event queue.
        if (isInEditMode()) {
            return; // nothing more to do
        }
        setListeners();
    }
    
	public BaseSlidingDrawer(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

    public void cancelAnimation() {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        // If the superclass did not consume the touch, the touch's raw screen coordinates are
        // tested against the drawer area below topOffset when open, or the handle's bounds when
        // closed.
        if (result == false) {
            Rect r = new Rect();
            if (isOpened()) {
                r.set(getLeft(), topOffset, getRight(), getBottom());
            } else {
                r.set(getHandle().getLeft(), getHandle().getTop(), getHandle().getRight(), getHandle().getBottom());
            }
            return r.contains((int)event.getRawX(), (int)event.getRawY());
        } else {
            return result;
        }
    }
    
    private void setListeners() {
        this.setOnDrawerOpenListener(new OnDrawerOpenListener() {
            
            @Override
            public void onDrawerOpened() {
                U.app().getEventQueue().postEvent(Event.EVENT_GAME_TABLE_OPENED);
            }
        });
        
        this.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
            
            @Override
            public void onDrawerClosed() {
                U.app().getEventQueue().postEvent(Event.EVENT_GAME_TABLE_CLOSED);
            }
        });
    }
    
    @Override
    public void update(State type, Object data) {
    }

    public void startHandleAnimation() {
    }

    public void animateOpen() {
        super.animateOpen();
    }

    public void animateClose() {
        super.animateClose();
    }

    public ImageView getHandleButton() {
        return null;
    }

    @Override
    public Set<State> getSupportedStates() {
        return states;
    }

    public void setTopOffset(int topOffset) {
        try {
            // Writes SlidingDrawer's mTopOffset field directly; if the field is missing or
            // inaccessible, the stack trace is printed and the offset stays unchanged.
            Field mTopOffset = BaseSlidingDrawer.class.getSuperclass().getDeclaredField("mTopOffset");
            mTopOffset.setAccessible(true);
            mTopOffset.setInt(this, topOffset);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    protected boolean isPointInsideView(float x, float y, View view) {
        if (view == null) {
            return false;
        }
        int viewCoords[] = new int[2];
        view.getLocationOnScreen(viewCoords);
        int viewX = viewCoords[0];
        int viewY = viewCoords[1];
        // Strict comparisons in screen coordinates leave points lying exactly on the view's edges
        // outside.
        if (x > viewX && x < (viewX + view.getWidth()) && y > viewY && y < (viewY + view.getHeight())) {
            return true;
        } else {
            return false;
        }
    }
}
