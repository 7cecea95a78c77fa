/*
 * Fetches a URL's body as a string with the Apache HTTP client, after confirming a connected
 * active network. Every failure becomes a DownloadException holding a CheckResult category, so
 * callers get either the body text or one checked exception they can switch on. The two
 * connectivity helpers read the active network info and treat the absence of an active network as
 * offline.
 */
package com.bralevo.live.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class NetworkUtils {

    @SuppressWarnings("deprecation")
    public static String downloadString(String url) throws DownloadException {
        HttpClient client = new DefaultHttpClient();
        HttpGet get = new HttpGet(url);
        HttpResponse response;
        if (!isConnected()) {
            throw new DownloadException(CheckResult.NETWORK_ERROR);
        }

        // SSLException and UnknownHostException are subclasses of IOException, so they are caught
        // first to keep their own categories; any other exception becomes UNKNOWN_ERROR.
        try {
            response = client.execute(get);
        } catch (SSLException e) {
            throw new DownloadException(CheckResult.SSL_ERROR);
        } catch (UnknownHostException e) {
            throw new DownloadException(CheckResult.UNKNOWN_HOST);
        } catch (IOException e) {
            throw new DownloadException(CheckResult.NETWORK_ERROR);
        } catch (Exception e) {
            throw new DownloadException(CheckResult.UNKNOWN_ERROR);
        }

        int statusCode = response.getStatusLine().getStatusCode();
        // Only 2xx statuses pass; for example 199, 404 and 500 all map to WRONG_DATA_RECEIVED.
        if (statusCode < 200 || statusCode >= 300) {
            throw new DownloadException(CheckResult.WRONG_DATA_RECEIVED);
        }

        HttpEntity entity = response.getEntity();
        // Any failure while reading or decoding the body is reported as WRONG_DATA_RECEIVED rather
        // than as a network error.
        try {
            return EntityUtils.toString(entity);
        } catch (Exception e) {
            throw new DownloadException(CheckResult.WRONG_DATA_RECEIVED);
        }
    }

    /**
     * Also true while a connection is still being set up, unlike isConnected, which is the check
     * downloadString uses.
     */
    public static boolean isConnectedOrConnecting() {
        ConnectivityManager cManager = (ConnectivityManager) U.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cManager.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }

    public static boolean isConnected() {
        ConnectivityManager cManager = (ConnectivityManager) U.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cManager.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }


    /**
     * Occurs when something goes wrong
     */
    public static class DownloadException extends Exception {
        /**
         * Category of the failure; the exception carries no message or cause.
         */
        private final CheckResult checkResult;

        public DownloadException(CheckResult checkResult) {
            this.checkResult = checkResult;
        }

        public CheckResult getCheckResult() {
            return checkResult;
        }
    }

    public enum CheckResult {
        SUCCESS,
        NETWORK_ERROR,
        WRONG_DATA_RECEIVED,
        SSL_ERROR,
        UNKNOWN_HOST,
        UNKNOWN_ERROR;
    }

}
