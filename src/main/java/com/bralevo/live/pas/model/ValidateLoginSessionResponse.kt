/*
 * Response pairing the inherited error fields with non-null session validation data passed at
 * construction.
 */
package com.bralevo.live.pas.model

class ValidateLoginSessionResponse(errorCode: Int, errorText: String, playerMessage: String, var sessionValidationData: SessionValidationData) : DefaultResponse(errorCode, errorText, playerMessage) {
}
