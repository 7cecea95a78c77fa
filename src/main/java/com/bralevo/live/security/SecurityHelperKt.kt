@file:JvmName("SecurityHelperKt")

package com.bralevo.live.security

/**
 * Alias of the single key this helper manages in the Android KeyStore.
 */
const val DEFAULT_KEY_NAME = "default_key"

const val ANDROID_KEY_STORE_TYPE = "AndroidKeyStore"

const val TYPE_AES = "AES"

/**
 * Request codes that tell encrypt and decrypt confirmations apart in activity results.
 */
const val REQUEST_CODE_CONFIRM_ENCRYPT = 654

const val REQUEST_CODE_CONFIRM_DECRYPT = 657
