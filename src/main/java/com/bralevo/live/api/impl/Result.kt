/*
 * Sealed parent of request outcomes, subclassed here by Success and Error.
 */
package com.bralevo.live.api.impl

sealed class Result<out T>
