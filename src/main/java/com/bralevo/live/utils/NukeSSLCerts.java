/*
 * Tries to replace the process-wide HttpsURLConnection defaults with a trust manager that accepts
 * every certificate chain and a hostname verifier that accepts every host name. Only connections
 * that use those defaults and are created after the call are affected. Any exception is swallowed,
 * so on failure the defaults stay as they were and the caller is not told.
 */
package com.bralevo.live.utils;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class NukeSSLCerts {
    protected static final String TAG = "NukeSSLCerts";

    public static void nuke() {
        try {
            // An X509TrustManager signals acceptance by returning without throwing, so both empty
            // check methods accept every chain. getAcceptedIssuers returns null rather than an
            // array.
            TrustManager[] trustAllCerts = new TrustManager[]{
                    new X509TrustManager() {
                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return null;
                        }

                        @Override
                        public void checkClientTrusted(X509Certificate[] certs, String authType) {
                            // no-op
                        }

                        @Override
                        public void checkServerTrusted(X509Certificate[] certs, String authType) {
                            // no-op
                        }
                    }
            };

            // The socket factory default is set only after init returns, and the hostname verifier
            // after that. If init throws, neither default changes.
            SSLContext sc = SSLContext.getDefault();
            sc.init(null, trustAllCerts, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            HostnameVerifier hv = new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            };
            HttpsURLConnection.setDefaultHostnameVerifier(hv);

        } catch (Exception e) {
        }
    }
}
