/*
 * Goes to the game lobby by telling the game context that login completed, passing null.
 */
package com.bralevo.live.api.impl

import com.bralevo.live.logic.GameContext

open class GameLobbyAPI @Deprecated("use {@link GeneratedGameLobbyAPI}") constructor(private val api: APIFactory) {

    open fun goToGameLobby() {
        GameContext.getInstance().onLoginCompleted(null)
    }
}
