/*
 * Handshake message pairing an id and a Native2Js name with a capabilities object whose flags stay
 * null until set.
 */
package com.example.xwalkmodule.entities.n2j

import com.example.xwalkmodule.webViewImplementations.Native2Js

class N2JHanshake(
    val id: String,
    val capabilities: Capabilities,
    val name: Native2Js
) {
    class Capabilities {
        var overrideLobbyMenu: Boolean? = null
        var logoutOnHome: Boolean? = null

        /**
         * The setters return this so calls chain, e.g.
         * Capabilities().setOverrideLobbyMenu(true).setLogoutOnHome(false).
         */
        fun setOverrideLobbyMenu(overrideLobbyMenu: Boolean): Capabilities {
            this.overrideLobbyMenu = overrideLobbyMenu
            return this
        }
        fun setLogoutOnHome(logoutOnHome: Boolean): Capabilities {
            this.logoutOnHome = logoutOnHome
            return this
        }
    }
}
