/*
 * Runs a fingerprint-based alternative login inside a WebView. The web view client reports page
 * events through the AlternativeLoginCallback that is installed at construction. The controller
 * answers by injecting biometricsHandler JavaScript, storing an encrypted PIN in the
 * alternative-login preferences and showing dialogs. SecurityHelper exists only when fingerprint
 * login was possible at construction, and it reports through UiCallback when a cipher is ready,
 * after which the fingerprint dialog either encrypts the temporary PIN or decrypts the stored one.
 * Credentials parsed from the login URL stay in memory until loginWithPassword hands them to the
 * session manager.
 */
package com.bralevo.live.web.altenative

import android.text.TextUtils
import android.util.Log
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import com.bralevo.live.R
import com.bralevo.live.security.SecurityHelper
import com.bralevo.live.ui.activity.LoginActivity
import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.ui.dialogs.FingerprintDialog
import com.bralevo.live.utils.U
import com.bralevo.live.utils.Utils
import com.bralevo.live.utils.toDialogClickListener
import com.bralevo.live.web.BaseWebViewClient
import com.bralevo.live.web.Bet365LiveWebViewClient
import java.net.URL
import java.util.regex.Pattern
import javax.crypto.Cipher
import kotlin.math.absoluteValue

/**
 * Group 1 lazily captures non-whitespace text up to the next quote, so "username":"bob" yields
 * bob.
 */
const val USERNAME_PATTERN = "\"username\":\"(\\S*?)\""
const val PASSWORD_PATTERN = "\"password\":\"(\\S*?)\""
/**
 * Matches only an allowedMethods value that contains Fingerprint, so
 * "allowedMethods":"PasswordFingerprint" yields PasswordFingerprint, and a value without that word
 * makes the offer impossible.
 */
const val ALLOWED_METHODS_REGEXP = "\"allowedMethods\":\"(\\S*?Fingerprint\\S*?)\""
/**
 * Milliseconds after which the posted runnable stops the loading animation, unless reset or
 * onCommonLogin cancels it first.
 */
const val LOADING_MAX_DURATION = 20_000L
const val TAG = "AlternativeWebControll"
/**
 * Minimum age in milliseconds of the last recorded fingerprint failure before the offer dialog may
 * appear again.
 */
const val THIRTY_SECONDS = 30_000

class AlternativeWebController(context: LoginActivity, private var view: WebView?, client: BaseWebViewClient?) : SecurityHelper.UiCallback {

    interface FingerPrintCallback {
        fun onError()
        fun onAuthenticated(cipher: Cipher?)
    }

    interface AlternativeLoginCallback {
        fun reset()

        fun onCommonLogin(url: String)

        fun onBiometricsPinReceived(url: String)

        fun onBiometricsEnabled(url: String)

        fun onBiometricsAuthentication()

        fun onBiometricsSetupError()
    }

    /**
     * Set by saveCredentials and blanked by resetTempData, and loginWithPassword acts only when
     * both this and password are non-empty.
     */
    private var username: String? = null
    private var password: String? = null
    private var context: LoginActivity? = null
    private var client: Bet365LiveWebViewClient? = null

    /**
     * Holds the 8-digit PIN taken from the URL by onBiometricsPinReceived; every encrypt path
     * dereferences it with !!, so it must be set before encryption runs.
     */
    internal var tempPin: String? = null
    /**
     * Stays null when fingerprint login isn't possible, and every use goes through a safe call or
     * a null check.
     */
    private var secManager: SecurityHelper? = null
    /**
     * Keeps the pending delayed runnable so that reset and onCommonLogin can remove it from the
     * handler before it fires.
     */
    internal var stopLoadingAnimationLoader: Runnable? = null

    init {
        this.context = context
        // The cast is unconditional, so a client of any other BaseWebViewClient subclass throws
        // ClassCastException here.
        this.client = client as Bet365LiveWebViewClient
        // The callbacks read secManager only when they are invoked, so it's fine that it is
        // assigned after setupController.
        setupController()
        if (Utils.isFingerprintLoginPossible()) {
            secManager = SecurityHelper(context, this)
        }
    }

