/*
 * Listener for JavaScript-originated events such as client ready, logout, closing, lobby menu and
 * URL opening.
 */
package com.example.xwalkmodule.webViewImplementations

import com.example.xwalkmodule.entities.j2n.J2NGeneralOpenUrl

interface IJsMsgCallbacks {
    fun clientReady(id: String)
    fun logout()
    fun closeGame(reason: String?)
    fun openLobbyMenu(visible: Boolean)
    fun onClosed(closeGame: Boolean)
    fun openUrl(openUrlObj: J2NGeneralOpenUrl)
}
