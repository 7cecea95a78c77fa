package com.example.xwalkmodule.webViewImplementations

import android.util.Log
import com.example.xwalkmodule.entities.j2n.J2NGeneralCloseGame
import com.example.xwalkmodule.entities.j2n.J2NGeneralClosed
import com.example.xwalkmodule.entities.j2n.J2NGeneralHandshake
import com.example.xwalkmodule.entities.j2n.J2NGeneralOpenUrl
import com.example.xwalkmodule.entities.j2n.J2NGeneralSetLobbyMenuVisible
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Reads the page's jsToNativeEvent JSON, a flat object whose "name" tells the message, and passes
 * it on to every registered callback.
 */
open class JsMsgReceiver : IJsMsgReciever {
    /**
     * Dispatch iterates over a snapshot, so a callback can add or remove callbacks while a message
     * is being passed on without breaking the loop.
     */
    private val callbacks = CopyOnWriteArrayList<IJsMsgCallbacks>()
    private val gson = Gson()

    override fun addOnJsMsgCallback(jsMsgCallbacks: IJsMsgCallbacks) {
        // Registering the same callback twice still delivers each message to it only once.
        callbacks.addIfAbsent(jsMsgCallbacks)
    }

    override fun removeOnJsMsgCallback(jsMsgCallbacks: IJsMsgCallbacks) {
        callbacks.remove(jsMsgCallbacks)
    }

    fun javaScriptToNativeEvent(msg: String) {
        Log.i(TAG, msg)
        // Malformed JSON or a non-object top level is logged and dropped. A null result also ends
        // the call here.
        val json = try {
            gson.fromJson(msg, JsonObject::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "Malformed message: $msg", e)
            null
        } ?: return
        // A missing, JSON null or non-primitive "name" gives null, which falls through to the
        // unsupported branch.
        val name = json.get("name")?.takeIf { it.isJsonPrimitive }?.asString
        // Each callback gets its own freshly parsed message object. An unknown name is warned once
        // per callback, and not at all when none is registered.
        for (callback in callbacks) {
            when (name) {
                "handshake" -> callback.clientReady(gson.fromJson(json, J2NGeneralHandshake::class.java).id ?: "")
                "logout" -> callback.logout()
                "closed" -> callback.onClosed(gson.fromJson(json, J2NGeneralClosed::class.java).status)
                "openUrl" -> callback.openUrl(gson.fromJson(json, J2NGeneralOpenUrl::class.java))
                "setLobbyMenuVisible" -> callback.openLobbyMenu(gson.fromJson(json, J2NGeneralSetLobbyMenuVisible::class.java).visible)
                "closeGame" -> callback.closeGame(gson.fromJson(json, J2NGeneralCloseGame::class.java).reason)
                else -> Log.w(TAG, "Unsupported message: $name")
            }
        }
    }

    companion object {
        const val TAG = "JsMsgReceiver"
    }
}
