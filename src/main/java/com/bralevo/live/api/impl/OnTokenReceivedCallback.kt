/*
 * Receives a temporary token, or a failure signal without details.
 */
package com.bralevo.live.api.impl

interface OnTokenReceivedCallback {

    fun onTokenReceived(token: String)

    fun onTokenAcquiringFailed()
}
