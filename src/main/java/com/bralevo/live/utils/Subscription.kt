/*
 * Handle for a registration that the holder cancels by calling unsubscribe.
 */
package com.bralevo.live.utils

interface Subscription {

    fun unsubscribe()

}
