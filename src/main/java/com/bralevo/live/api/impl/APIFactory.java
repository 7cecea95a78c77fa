/*
 * Builds one instance of each API implementation around the given event queue and hands them out
 * through getters. setListenerEnabled attaches or detaches an ApiEventsListener that routes queue
 * events back to these APIs.
 */
package com.bralevo.live.api.impl;

import com.bralevo.live.logic.EventQueue;
import com.bralevo.live.newlive2.NewLive2API;
import com.bralevo.live.utils.U;

public class APIFactory {

    public static APIFactory newInstance(EventQueue queue) {
        return new APIFactory(queue);
    }

    private ApiEventsListener eventsListener;

    private LoginAPI mLoginAPI;

    private GameLobbyAPI mGameLobbyAPI;

    private CommonAPI mCommonAPI;

    private NewLive2API newLiveApi;

    private LiveAPI liveAPI;

    /**
     * Several APIs receive this factory before the later fields are assigned, so a getter called
     * from inside those constructors returns null for any API built after it.
     */
    protected APIFactory(EventQueue queue) {
        //normal ui apis below
        mLoginAPI = new GeneratedLoginAPI(this, queue);
        mGameLobbyAPI = new GeneratedGameLobbyAPI(this);
        mCommonAPI = new GeneratedCommonAPI(queue);
        newLiveApi = new NewLive2API(this, queue);
        liveAPI = new GeneratedLiveAPI(this);
    }

    /**
     * Any existing listener is removed first, so repeated calls with true leave exactly one
     * registered, and false only detaches.
     */
    public void setListenerEnabled(boolean enabled) {
        if (eventsListener != null) {
            U.app().getEventQueue().removeListener(eventsListener);
            eventsListener = null;
        }
        if (enabled) {
            eventsListener = new ApiEventsListener(this);
            U.app().getEventQueue().addListener(eventsListener);
        }
    }

    public LoginAPI getLoginAPI() {
        return mLoginAPI;
    }

    public GameLobbyAPI getGameLobbyAPI() {
        return mGameLobbyAPI;
    }

    public CommonAPI getCommonAPI() {
        return mCommonAPI;
    }

    public NewLive2API getNewLiveApi() {
        return newLiveApi;
    }

    public LiveAPI getLiveAPI() {
        return liveAPI;
    }
}
