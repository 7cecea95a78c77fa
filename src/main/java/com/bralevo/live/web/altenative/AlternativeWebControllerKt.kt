@file:JvmName("AlternativeWebControllerKt")

package com.bralevo.live.web.altenative

/**
 * Non-greedy with \S, so values containing whitespace or escaped quotes do not match.
 */
const val USERNAME_PATTERN = "\"username\":\"(\\S*?)\""
const val PASSWORD_PATTERN = "\"password\":\"(\\S*?)\""
/**
 * Matches when Fingerprint appears anywhere inside the allowedMethods string.
 */
const val ALLOWED_METHODS_REGEXP = "\"allowedMethods\":\"(\\S*?Fingerprint\\S*?)\""
/**
 * Milliseconds, twenty seconds.
 */
const val LOADING_MAX_DURATION = 20_000L
const val TAG = "AlternativeWebControll"
/**
 * Milliseconds, compared against the gap since the last fingerprint failure.
 */
const val THIRTY_SECONDS = 30_000
