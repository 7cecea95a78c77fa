/*
 * Lets listeners register and unregister for incoming JavaScript message callbacks.
 */
package com.example.xwalkmodule.webViewImplementations

interface IJsMsgReciever {
    fun addOnJsMsgCallback(jsMsgCallbacks: IJsMsgCallbacks)
    fun removeOnJsMsgCallback(jsMsgCallbacks: IJsMsgCallbacks)
}
