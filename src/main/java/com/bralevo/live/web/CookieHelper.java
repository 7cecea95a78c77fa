/*
 * Reads the WebView cookie store for a URL and turns the raw cookie string into a name-to-value
 * map. When nothing parseable is found for the given URL, it retries with the login URL carrying
 * device, vendor and source query parameters.
 */
package com.bralevo.live.web;

import android.util.Log;
import android.webkit.CookieManager;

import com.bralevo.live.config.Config;
import com.bralevo.live.config.ui.UIConfigUtils;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.URLBuilder;
import com.bralevo.live.utils.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CookieHelper {

    /**
     * Group 1 is the shortest run of non-whitespace before the first '=', and group 2 is the rest
     * of the token. For the token " sid=a=b", find() skips the leading space and yields name "sid"
     * and value "a=b".
     */
    public static String regexp = "(\\S*?)=(.*)";

    public static Map<String, String> getLoginCookies(String url) {
        String cookies = CookieManager.getInstance().getCookie(url);
        Map<String, String> oldLoginCookies = parseCokies(cookies, ";", "=");

        // The fallback runs only when nothing was parsed, for example a null cookie string or
        // tokens without '='.
        if (oldLoginCookies.isEmpty()) {
            String loginUrl = Utils.getLoginUrl();
            Config config = U.app().getConfig();

            // The cookie store is keyed by URL, so the login URL is rebuilt with the uuid,
            // vendorId and sys_source_id parameters before it is queried.
            URLBuilder builder = URLBuilder.newInstance().addParameter("uuid", Utils.getDeviceUID()).
                    addParameter("vendorId", config.internal.getVendorId(UIConfigUtils.isTablet())).
                    addParameter("sys_source_id", config.internal.sysSourceId);

            loginUrl = builder.buildUrl(loginUrl);

            cookies = CookieManager.getInstance().getCookie(loginUrl);
            oldLoginCookies = parseCokies(cookies, ";", "=");
        }
        return oldLoginCookies;
    }

    /**
     * Splits source on cookiesSeparators, which split treats as a regex, and keeps each token the
     * pattern matches. A later duplicate name overwrites an earlier one, and a null source gives
     * an empty map.
     */
    public static HashMap<String, String> parseCokies(String source, String cookiesSeparators, String equalSeparators) {
        Utils.Log(Log.DEBUG, "LiveWebViewClient", "cookies=" + source);
        final HashMap<String, String> parsedCookies = new HashMap<>();

        if (source != null) {
            String[] tokens = source.split(cookiesSeparators);

            for (String token : tokens) {
                final Matcher matcher = Pattern.compile(regexp).matcher(token);

                if (matcher.find()) {
                    parsedCookies.put(matcher.group(1),
                            matcher.group(2));
                }
            }
        }
        return parsedCookies;
    }

}
