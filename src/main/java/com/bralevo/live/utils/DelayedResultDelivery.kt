/*
 * Holds back a result until the delay started by run() has passed and provideResult has been
 * called, in either order, then passes it to the callback.
 */
package com.bralevo.live.utils

class DelayedResultDelivery<T>(val delay: Long) {

    var callback: ((T)->Unit)? = null
    var result : T? = null
    private var timeoutPassed = false

    fun provideResult(result: T, callback: (T) -> Unit) {
        this.result = result
        this.callback = callback

        if (timeoutPassed) {
            tryDeliver()
        }
    }

    private fun tryDeliver() {
        // Clearing the callback stops the other trigger from delivering the same result again.
        callback?.invoke(result!!)
        callback = null
    }

    fun run() {
        U.handler().postDelayed({
            // If a result is already there it goes out now; if not, the later provideResult call
            // delivers it.
            timeoutPassed = true
            tryDeliver()
        }, delay)
    }
}
