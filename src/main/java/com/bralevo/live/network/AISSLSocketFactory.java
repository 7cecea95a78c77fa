/*
 * Builds TLS sockets for the Apache HTTP client from its own SSLContext. Its trust manager accepts
 * a server chain if either the platform default trust store or the supplied key store accepts it.
 * The constructor takes the newest protocol it can get, from TLSv1.2 down to the platform default,
 * and initializes it with that combined manager. Layered sockets are then checked against the host
 * name. A separate static helper builds a store from one CA certificate and installs the resulting
 * factory as the default for HttpsURLConnection.
 */
package com.bralevo.live.network;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class AISSLSocketFactory extends SSLSocketFactory {
		/**
		 * The constructor sets this once, and every createSocket override here uses it.
		 */
		SSLContext sslContext;

		public AISSLSocketFactory(KeyStore trustStore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
			// The parent is built with the same store, but the overrides below create sockets from
			// sslContext instead.
			super(trustStore);

			// Protocol names are tried newest first. Each NoSuchAlgorithmException falls through
			// to the next name, ending at the platform's default context.
			try {
				sslContext = SSLContext.getInstance("TLSv1.2");
			} catch (NoSuchAlgorithmException e) {
				try {
					sslContext = SSLContext.getInstance("TLSv1.1");
				} catch (NoSuchAlgorithmException e1) {
					try {
						sslContext = SSLContext.getInstance("TLSv1");
					} catch (NoSuchAlgorithmException e2) {
						try {
							sslContext = SSLContext.getInstance("TLS");
						} catch (NoSuchAlgorithmException e3) {
							sslContext = SSLContext.getDefault();
						}
					}
				}
			}

			// The supplied store acts as the local fallback behind the platform's default trust
			// anchors.
			TrustManager tm = new XTrustManager(trustStore);

			// Passing null key managers and a null random source lets the installed providers
			// supply defaults, so only the trust managers are set here.
			sslContext.init(null, new TrustManager[]{tm}, null);
		}

		@Override
		public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
			// TLS is layered over the given socket, and the host name is then verified.
			SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
			// verify throws an IOException when the certificate does not match host, so no socket
			// is returned in that case.
			getHostnameVerifier().verify(host, sslSocket);
			return sslSocket;
		}

		public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
			return sslContext.getSocketFactory().createSocket(host, port);
		}

		@Override
		public Socket createSocket() throws IOException {
			// Returns an unconnected socket from sslContext's factory for the caller to connect.
			return sslContext.getSocketFactory().createSocket();
		}

		/**
		 * Reads one X.509 certificate, trusts it alongside the platform defaults, and sets the
		 * result as the process-wide default socket factory for HttpsURLConnection. Any failure is
		 * only printed, and the previous default stays in place.
		 */
		public static void setCustomCertificateAuthority(InputStream caCertInputStream){
			try {
				CertificateFactory cf = CertificateFactory.getInstance("X.509");

				InputStream caInput = new BufferedInputStream(caCertInputStream);
				Certificate ca;
				try {
					ca = cf.generateCertificate(caInput);
					System.out.println("ca=" + ((X509Certificate) ca).getSubjectDN());
				} finally {
					// Closing the buffered wrapper also closes the caller's stream, and this runs
					// whether or not the certificate parses.
					caInput.close();
				}

				// Create a KeyStore containing our trusted CAs
				String keyStoreType = KeyStore.getDefaultType();
				KeyStore keyStore = KeyStore.getInstance(keyStoreType);
				// Loading with null parameters creates an empty in-memory store, which then holds
				// the single CA under the alias "ca".
				keyStore.load(null, null);
				keyStore.setCertificateEntry("ca", ca);

				TrustManager tm = new XTrustManager(keyStore);
				// Only TLSv1.2 is requested, without the constructor's fallback. If it is missing,
				// the exception is printed and no default is installed.
				SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
				sslContext.init(null, new TrustManager[]{tm}, null);


				HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());

			}catch (CertificateException e) {
				e.printStackTrace();
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			} catch (KeyStoreException e) {
				e.printStackTrace();
			} catch (KeyManagementException e) {
				e.printStackTrace();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		/**
		 * Combines two trust managers. The platform default is asked first, and the local store is
		 * asked only when the default rejects a chain, in which case the local store's exception
		 * is the one that propagates.
		 */
		public static class XTrustManager implements X509TrustManager{
			private X509TrustManager defaultTrustManager;
			private X509TrustManager localTrustManager;

			public XTrustManager(KeyStore localKeyStore) throws KeyStoreException{
				try {
					// A null key store makes the factory use the platform's default trust anchors.
					defaultTrustManager = createTrustManager(null);
					localTrustManager = createTrustManager(localKeyStore);
				} catch (NoSuchAlgorithmException e) {
					e.printStackTrace();
				}
			}

			private X509TrustManager createTrustManager(KeyStore store) throws NoSuchAlgorithmException, KeyStoreException {
				TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				tmf.init(store);

				TrustManager[] tms = tmf.getTrustManagers();
				// Takes the first manager the factory returns and casts it to X509TrustManager. If
				// that manager is of another type, a ClassCastException is thrown.
				return (X509TrustManager) tms[0];
			}

			@Override
			public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				try {
					defaultTrustManager.checkServerTrusted(chain, authType);
				}
				catch (CertificateException ce){
					localTrustManager.checkServerTrusted(chain, authType);
				}
			}

			@Override
			public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				try {
					defaultTrustManager.checkClientTrusted(chain, authType);
				}
				catch (CertificateException ce){
					localTrustManager.checkClientTrusted(chain, authType);
				}
			}

			@Override
			public X509Certificate[] getAcceptedIssuers() {
				X509Certificate[] defaultAcceptedIssuers = defaultTrustManager.getAcceptedIssuers();
				X509Certificate[] localAcceptedIssuers = localTrustManager.getAcceptedIssuers();

				// The result lists the default issuers first, then the local ones. For example,
				// 150 default issuers and 1 local issuer give 151 entries, with the local CA last.
				X509Certificate[] acceptedIssuers = Arrays.copyOf(defaultAcceptedIssuers, defaultAcceptedIssuers.length + localAcceptedIssuers.length);
				System.arraycopy(localAcceptedIssuers, 0, acceptedIssuers, defaultAcceptedIssuers.length, localAcceptedIssuers.length);

				return acceptedIssuers;
			}
		}
	}
