/*
 * Base for the response classes below: an error code, error text and an optional player message.
 */
package com.bralevo.live.pas.model

open class DefaultResponse(var errorCode: Int, var errorText: String, var playerMessage: String?)