    private fun setupController() {
        client?.setCallback(object : AlternativeLoginCallback {
            override fun reset() {
                U.app().apiFactory?.commonAPI?.stopLoadingAnimation()
                stopLoadingAnimationLoader?.let {
                    U.handler().removeCallbacks(it)
                    stopLoadingAnimationLoader = null
                }
                // An empty stored PIN makes onBiometricsAuthentication call fail() rather than try
                // to decrypt.
                U.altUserPrefs().saveString("com.bralevo.prefs.alternative_login_pin", "")
                resetTempData()

                val cookies = CookieManager.getInstance()
                val cookieSyncMngr = CookieSyncManager.getInstance()
                val siteFilters = HashMap<String, List<String>>()
                var siteCookies = HashMap<String, List<String>>()

                // Keep the preview cookie of the configured host while all other cookies are wiped
                val url = U.WGconfig().url
                val host = URL(url).host
                siteFilters[host] = arrayListOf("live_html5_preview")
                siteCookies[host] = Utils.getCookiesToSave(cookies, siteFilters, host)

                // Below API 21, cookie removal is wrapped in CookieSyncManager sync calls; newer
                // versions remove cookies asynchronously with no callback and flush to persist.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                    cookieSyncMngr.startSync()
                    cookies.removeAllCookie()
                    cookies.removeSessionCookie()
                    cookieSyncMngr.stopSync()
                    cookieSyncMngr.sync()
                } else {
                    cookies.removeAllCookies(null)
                    cookies.removeSessionCookies(null)
                    cookies.flush()
                }
                Utils.fillCookiesToManager(siteCookies, cookies)
                secManager?.reset()
            }

            override fun onCommonLogin(url: String) {
                // Credentials are parsed first so that both the offer branch and the direct branch
                // can log in with them.
                saveCredentials(url)

                if (isAlternativeLoginPossible(url)) {
                    Utils.getAlternativeLoginDialogBuilder()
                            .setTitle(R.string.alternative_login_loginfaster)
                            .setMessage(R.string.alternative_login_dialog_message)
                            .addButton(R.string.alternative_login_use_fingerprint, CustomDialog.ButtonType.POSITIVE, { d: CustomDialog.DialogInterface ->
                                runScript("biometricsHandler.biometricsAccepted();")
                                U.altUserPrefs().saveBoolean("com.bralevo.prefs.alternative_login_enabled", true)
                                d.dismiss()
                            }.toDialogClickListener(), R.drawable.touch_id_icon_white)
                            .addButton(R.string.alternative_login_not_now, CustomDialog.ButtonType.NEUTRAL, { d: CustomDialog.DialogInterface ->
                                U.altUserPrefs().saveInt("com.bralevo.prefs.alt_login_show_counter", U.altUserPrefs().getInt("com.bralevo.prefs.alt_login_show_counter", 0) + 1)
                                U.altUserPrefs().saveBoolean("com.bralevo.prefs.alternative_login_enabled", false)
                                loginWithPassword()
                                d.dismiss()
                            }.toDialogClickListener())
                            .also { U.app().dialogHelper.showGenericDialog(it) }
                    // Written to the general prefs, not the alternative ones, each time the offer
                    // dialog is shown.
                    U.prefs().saveBoolean("com.bralevo.prefs.alt_login_enabled_on_licensee_side", true)
                } else if (!username.isNullOrEmpty() && !password.isNullOrEmpty()){
                    saveCookiesForFutureUsages()
                    loginWithPassword()
                }
                stopLoadingAnimationLoader?.let { U.handler().removeCallbacks(it) }
                stopLoadingAnimationLoader = null
            }

            override fun onBiometricsPinReceived(url: String) {
                // Exactly eight digits must follow pin=, so ...pin=12345678 sets tempPin to
                // 12345678, while pin=1234 leaves result false and tempPin unchanged.
                val matcher = Pattern.compile("pin=" + "(\\d{8})").matcher(url)
                var result = false
                if (matcher.find()) {
                    tempPin = matcher.group(1)
                    result = true
                }

                // With a usable cipher, the PIN is encrypted at once; otherwise authorisation is
                // requested, and the encrypt branch of onFingerprintAvailable performs the same
                // save and reports true.
                if (secManager != null && secManager!!.canEncrypt()) {
                    U.altUserPrefs().saveString("com.bralevo.prefs.alternative_login_pin", secManager?.encrypt(tempPin!!))
                    runScript("biometricsHandler.biometricsEnabled($result);")
                } else {
                    secManager?.authoriseEncrypt()
                }
            }

            override fun onBiometricsEnabled(url: String) {
                // The URL must carry a success parameter, since !! throws on a missing match;
                // toBoolean ignores case, so True gives true.
                val result = Utils.getParamFromPattern(url, "success=([tT]rue|[fF]alse)")!!.toBoolean()
                if (result) {
                    saveCookiesForFutureUsages()

                    Utils.getAlternativeLoginDialogBuilder()
                            .setMessage(R.string.alternative_login_enabled)
                            .setIcon(R.drawable.touch_id_icon)
                            .addButton(R.string.button_continue, CustomDialog.ButtonType.POSITIVE, { d: CustomDialog.DialogInterface ->
                                loginWithPassword()
                                d.dismiss()
                            }.toDialogClickListener())
                            .also { U.app().dialogHelper.showGenericDialog(it) }
                } else {
                    onBiometricsSetupError()
                }
            }

            override fun onBiometricsAuthentication() {
                val helper = U.altUserPrefs()
                // An empty default covers both a PIN that was never stored and one cleared by
                // reset, setup error or a security change.
                val encrypted = helper.getString("com.bralevo.prefs.alternative_login_pin", "")
                if (!TextUtils.isEmpty(encrypted)) {
                    if (secManager != null && secManager!!.canDecrypt()) {
                        decryptAndProccess()
                    } else {
                        secManager?.authoriseDecrypt()
                    }
                } else {
                    fail()
                }
            }

            override fun onBiometricsSetupError() {
                U.altUserPrefs().saveString("com.bralevo.prefs.alternative_login_pin", "")
                showFailureDialog(R.string.alternative_login_unavailable)
            }
        })
    }

    internal fun saveCookiesForFutureUsages() {
        client?.saveCookiesForFutureUsages()
    }

    internal fun decryptAndProccess() {
        // The ciphertext is decrypted; a non-empty PIN is sent to the page as a positive result,
        // and a 20-second fallback stops the loading animation if nothing cancels it.
        val encrypt = U.altUserPrefs().getString("com.bralevo.prefs.alternative_login_pin", "")
        val pin = secManager?.decrypt(encrypt)

        if (!TextUtils.isEmpty(pin)) {
            // The PIN is concatenated unquoted, so the script receives it as a bare argument, for
            // example processBiometricAuthentication(true,12345678);.
            runScript("biometricsHandler.processBiometricAuthentication(true," + pin
                    + ");")
            stopLoadingAnimationLoader = object : Runnable {
                override fun run() {
                    U.app().apiFactory?.commonAPI?.stopLoadingAnimation()
                }
            }
            U.handler().postDelayed(stopLoadingAnimationLoader!!, LOADING_MAX_DURATION)
        } else {
            showFailureDialog(R.string.alternative_login_unsuccessful)
        }
    }

    internal fun resetTempData() {
        // Blanks are used rather than null, and loginWithPassword treats both the same way.
        username =  ""
        password =  ""
        tempPin =  ""
    }

    internal fun showFailureDialog(message: Int) {
        // The dialog's single button first reports a negative result to the page, then tries
        // password login with whatever credentials are held.
        Utils.getAlternativeLoginDialogBuilder().setMessage(message)
                .setIcon(R.drawable.touch_id_icon)
                .addButton(R.string.alternative_login_with_password, CustomDialog.ButtonType.POSITIVE, { d: CustomDialog.DialogInterface ->
                    fail()
                    loginWithPassword()
                    d.dismiss()
                }.toDialogClickListener())
                .also { U.app().dialogHelper.showGenericDialog(it) }
    }

    internal fun saveCredentials(url: String) {
        // Each pattern matches anywhere in the URL; a field without a match keeps its previous
        // value, and the last-user preference is written even when username is null.
        val matcherName = Pattern.compile(USERNAME_PATTERN).matcher(url)
        val matcherPwd = Pattern.compile(PASSWORD_PATTERN).matcher(url)

        if (matcherName.find()) {
            username = matcherName.group(1)
        }
        if (matcherPwd.find()) {
            password = matcherPwd.group(1)
        }
        U.prefs().saveString("com.bralevo.prefs.alt_login_the_last_logined_user", username)
    }

    internal fun isAlternativeLoginPossible(url: String): Boolean {

        // Offer again only when the last fingerprint failure is at least thirty seconds old
        return U.prefs().getLong("com.bralevo.prefs.alternative_login_last_failed", 0)
                .minus(System.currentTimeMillis())
                .absoluteValue >= THIRTY_SECONDS
                && Utils.isAlternativeLoginPossible()
                && U.altUserPrefs().getInt("com.bralevo.prefs.alt_login_show_counter", 0) < 3
                && !TextUtils.isEmpty(Utils.getParamFromPattern(url, ALLOWED_METHODS_REGEXP))
    }

    /**
     * Does the same save and report as the encrypt branch of onFingerprintAvailable, so tempPin
     * must already be set.
     */
    fun encryptData() {
        U.altUserPrefs().saveString("com.bralevo.prefs.alternative_login_pin", secManager?.encrypt(tempPin!!))
        runScript("biometricsHandler.biometricsEnabled(true);")
    }

    internal fun runScript(script: String) {
        Log.d(TAG, "javascript: running script")
        // The javascript: prefix makes loadUrl evaluate the script in the current page, and
        // nothing runs when view is null.
        view?.loadUrl("javascript:" + script)
    }

    fun loginWithPin() {
        decryptAndProccess()
    }

    private fun showFingerprintDialog(cipher: Cipher?, callback: FingerPrintCallback) {
        // A null cipher skips the fingerprint prompt and shows the unavailable dialog instead.
        if (cipher != null) {
            FingerprintDialog.show(context?.supportFragmentManager, cipher, callback)
        } else {
            showFailureDialog(R.string.alternative_login_unavailable)
        }
    }

    override fun onKeyguardAvailable() {
    }

    override fun onFingerprintAvailable(encrypt: Boolean, cipher: Cipher?) {
        // true means PIN setup, where a failure stores the time that feeds the thirty-second gate;
        // false means login, where success decrypts the stored PIN.
        if (encrypt) {
            showFingerprintDialog(cipher, object : FingerPrintCallback {
                override fun onError() {
                    U.prefs().saveLong("com.bralevo.prefs.alternative_login_last_failed", System.currentTimeMillis())
                    showFailureDialog(R.string.alternative_login_unavailable)
                }

                override fun onAuthenticated(cipher: Cipher?) {
                    U.altUserPrefs().saveString("com.bralevo.prefs.alternative_login_pin", secManager?.encrypt(tempPin!!))
                    runScript("biometricsHandler.biometricsEnabled(true);")
                }
            })
        } else {
            showFingerprintDialog(cipher, object : FingerPrintCallback {
                override fun onError() {
                    showFailureDialog(R.string.alternative_login_unsuccessful)
                }

                override fun onAuthenticated(cipher: Cipher?) {
                    decryptAndProccess()
                }
            })
        }
    }

    internal fun loginWithPassword() {
        // The loading animation is shown even when the credentials are missing and no login call
        // follows.
        U.app().apiFactory?.commonAPI?.showLoadingAnimation()
        username.let { u ->
            if (!u.isNullOrEmpty()) {
                password.let { p ->
                    if (!p.isNullOrEmpty()) {
                        U.sessionManager().login(u, p, false)
                    }
                }
            }
        }
    }

    override fun onSecurityConfigurationWasChanged() {
        // Clearing the PIN means the next biometric authentication request goes to fail().
        U.altUserPrefs().saveString("com.bralevo.prefs.alternative_login_pin", "");
    }

    fun failSetup() {
        showFailureDialog(R.string.alternative_login_unavailable)
    }

    fun failLogin() {
        showFailureDialog(R.string.alternative_login_unsuccessful)
    }

    fun fail() {
        // Sends a negative result with an empty PIN argument, which the page receives as
        // processBiometricAuthentication(false, '').
        runScript("biometricsHandler.processBiometricAuthentication(false, '');")
    }
}
