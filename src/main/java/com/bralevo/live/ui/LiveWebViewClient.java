/*
 * WebView client that intercepts page and resource URLs and turns recognised ones into app
 * actions. These actions include posting login-reload or cashier-closed events, tracking
 * registration and deposits, closing the hosting Dialog, and launching mail, phone or other
 * external apps. shouldOverrideUrlLoading, onLoadResource and onPageStarted all route through
 * processUrl, whose true result means the URL was handled here. A load error from onReceivedError
 * is held in a flag and reported to the OnPageLoadListener when the page finishes. The kept
 * cookies are read, cleared and written back into the CookieManager at construction when
 * requested, and again when a login URL becomes available.
 */
package com.bralevo.live.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.bralevo.live.R;
import com.bralevo.live.config.Config;
import com.bralevo.live.config.ui.UIConfigUtils;
import com.bralevo.live.dialogs.DialogHelper;
import com.bralevo.live.logic.Event;
import com.bralevo.live.logic.Urls;
import com.bralevo.live.ui.activity.OnPageLoadListener;
import com.bralevo.live.utils.ApplicationTracking;
import com.bralevo.live.utils.NetworkUtils;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;
import com.bralevo.live.web.BaseWebViewClient;
import com.bralevo.live.web.loginstrategy.LadbrokesLoginStrategy;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveWebViewClient extends BaseWebViewClient {

    public interface WebViewSslErrorHandler {

        void onSslError();
    }

    private static final String USERNAME_DEFAULT_PREFIX = "username=";

    public static final String TAG = "LiveWebViewClient";

    /**
     * Static, so every instance shares it: it maps a cookie domain or URL to the cookie names to
     * keep. getCookiesMap adds entries and never removes any, so keys registered by earlier
     * instances stay.
     */
    public static final Map<String, List<String>> SAVED_COOKIE_KEYS = new HashMap<String, List<String>>();
    /**
     * Names of the cookies that processCookies preserves for each key of SAVED_COOKIE_KEYS.
     */
    protected List<String> savedCookies = Arrays.asList("ladbrokes_username", "ladbrokes_remember_username",
            "mb_username", "ppusername", "live_html5_preview");

    private Context context;
    private OnPageLoadListener callback;
    private final WebViewSslErrorHandler sslErrorHandler;
    private Dialog container;
    /**
     * Set by onReceivedError, then read and cleared by onPageFinished, so each error is reported
     * once.
     */
    private boolean isPageLoadError;
    protected CookieManager cookieManager;
    /**
     * Extra URLs that only close the dialog when loaded; processUrl matches them exactly.
     */
    List<String> backUrls = new ArrayList<String>();

    public LiveWebViewClient(Context context, boolean hasCookies) {
        this(context, hasCookies, null, null);
    }

    public LiveWebViewClient(Context context, boolean hasCookies, OnPageLoadListener callback, WebViewSslErrorHandler sslErrorHandler) {
        super();
        this.context = context;
        this.callback = callback;
        // CookieSyncManager must exist before processCookies calls its getInstance on pre-Lollipop
        // devices.
        CookieSyncManager.createInstance(context);
        this.cookieManager = CookieManager.getInstance();
        // With hasCookies, the kept cookies are rewritten right away; otherwise that waits for
        // onLoginURLAvailable.
        if (hasCookies) {
            processCookies();
        }
        this.sslErrorHandler = sslErrorHandler;
    }

    @Override
    public void addBackUrl(String backUrl) {
        backUrls.add(backUrl);
    }

    @Override
    public void onLoginURLAvailable() {
        processCookies();
    }

    @Override
    public void setContainer(Dialog container) {
        this.container = container;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Registration is tracked only when the feature is on and the URL carries a key or a
        // success marker; the URL still goes through processUrl either way.
        if (UIConfigUtils.supportsHasoffers() && (url.contains("hasoffersKey") || url.contains("registrationSuccess"))) {
            ApplicationTracking.track(ApplicationTracking.REGISTRATION_SUCCESS, getUsername(url));
        }
        return processUrl(url);
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);
        // Every resource URL also goes through processUrl, so its actions fire for subresources
        // too, and the return value is ignored. With no connection, the listener gets a load error
        // for that resource instead.
        if (NetworkUtils.isConnected()) {
            processUrl(url);
        } else {
            if (callback != null) {
                callback.onPageLoadError(url);
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (callback != null) {
            // A page finish that follows an error is reported as a failure, and the flag is reset
            // so the next load is judged afresh.
            if (!isPageLoadError) {
                callback.onPageLoaded(view, url);
                view.computeScroll();
            } else {
                callback.onPageLoadError(url);
                isPageLoadError = false;
            }
        }
    }

    @Override
    public void onReceivedError(WebView aView, int errorCode, String description, String url) {
        super.onReceivedError(aView, errorCode, description, url);
        isPageLoadError = true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A handled URL stops the load that has already begun.
        if (processUrl(url)) {
            view.stopLoading();
        }
    }

    /**
     * Checks the decoded URL against rules in a fixed order, and the first match wins; true means
     * the URL was handled and must not load. Example: a URL equal to cashierSuccessUrl, ignoring
     * case, tracks the deposit, closes the dialog and posts the reload-login and cashier-closed
     * events.
     */
    protected boolean processUrl(String url) {
        url = Uri.decode(url);
        Utils.Log(Log.DEBUG, TAG, url);
        Config config = U.app().getConfig();
        // This is a prefix match that ignores case, so URLs carrying query parameters after
        // registerSuccessUrl still take this branch.
        if (config.urls.registerSuccessUrl != null && url.toUpperCase().startsWith(config.urls.registerSuccessUrl.toUpperCase())) {
            handleRegistrationSuccess(url);
            return true;
        }
        // An exact registerBackUrl match, the framed back route, or any page ending in Close.html
        // reloads login and closes the dialog.
        if (url.equalsIgnoreCase(config.urls.registerBackUrl) ||
                url.startsWith("js-frame:data;route=%3Aback") || url.endsWith("Close.html")) {
            U.eventQueue().postEvent(Event.EVENT_RELOAD_LOGIN);
            dismissDialog();
            return true;
        }
        if (url.equalsIgnoreCase(config.urls.cashierSuccessUrl) || url.equalsIgnoreCase(config.urls.cashierBackUrl)) {
            if (url.equalsIgnoreCase(config.urls.cashierSuccessUrl)) {
                ApplicationTracking.track(ApplicationTracking.DEPOSIT_SUCCESS);
                // The first-deposit event fires only while the saved preference is true, which is
                // its default; it is then set to false.
                if (U.prefs().getBoolean("sunvegas_first_success_deposit", true)) {
                    ApplicationTracking.track(ApplicationTracking.FIRST_DEPOSIT, U.app().getUsername());
                    U.prefs().saveBoolean("sunvegas_first_success_deposit", false);
                }

                ApplicationTracking.track(ApplicationTracking.MADE_DEPOSTI, U.app().getUsername());
            }
            dismissDialog();
            U.eventQueue().postEvent(Event.EVENT_RELOAD_LOGIN);
            U.eventQueue().postEvent(Event.EVENT_ON_CASHIER_CLOSED);
            return true;
        }
        if (url.startsWith("htcmd:login?")) {
            dismissDialog();
            return true;
        }
        // loginBackUrl posts a reload but reaches the final return false, so the page still loads.
        if (url.equalsIgnoreCase(config.urls.loginBackUrl)) {
            U.eventQueue().postEvent(Event.EVENT_RELOAD_LOGIN);
        } else if (url.equalsIgnoreCase(config.urls.registerBackUrl) || url.startsWith("js-frame:data;route=%3Aback")) {
            U.app().getEventQueue().postEvent(Event.EVENT_RELOAD_LOGIN);
            dismissDialog();
            return true;

        } else if (config.internal.ignoreUrlPrefix != null && url.toLowerCase().startsWith(config.internal.ignoreUrlPrefix)) {
            dismissDialog();
            U.eventQueue().postEvent(Event.EVENT_ON_CASHIER_CLOSED);
            return true;
        } else if (url.toLowerCase().startsWith("mailto:") ||
                url.toLowerCase().startsWith("tel:")) {
            try {
                // mailto and tel links are parsed as intent URIs and handed to the system; a parse
                // error or a missing handler is only logged, and the URL still counts as handled.
                final Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                context.startActivity(intent);
            } catch (URISyntaxException | ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        } else if (config.urls.cashierBackUrl != null &&
                url.startsWith(config.urls.cashierBackUrl) || url.equalsIgnoreCase(config.urls.forgottenPasswordBackUrl)
                || backUrls.contains(url)) {
            dismissDialog();
            return true;
        } else if (url.toLowerCase().startsWith("htcmd:")) {
            //ignore htcmd webstream commands
            return true;
        } else if (url.startsWith("bankid://")) {
            // This scheme is sent with ACTION_VIEW to one fixed package; if that app is absent,
            // the error is only logged.
            Intent intent = new Intent();
            intent.setPackage("com.bankid.bus");
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * When the URL lacks username or token, or config turns off login after registration, only a
     * registration event with the parsed username is posted; otherwise the URL is used to log in
     * directly. Either way, a stored affiliate id is cleared and the dialog closes.
     */
    protected void handleRegistrationSuccess(String url) {
        if (!url.contains("username")
                || !url.contains("token")
                || !U.config().internal.loginAfterSuccessRegistration) {
            try {
                final String username = getUsername(url);
                // Also skips a username spelled as the literal text null, in any case.
                if (username != null && !username.equalsIgnoreCase("null")) {
                    U.eventQueue().postEvent(Event.EVENT_REGISTRATION_SUCCESSFUL, username);
                }
            } catch (Exception e) {
                Utils.Log(Log.DEBUG, "registration", e.toString());
            }
        } else {
            Utils.loginByUsernameAndTokenCommand(url);
        }

        final String bet365AffID = U.prefs().getString("com.bralevo.prefs.BET365_AFFILIATE_ID", "");
        if (!TextUtils.isEmpty(bet365AffID)) {
            U.prefs().saveString("com.bralevo.prefs.BET365_AFFILIATE_ID", "");
        }
        dismissDialog();
    }

    protected void dismissDialog() {
        if (container != null) {
            container.dismiss();
        }
    }

    /**
     * Delegates to a login strategy; LoginLiveWebViewClient calls this for an exact
     * loginSuccessUrl.
     */
    protected boolean loginWithCookies(String url) {
        return new LadbrokesLoginStrategy().login(url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every SSL error is refused: the load is cancelled and a notification with the support
        // contact is shown.
        handleNegativeSslErrorAction(handler);
    }

    private void handleNegativeSslErrorAction(SslErrorHandler handler){
        handler.cancel();
        DialogHelper.showNotificationDialog(
                DialogHelper.SSL_ERROR_CONTACT_SUPPORT,
                U.app().getResources().getString(R.string.ssl_error_contact_support, U.config().urls.customerSupport),
                () -> {
                    if (sslErrorHandler != null) {
                        sslErrorHandler.onSslError();
                    }
                });
    }

    /**
     * The kept cookies are read first because removeAllCookie would erase them; they are then
     * written back and persisted, through flush on Lollipop and later, or a CookieSyncManager sync
     * before that.
     */
    protected void processCookies() {
        Map<String,List<String>> cookies = getCookiesMap();
        cookieManager.removeAllCookie();
        Utils.fillCookiesToManager(cookies, cookieManager);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
        for (String key : SAVED_COOKIE_KEYS.keySet()) {
            Utils.logD(TAG, "cookiesAfterProcessing={" + cookieManager.getCookie(key) + "}");
        }
    }

    /**
     * Registers three keys with savedCookies in the shared map, each only when non-empty: the
     * login URL, the host of the WGconfig URL and the configured cookie domain. It then collects
     * the current values for every key the map holds. A malformed WGconfig URL is logged and that
     * host is skipped.
     */
    public Map<String, List<String>> getCookiesMap() {
        if(!TextUtils.isEmpty(Urls.LOGIN.getUrl())) {
            SAVED_COOKIE_KEYS.put(Urls.LOGIN.getUrl(), savedCookies);
        }
        URL wgdomain = null;
        try {
            wgdomain = new URL(U.WGconfig().getUrl());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if(wgdomain != null && !TextUtils.isEmpty(wgdomain.getHost())) {
            SAVED_COOKIE_KEYS.put(wgdomain.getHost(), savedCookies);
        }
        if(!TextUtils.isEmpty(U.config().internal.cookieDomain)){
            SAVED_COOKIE_KEYS.put(U.config().internal.cookieDomain, savedCookies);
        }
        Map<String, List<String>> cookieList = new HashMap<String, List<String>>();
        for (String key : SAVED_COOKIE_KEYS.keySet()) {
            cookieList.put(key, Utils.getCookiesToSave(cookieManager, SAVED_COOKIE_KEYS, key));
        }
        return cookieList;
    }

    /**
     * Reads the value after the prefix, searching only past the registerSuccessUrl length, up to
     * the next '&' or the end. For example, "...?username=bob&token=1" gives "bob".
     * If registerSuccessUrl is null, the search starts at the beginning. Returns null if the prefix is not found.
     */
    private String getUsername(String url) {
        String namePrefix = U.app().getConfig().internal.registerUserNamePrefix;
        if (namePrefix == null) {
            namePrefix = USERNAME_DEFAULT_PREFIX;
        }
        String userName = null;
        String registerSuccessUrl = U.app().getConfig().urls.registerSuccessUrl;
        int userNameIndex = url.indexOf(namePrefix, registerSuccessUrl != null ? registerSuccessUrl.length() : 0);
        if (userNameIndex > 0) {
            int start = userNameIndex + namePrefix.length();
            int end = url.indexOf("&", start);
            userName = end > 0 ? url.substring(start, end) : url.substring(start);
        }
        return userName;
    }
}
