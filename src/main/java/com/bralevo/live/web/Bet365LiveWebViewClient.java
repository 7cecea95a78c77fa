/*
 * Records each decoded URL the WebView navigates to, except htcmd commands, in the shared urls
 * set. Once a login callback is set, it turns the login-success URL and htcmd authentication URLs
 * into callback calls, and saves the recorded set to prefs on login success.
 * saveCookiesForFutureUsages stores a few named cookies per recorded URL as JSON. processCookies
 * later wipes the cookie manager, replays those saved cookies and then re-applies the cookies it
 * held before. Registration links are reloaded with an affiliate parameter taken from prefs.
 */
package com.bralevo.live.web;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bralevo.live.config.Config;
import com.bralevo.live.ui.LiveWebViewClient;
import com.bralevo.live.ui.LoginLiveWebViewClient;
import com.bralevo.live.ui.activity.OnPageLoadListener;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;
import com.bralevo.live.web.altenative.AlternativeWebController;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

public class Bet365LiveWebViewClient extends LoginLiveWebViewClient {

    /**
     * When null, processUrl skips all login handling and defers to the superclass.
     */
    private AlternativeWebController.AlternativeLoginCallback callback;

    /**
     * Decoded URLs seen during navigation. They are loaded from the saved-redirects pref, added to
     * by shouldOverrideUrlLoading, and read when saving redirects and when saving or restoring
     * cookies.
     */
    protected Set<String> urls;

    public Bet365LiveWebViewClient(Context context, boolean isAuthorisedAllow) {
        super(context, isAuthorisedAllow);
    }

    public Bet365LiveWebViewClient(Context context, boolean isAuthorisedAllow, OnPageLoadListener listener, LiveWebViewClient.WebViewSslErrorHandler sslErrorHandler) {
        super(context, isAuthorisedAllow, listener, sslErrorHandler);

        if (urls == null) {
            urls = U.prefs().getStringSet("com.bralevo.prefs.alt_login_saved_login_redirects", new HashSet<String>());
        }

    }

    @Override
    public void onLoginURLAvailable() {
        // we dont have such one
    }

    @Override
    protected boolean processUrl(final String url) {
        final String stringURLWithoutEncoding = Uri.decode(url);
        Utils.Log(Log.DEBUG, "LoginLiveWebViewClient", stringURLWithoutEncoding);

        Config config = U.app().getConfig();

        if (callback == null) {
            return super.processUrl(stringURLWithoutEncoding);
        }

        if (config.urls.loginSuccessUrl != null && stringURLWithoutEncoding.startsWith(config.urls.loginSuccessUrl)
                && stringURLWithoutEncoding.contains("username") && stringURLWithoutEncoding.contains("password")) {
            saveRedirectUrls();
            callback.onCommonLogin(stringURLWithoutEncoding);
            return true;
        } else if (stringURLWithoutEncoding.startsWith("htcmd://authentication/enableBiometrics")) {
            // These two commands match by prefix, so data after the command reaches the callback
            // inside the URL. The three below need an exact, case-insensitive match.
            callback.onBiometricsPinReceived(stringURLWithoutEncoding);
            return true;
        } else if (stringURLWithoutEncoding.startsWith("htcmd://authentication/biometricsEnabled")) {
            callback.onBiometricsEnabled(stringURLWithoutEncoding);
            return true;
        } else if (stringURLWithoutEncoding.equalsIgnoreCase("htcmd://authentication/processBiometricAuthentication")) {
            callback.onBiometricsAuthentication();
            return true;
        } else if (stringURLWithoutEncoding.equalsIgnoreCase("htcmd://authentication/biometricSetupError")) {
            callback.onBiometricsSetupError();
            return true;
        } else if (stringURLWithoutEncoding.equalsIgnoreCase("htcmd://authentication/reset")) {
            callback.reset();
            return true;
        }
        // Anything not matched, including unlisted htcmd URLs, falls through to the superclass.
        return super.processUrl(stringURLWithoutEncoding);
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        final String stringURLWithoutEncoding = Uri.decode(url);

        // Command URLs are never recorded, so cookies are only saved and restored for real page
        // URLs.
        if (!stringURLWithoutEncoding.startsWith("htcmd")) {
            urls.add(stringURLWithoutEncoding);
        }

        // This branch only applies when a registration scheme is configured and an affiliate id is
        // saved; otherwise the URL goes straight to processUrl.
        if (!TextUtils.isEmpty(U.config().urls.registrationUrlScheme) && stringURLWithoutEncoding.contains(U.config().urls.registrationUrlScheme)) {
            final String bet365affiliate = U.prefs().getString("com.bralevo.prefs.BET365_AFFILIATE_ID", "");
            if (!TextUtils.isEmpty(bet365affiliate)) {

                Uri uri = Uri.parse(stringURLWithoutEncoding);

                //load as is if the url already has an affiliate
                if (!TextUtils.isEmpty(uri.getQueryParameter("affiliate"))) {
                    view.loadUrl(stringURLWithoutEncoding);
                    return true;
                }

                Uri.Builder builder = uri.buildUpon();
                // The parameter is appended to any existing query, e.g. ".../register?x=1" with id
                // "A" becomes ".../register?x=1&affiliate=A". Returning true cancels the original
                // navigation.
                builder.appendQueryParameter("affiliate", bet365affiliate);
                view.loadUrl(builder.build().toString());
                return true;
            }
        }

        return processUrl(stringURLWithoutEncoding);
    }

