package com.bralevo.live.newlive2;

import com.bralevo.live.proto.common.BettingMode;
import com.bralevo.live.utils.Utils;

/**
 * Contains live2 game state.
 */
public class GameState {
    /**
     * Defines possible states.
     */
    enum State {
        /**
         * User is not logged in.
         */
        UNAUTHORIZED,

        /**
         * User is in lobby.
         */
        LOBBY,

        /**
         * Logout was requested but not finished yet.
         */
        LOGOUT_REQUESTED
    }

    /**
     * User state.
     */
    private volatile State state = State.UNAUTHORIZED;

    /**
     * Current betting mode.
     */
    private BettingMode bettingMode = null;

    /**
     * Flag to indicate that server responded to the JOIN_TABLE request
     */
    private volatile boolean joinTableDataPrepared = false;

    /**
     * Every state change goes through here so each transition is logged as old -> new.
     */
    private void changeState(State newState) {
        Utils.logD("state maintenance", String.format("%s -> %s", state.name(), newState.name()));
        state = newState;
    }

    /**
     * Client logged in successfully.
     */
    public void onLoginSucceeded() {
        changeState(State.LOBBY);
    }

    /**
     * Called when logged out.
     */
    public void onLogout() {
        changeState(State.UNAUTHORIZED);
    }

    /**
     * Server responded to the JOIN_TABLE request.
     */
    public void onTableDataPrepared() {
        // This flag is never reset in this class, so once set it stays true for the object's
        // lifetime.
        this.joinTableDataPrepared = true;
    }

    public boolean isTableDataPrepared() {
        return joinTableDataPrepared;
    }

    /**
     * If server failed to respond to the JOIN_TABLE request, back to lobby.
     */
    public void onTableJoinFailed() {
        // A failed join falls back to LOBBY, which also counts as logged in.
        changeState(State.LOBBY);
    }

    public void onLogoutRequested() {
        changeState(State.LOGOUT_REQUESTED);
    }

    public boolean isLogoutRequested() {
        return state == State.LOGOUT_REQUESTED;
    }

    public boolean isLoggedIn() {
        // Only LOBBY counts as logged in; LOGOUT_REQUESTED already reports false.
        return (state == State.LOBBY);
    }
}
