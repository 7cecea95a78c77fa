/*
 * Builds a TLSv1.2 SSLContext and installs its socket factory as the process-wide default for
 * every later HttpsURLConnection. Its trust managers come from an XTrustManager wrapped around a
 * newly loaded BKS key store. They are created once and kept in the companion object, so later
 * calls reuse them while building a new context each time.
 */
package com.bralevo.live.utils

import com.bralevo.live.network.AISSLSocketFactory

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

class HttpsTrustManager {
    companion object {
        /**
         * Filled on the first call and never cleared, so every context built afterwards shares
         * this same array.
         */
        private var trustManagers: Array<TrustManager>? = null

        /**
         * Installs a TLSv1.2 context as the default https socket factory
         * and keeps the platform hostname verifier
         */
        fun allowAllSSL(): SSLContext? {
            var context: SSLContext? = null
            if (trustManagers === null) {
                val keyStore = KeyStore.getInstance("BKS")
                val pass = "".toCharArray()
                // Loading with a null stream gives an empty key store, and a KeyStore has to be
                // loaded before any other use.
                keyStore.load(null, pass)
                trustManagers = arrayOf(AISSLSocketFactory.XTrustManager(keyStore))
            }
            var factory: SSLSocketFactory? = null
            try {
                context = SSLContext.getInstance("TLSv1.2")
                context.init(null, trustManagers, SecureRandom())
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            }

            if (context != null) {
                factory = context.socketFactory
            }
            HttpsURLConnection.setDefaultSSLSocketFactory(factory)
            // The caller gets null back when the TLSv1.2 protocol is unavailable or initialisation
            // throws; both errors are only printed.
            return context
        }
    }
}
