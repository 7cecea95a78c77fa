package com.bralevo.live.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.bralevo.live.CommonApplication;
import com.bralevo.live.R;
import com.bralevo.live.dialogs.DialogHelper;
import com.bralevo.live.logic.Event;
import com.bralevo.live.logic.Urls;
import com.bralevo.live.ui.dialogs.CustomDialog;
import com.bralevo.live.ui.dialogs.CustomDialogBuilder;
import com.bralevo.live.web.CookieHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers shared across the app: logging, context, dialogs, views, cookies, login urls.
 */
public class Utils {

    /**
     * Bound to the main looper, so posted runnables run on the UI thread whatever thread posts
     * them.
     */
    private static final Handler uiHandler = new Handler(Looper.getMainLooper());

    public interface Filter<T> {
        boolean apply(T item);
    }

    public interface Mapper<T, R> {
        R map(T item);
    }

    public interface Lambda<T> {
        T call();
    }

    public static class TextWatcherStub implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    public static void Log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }

    public static void logD(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logError(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    public static Context getContext() {
        return CommonApplication.Companion.getInstance();
    }

    /** Always posted, so the runnable runs after the caller returns even on the UI thread. */
    public static void runOnUiThread(Runnable runnable) {
        uiHandler.post(runnable);
    }

    public static CustomDialogBuilder getDialogBuilder() {
        return new CustomDialogBuilder(CustomDialog.Source.CLIENT);
    }

    public static CustomDialogBuilder getAlternativeLoginDialogBuilder() {
        return getDialogBuilder().setButtonView(R.layout.bet365_custom_dialog_btn);
    }

    /** The app has a single progress dialog, so the tag only names the caller. */
    public static void showProgressDialog(String tag) {
        DialogHelper.showProgressDialog();
    }

    public static void hideProgressDialog(String tag) {
        DialogHelper.hideProgressDialog();
    }

    public static void prepareFullScreenDialog(Dialog dialog) {
        // requestWindowFeature must run before the dialog's content is set, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static int getPixelsFromDip(float dip) {
        // Rounded to the nearest pixel, e.g. 10 dp at density 1.5 gives 15.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                getContext().getResources().getDisplayMetrics()));
    }

    public static Point getRealScreenSize(Context context) {
        // The real size includes system decorations such as the navigation bar.
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        return size;
    }

    public static int getFixedSizeFromSpec(int size, int measureSpec) {
        // Honours EXACTLY and AT_MOST limits, e.g. 500 under AT_MOST 300 gives 300.
        return View.resolveSize(size, measureSpec);
    }

    public static void showOneView(int id, ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The child with a matching id is shown and all others get GONE; with no match every
            // child is hidden.
            child.setVisibility(child.getId() == id ? View.VISIBLE : View.GONE);
        }
    }

    /** Even positions get the item background, odd ones stay transparent. */
    public static void stripedBackground(View view, int pos) {
        view.setBackgroundResource(pos % 2 == 0 ? R.color.holger_perfect_dialog_item_bg_even : android.R.color.transparent);
    }

    public static void setClickableText(TextView textView, CharSequence text) {
        // Null and Spanned text pass through; other text is parsed as HTML so its links become
        // clickable.
        textView.setText(text == null || text instanceof Spanned ? text : Html.fromHtml(text.toString()));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void lockScreenOrientation(Activity activity) {
        // Sensor landscape allows both landscape directions but never portrait.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /** Starts the launcher activity in a new task and ends the process, so the config is read again. */
    public static void restart(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // The start request goes out before the process is killed; the system then starts the new
        // task.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /** Amounts are in cents. */
    public static String formatMoneyString(long amount) {
        // Locale.US keeps the dot separator, e.g. 12345 gives "123.45" and -5 gives "-0.05".
        return String.format(Locale.US, "%.2f", amount / 100d);
    }

    public static String join(Collection<?> items, String separator) {
        return TextUtils.join(separator, items);
    }

    public static String toString(Collection<?> items) {
        return StringUtils.toString(items);
    }

    public static <T> List<T> filter(Collection<T> items, Filter<T> filter) {
        List<T> result = new ArrayList<>();
        for (T item : items) {
            if (filter.apply(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T, R> List<R> map(Collection<T> items, Mapper<T, R> mapper) {
        // Keeps input order and size, one result per item.
        List<R> result = new ArrayList<>(items.size());
        for (T item : items) {
            result.add(mapper.map(item));
        }
        return result;
    }

    /** First group of the first match, or null when the pattern does not match. */
    public static String getParamFromPattern(String source, String regexp) {
        // The pattern is compiled on every call, and regexp must have a group 1 or group(1)
        // throws.
        Matcher matcher = Pattern.compile(regexp).matcher(source);
        return matcher.find() ? matcher.group(1) : null;
    }

    public static String readStream(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        // Decoded once at the end, so multibyte UTF-8 characters split across buffer reads stay
        // intact.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static String getResourceAsString(int resId, Context context) throws IOException {
        InputStream stream = context.getResources().openRawResource(resId);
        try {
            return readStream(stream);
        } finally {
            // Closed in finally so the raw resource is released even when reading throws.
            stream.close();
        }
    }

    /** Id of the static field with that name in an R class, 0 when there is none. */
    public static int getResourceIdByName(Class<?> resClass, String name) {
        try {
            // getInt(null) reads a static field; a missing, non-static or non-int field gives 0.
            return resClass.getField(name).getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getDeviceUID() {
        return Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static DeviceInfo getDeviceInfo() {
        return new DeviceInfo();
    }

    /** First non-loopback IPv4 address of the device, or an empty string. */
    public static String getCurrentIp() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // IPv6 and loopback addresses are skipped; the first match in interface order
                    // wins.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            logError("Network", "Can't read ip address", e);
        }
        return "";
    }

    /** MD5 hex of login followed by password. */
    public static String createUserHash(String login, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(((login == null ? "" : login) + password).getBytes(StandardCharsets.UTF_8));
            // %032x pads with leading zeros, so the hex is always 32 characters even when the
            // digest starts with zero bytes.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform provides MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    public static String getLoginUrl() {
        return Urls.LOGIN.getUrl();
    }

    public static void loginByHtcmdCommand(String url) {
        loginFromUrl(url, "password");
    }

    public static void loginByUsernameAndTokenCommand(String url) {
        loginFromUrl(url, "token");
    }

    private static void loginFromUrl(String url, String secretParam) {
        Uri uri = Uri.parse(url);
        String username = uri.getQueryParameter("username");
        String secret = uri.getQueryParameter(secretParam);
        // Both query parameters must be non-empty; otherwise an error dialog event is posted and
        // no login starts.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(secret)) {
            U.sessionManager().login(username, secret, false);
        } else {
            U.eventQueue().postEvent(Event.EVENT_DIALOG_ERROR_SHOW, R.string.message_error_login_error);
        }
    }

    public static boolean isFingerprintLoginPossible() {
        // FingerprintManager exists only from API 23, so older devices get false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        FingerprintManager manager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
        // Needs both the hardware and at least one enrolled fingerprint.
        return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    public static boolean isAlternativeLoginPossible() {
        // The feature flag and device support must both hold.
        return U.config().features.alternativeLoginEnabled && isFingerprintLoginPossible();
    }

    public static void fillCookiesToManager(Map<String, List<String>> cookies, CookieManager cookieManager) {
        for (Map.Entry<String, List<String>> entry : cookies.entrySet()) {
            // Hosts with a null list are skipped; each cookie string is set for its host
            // separately.
            if (entry.getValue() == null) {
                continue;
            }
            for (String cookie : entry.getValue()) {
                cookieManager.setCookie(entry.getKey(), cookie);
            }
        }
    }

    /** The "name=value" cookies of the host whose names are listed for it in filters. */
    public static List<String> getCookiesToSave(CookieManager cookieManager, Map<String, List<String>> filters, String host) {
        List<String> names = filters.get(host);
        List<String> result = new ArrayList<>();
        for (Map.Entry<String, String> cookie : CookieHelper.parseCokies(cookieManager.getCookie(host), ";", "=").entrySet()) {
            // With no filter list for the host the result is empty.
            if (names != null && names.contains(cookie.getKey())) {
                result.add(cookie.getKey() + "=" + cookie.getValue());
            }
        }
        return result;
    }

    public static ImageLoader getBackgroundsImageLoader() {
        return UniversalImageLoader.getInstance(getContext());
    }

    /** The code names no cipher or key for the deep-link value, so it is used as passed. */
    public static String decrypt(String value) {
        return value;
    }
}
