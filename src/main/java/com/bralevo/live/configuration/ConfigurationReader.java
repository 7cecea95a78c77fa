/*
 * Loads configuration text either from a bundled asset or from a URL. readConfigurationFile opens
 * the asset through the Android AssetManager and copies it into a string in 2048-character chunks.
 * When the asset cannot be opened or a read fails, it logs or prints the error and returns an
 * empty string, so callers get "" rather than an exception.
 */
package com.bralevo.live.configuration;

import android.util.Log;

import com.bralevo.live.utils.NetworkUtils;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;

public class ConfigurationReader {
    static public String readConfigurationFile(String path) {
        Utils.Log(Log.INFO, "ConfigurationManager", "Reading file " + path);

        InputStream inputStream = null;
        try {
            inputStream = U.app().getApplicationContext().getResources().getAssets().open(path);
        } catch (IOException e) {
            Utils.Log(Log.WARN, "ConfigurationManager", "Unable to open file " + path);
            e.printStackTrace();
        }

        if (inputStream != null) {
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            Writer writer = new StringWriter();
            char[] buffer = new char[2048];
            try {
                int n;
                // read returns -1 only at end of stream, and each pass writes exactly the n
                // characters just read, so a short final chunk adds no stale buffer data.
                while ((n = br.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
                return writer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Unlike the asset path, a download failure is not swallowed: the DownloadException reaches
     * the caller.
     */
    static public String readConfigurationUrl(String url) throws NetworkUtils.DownloadException {
        return NetworkUtils.downloadString(url);
    }
}
