@file:JvmName("FingerprintUIHelperKt")

package com.bralevo.live.web.altenative

/**
 * Milliseconds.
 */
const val SUCCESS_DELAY_MILLIS = 300L

const val MAX_ATTEMPTS_COUNTER = 3
