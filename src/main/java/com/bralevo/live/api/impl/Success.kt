/*
 * Successful Result holding its data; LiveAPI passes Success(Unit) when there is nothing to
 * return.
 */
package com.bralevo.live.api.impl

open class Success<out T>(val data: T) : Result<T>()