    @Override
    protected void processCookies() {
        if (urls == null) {
            urls = U.prefs().getStringSet("com.bralevo.prefs.alt_login_saved_login_redirects", new HashSet<String>());
        }

        // Captures the current cookies before the wipe so they can be re-applied after the saved
        // ones.
        Map<String, List<String>> oldLoginCookies = getCookiesMap();
        cookieManager.removeAllCookie();

        String jsonData = U.altUserPrefs().getString("com.bralevo.prefs.alt_login_saved_login_redirects_coolies", "");

        Type listType = new TypeToken<HashMap<String, List<String>>>() {
        }.getType();

        // Gson returns null for the empty default string, hence the fallback to an empty map.
        HashMap<String, List<String>> stringListMap = new Gson().fromJson(jsonData, listType);

        if (stringListMap == null) {
            stringListMap = new HashMap<>();
        }


        // Only recorded URLs are restored; a saved entry whose URL is not in the set is ignored.
        for (String urlFromCookies : urls) {
            List<String> savedCookies = stringListMap.get(urlFromCookies);
            if (savedCookies != null && !savedCookies.isEmpty()) {
                for (String cookie : savedCookies) {
                    cookieManager.setCookie(urlFromCookies, cookie);
                }
            }
        }

        // Applied after the saved cookies, so the two sources are written in that order.
        Utils.fillCookiesToManager(oldLoginCookies, cookieManager);

        // Persists the changes: flush on Lollipop and later, CookieSyncManager on older releases.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }

    }

    private void saveRedirectUrls() {
        // Called only after a login-success URL, so that login's redirects are kept for
        // processCookies.
        U.prefs().setStringSet("com.bralevo.prefs.alt_login_saved_login_redirects", urls);
    }

    private void clearRedirectUrls() {
        //clear urls list
        U.prefs().setStringSet("com.bralevo.prefs.alt_login_saved_login_redirects", SetsKt.emptySet());
    }

    public void setCallback(AlternativeWebController.AlternativeLoginCallback callback) {
        this.callback = callback;
    }

    public void saveCookiesForFutureUsages() {
        Map<String, List<String>> cookiesMap = new HashMap<>();

        // For each recorded URL, only the aaat, aps03 and live_html5_preview cookies are kept,
        // each stored as "name=value;". For example, a parsed map {aaat=1, foo=2} yields
        // ["aaat=1;"].
        for (String urlFromCookies : urls) {
            String cookieStr = cookieManager.getCookie(urlFromCookies);
            HashMap<String, String> currentCookies = CookieHelper.parseCokies(cookieStr, ";", "=");

            List<String> saveCookiesItem = new ArrayList<>();
            for (Map.Entry<String, String> entry : currentCookies.entrySet()) {
                for (String saveCookie : Arrays.asList("aaat", "aps03", "live_html5_preview")) {
                    if (entry.getKey().equals(saveCookie)) {
                        saveCookiesItem.add(saveCookie + "=" + entry.getValue() + ";");
                    }
                }
            }

            // URLs without any kept cookie get no entry, so processCookies skips them.
            if (!saveCookiesItem.isEmpty()) {
                cookiesMap.put(urlFromCookies, saveCookiesItem);
            }
        }

        // Overwrites the whole saved map each time, dropping entries for URLs no longer recorded.
        U.altUserPrefs().saveString("com.bralevo.prefs.alt_login_saved_login_redirects_coolies", new Gson().toJson(cookiesMap));

    }

}
