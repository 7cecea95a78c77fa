/*
 * Drawer layout base that listens to the application event queue while attached to a window and
 * closes its start drawer when certain events arrive. Every constructor builds one listener.
 * Attaching registers that listener and detaching removes it. When inflation finishes, the
 * subclass loads its config. updateDrawer toggles the start drawer unless it is locked closed.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.bralevo.live.logic.Event;
import com.bralevo.live.logic.EventQueue;
import com.bralevo.live.utils.U;

public abstract class AbstractDrawerLayout extends DrawerLayout {

    private EventQueue.EventListener eventListener;
    private EventQueue eventQueue;

    public AbstractDrawerLayout(Context context) {
        super(context);
        initListeners();
    }

    public AbstractDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    public AbstractDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initListeners();
    }

    protected void initListeners() {
        eventQueue = U.app().getEventQueue();
        // The anonymous listener forwards to onEvent so subclasses can override the handling; it
        // is built once so the same instance can be removed on detach.
        eventListener = new EventQueue.EventListener() {
            @Override
            public <T> void onEvent(Event<T> event, T value) {
                AbstractDrawerLayout.this.onEvent(event, value);
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        eventQueue.addListener(eventListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the very instance added in onAttachedToWindow, so registration and removal stay
        // paired.
        eventQueue.removeListener(eventListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadConfig();
    }

    protected void updateDrawer() {
        // Drawer is locked closed. Don't do anything
        if (getDrawerLockMode(Gravity.START) == LOCK_MODE_LOCKED_CLOSED) {
            return;
        }
        // Toggle: an open start drawer is closed and a closed one is opened.
        if (isDrawerOpen(Gravity.START)) {
            closeDrawer(Gravity.START);
        } else {
            openDrawer(Gravity.START);
        }
    }

    protected void closeDrawer() {
        // The guard makes the call a no-op when the start drawer is already closed.
        if (isDrawerOpen(Gravity.START)) {
            closeDrawer(Gravity.START);
        }
    }

    protected void onEvent(Event<?> event, Object value) {
        // Opening chat, showing a tooltip and closing the floating lobby all dismiss the drawer;
        // every other event type is ignored here.
        switch (event.getType()) {
            case OPEN_CHAT:
            case SHOW_TOOLTIP:
                closeDrawer();
                break;
            case ON_CLOSE_FLOATING_LOBBY:
                closeDrawer();
                break;
        }
    }

    protected abstract void loadConfig();

    protected abstract Event.ButtonType getMenuButton();
}
