package com.bralevo.live.utils

import java.security.MessageDigest

/**
 * Each byte prints as two hex digits, a negative one such as -1 as "FF".
 */
object CertificateUtils {
    /** SHA-1 of the encoded certificate as colon-separated upper-case hex, e.g. "AB:01:...". */
    @JvmStatic
    fun getCertificateSHA1Fingerprint(certificate: ByteArray): String =
        MessageDigest.getInstance("SHA-1").digest(certificate).joinToString(":") { "%02X".format(it) }
}
