/*
 * Expands bracketed placeholders in a URL template. With the no-argument factory, the names
 * superdomain and loginToken are resolved from the application's session and user data at lookup
 * time. Every other name is looked up case-insensitively in a key map, and a missing or empty
 * value becomes empty text. A template that lacks either bracket is returned unchanged.
 */
package com.bralevo.live.utils;

import android.text.TextUtils;

import java.util.HashMap;

public class URLBuilder {
    public static final String ROOT_DOMAIN = "superdomain";
    public static final String IP_ADDRESS = "ipAddress";
    public static final String IP_ADDRESS_LOWER_CASE = "ipaddress";
    public static final String LANGUAGE = "language";
    public static final String LANG = "lang";
    public static final String BACK_URL = "backUrl";
    public static final String SUCCESS_URL = "successUrl";
    public static final String LOGIN_TOKEN = "loginToken";
    public static final String GAME_ROUND_STARTED = "gameRoundStarted";
    public static final String LOGIN = "login";
    public static final String USER_ID_HASH = "userIdHash";
    public static final String UUID = "uuid";
    public static final String VENDOR_ID = "vendorId";
    public static final String SYS_SOURCE_ID = "sys_source_id";
    public static final String ACCOUNT = "account";
    public static final String USER_NAME = "username";
    public static final String PASSWORD = "password";

    private final HashMap<String, String> map;
    /**
     * These providers are checked first and by exact name, so they override any added parameter
     * with the same name and are called on every lookup.
     */
    private final HashMap<String, Utils.Lambda<String>> extraParameters = new HashMap<>();

    private URLBuilder() {
        map = new HashMap<>();
        extraParameters.put(ROOT_DOMAIN, () -> U.app().getSessionProperties().getLive1ServerInfo().getRootDomain());
        extraParameters.put(LOGIN_TOKEN, () -> U.app().getUserData().getLoginToken());
    }

    /**
     * This constructor leaves extraParameters empty and uses the caller's map as given; keys with
     * upper-case letters are never found, because lookups lower-case the name, and addParameter
     * writes into this same map.
     */
    private URLBuilder(HashMap<String, String> map) {
        this.map = map;
    }

    public static URLBuilder newInstance(HashMap<String, String> map) {
        return new URLBuilder(map);
    }

    public static URLBuilder newInstance() {
        return new URLBuilder();
    }

    /**
     * Lower-casing the key pairs with the lower-cased lookup in getParameter; a null key throws
     * NullPointerException.
     */
    public URLBuilder addParameter(String key, String value) {
        //noinspection ConstantConditions
        map.put(key.toLowerCase(), value);
        return this;
    }

    public String buildUrl(String urlText) {
        // A quick pre-check; the three-argument version handles unmatched markers on its own.
        return urlText.contains("[") && urlText.contains("]") ? buildUrl(urlText, "[", "]") : urlText;
    }

    public String buildUrl(String urlText, String parameterBegin, String parameterEnd) {
        final StringBuilder result = new StringBuilder();
        int begin, end, prev = 0;
        // The end search starts just after the begin marker, so this assumes placeholders do not
        // nest. For example, "a[x]b[y]" becomes "a" + x + "b" + y.
        while ((begin = urlText.indexOf(parameterBegin, prev)) > -1 && (end = urlText.indexOf(parameterEnd, begin + 1)) > -1) {
            result.append(urlText.substring(prev, begin));
            // The text between the markers is the name; for example, "?l=[LANG]" with lang→en
            // gives "?l=en".
            result.append(getParameter(urlText.substring(begin + 1, end)));
            prev = end + 1;
        }
        // Text after the last closed placeholder, including any unmatched opening marker, is
        // copied verbatim.
        result.append(urlText.substring(prev));
        return result.toString();
    }

    @SuppressWarnings("ConstantConditions")
    private String getParameter(String name) {
        if (extraParameters.containsKey(name)) {
            return extraParameters.get(name).call();
        } else {
            final String value = map.get(name.toLowerCase());
            // Missing and empty values both give empty text, so an unknown placeholder disappears
            // instead of becoming "null".
            return TextUtils.isEmpty(value) ? "" : value;
        }
    }
}
