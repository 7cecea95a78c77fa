/*
 * Carries every kind of session validation answer at once: PINs, activation code, birthdate,
 * password change, terms acceptance and passcode. All thirteen fields are non-null, so callers
 * must pass a value even for unused ones.
 */
package com.bralevo.live.pas.model

class ValidateLoginSession(var pin: String, var oldPin: String, var newPin: String, var activationCode: String,
                           var parameter: String, var birthdate: String, var oldPassword: String,
                           var newPassword: String, var changePassword: Boolean, var accept: Boolean,
                           var termVersionReference: String, var value: String, var passcode: String)
