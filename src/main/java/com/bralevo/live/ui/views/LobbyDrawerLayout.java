/*
 * Drawer layout for the lobby: loadConfig locks the drawer closed when the app config's
 * enableLobbyMenu feature is off, and getMenuButton reports MENU_LOBBY as its menu button type.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.bralevo.live.logic.Event;
import com.bralevo.live.utils.U;

public class LobbyDrawerLayout extends AbstractDrawerLayout {

    public LobbyDrawerLayout(Context context) {
        super(context);
    }

    public LobbyDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LobbyDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void loadConfig() {
        if (!U.app().getConfig().features.enableLobbyMenu) {
            // Nothing in this class unlocks the drawer again, so the lock lasts even if the flag
            // changes later.
            setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED);
        }
    }

    @Override
    protected Event.ButtonType getMenuButton() {
        return Event.ButtonType.MENU_LOBBY;
    }
}
