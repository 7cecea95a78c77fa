package com.bralevo.live.navigation

/**
 * Shared log tag for the SessionManager log calls.
 */
const val TAG = "SessionManager"
