package com.bralevo.live.utils;

import java.util.Set;

/**
 * A view that AbstractLiveActivity updates for the UI states it supports.
 */
public interface IUpdatable {
    enum State {
        ALL,
        GAME_STAGE,
        GAME_CODE_UPDATED
    }

    void update(State state, Object data);

    /**
     * Lists the states for which update is meant to be called.
     */
    Set<State> getSupportedStates();
}
