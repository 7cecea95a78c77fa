/*
 * Failure Result carrying a lazily built message, empty by default.
 */
package com.bralevo.live.api.impl

open class Error(val errorMessage: () -> CharSequence = { "" }) : Result<Nothing>()
