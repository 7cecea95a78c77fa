package com.bralevo.live.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.bralevo.live.AppTestBase;
import com.bralevo.live.R;
import com.bralevo.live.config.Config;
import com.bralevo.live.logic.Event;
import com.bralevo.live.logic.EventQueue;
import com.bralevo.live.stubs.EzPushServer;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.utils.U;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Job 18: the location permission, the fix, its country (Geocoder or PAS GetIpInfo) and the allowed-country gate. */
@org.robolectric.annotation.Config(shadows = LocationJobTest.GeocoderStandIn.class)
public class LocationJobTest extends AppTestBase {
    private static final double[] LONDON = {51.5, -0.12}, PARIS = {48.85, 2.35}, SEA = {0, -30};

    /** The platform geocoder service's part: London is in GB, Paris in FR, the open sea has no address. */
    @Implements(Geocoder.class)
    public static class GeocoderStandIn {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            String country = latitude == LONDON[0] ? "GB" : latitude == PARIS[0] ? "FR" : null;
            if (country == null) return Collections.emptyList();
            Address address = new Address(Locale.ENGLISH);
            address.setCountryCode(country);
            return List.of(address);
        }
    }

    private final EzPushServer ezPush = new EzPushServer().start();
    private final List<Event.EventType> events = new CopyOnWriteArrayList<>();
    private final EventQueue.EventListener recorder = new EventQueue.EventListener() {
        @Override
        public <T> void onEvent(Event<T> type, T value) {
            events.add(type.getType());
        }
    };
    private final LocationManager locationManager =
            (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);

    /** regulations.locationRestricted (and regulationsByLocationEnabled) with the given allowed countries. */
    private LoginActivity startRestrictedTo(String... countries) throws Exception {
        Config.Regulations regulations = U.config().regulations;
        for (String flag : new String[]{"locationRestricted", "regulationsByLocationEnabled"}) set(regulations, flag, true);
        set(regulations, "allowedCountries", List.of(countries));
        U.app().getEventQueue().addPreListener(recorder);
        LoginActivity activity = startToLogin();
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestCode);
        return activity;
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** The system permission dialog's answer. */
    private void answerPermission(LoginActivity activity, boolean grant) {
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(3, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        host.step();
    }

    private void fix(double[] where, boolean mock) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(where[0]);
        location.setLongitude(where[1]);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        location.setMock(mock);
        shadowOf(locationManager).simulateLocation(location);
        host.step();
    }

    private void login(LoginActivity activity) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ((EditText) activity.findViewById(R.id.usr_name_text)).setText("player1");
        ((EditText) activity.findViewById(R.id.pass_text)).setText("secret1");
        activity.findViewById(R.id.login_btn).performClick();
    }

    @After
    public void stopOwnStandIns() {
        ezPush.stop();
    }

    @Test
    public void job18_allowedCountryKeepsLoginOpenAndLoginWorks() throws Exception {
        LoginActivity activity = startRestrictedTo("GB");
        assertEquals(activity.getString(R.string.allow_location_text), message(dialog(activity, "LocationDialog")));
        fix(LONDON, false);
        answerPermission(activity, true);
        assertNull(dialog(activity, "LocationDialog"));
        assertNull(dialog(activity, "RestrictedDialog"));
        assertTrue(U.app().getLoginAllowed());
        login(activity);
        assertTrue(host.runUntil(() -> "player1".equals(U.app().getNickname()), 20000));
        host.runUntil(() -> logging.received.stream().anyMatch(log -> "player1".equals(log.get("user_name"))), 5000); // the login's remote log, sent after it
    }

    @Test
    public void countryOutsideTheListBlocksLoginAndMockFixesAreRefused() throws Exception {
        set(U.config().integration, "ezPushEnabled", true);
        LoginActivity activity = startRestrictedTo("GB");
        answerPermission(activity, true);
        fix(LONDON, true);
        assertNull(dialog(activity, "RestrictedDialog"));
        fix(PARIS, false);
        assertTrue(host.runUntil(() -> ezPush.last("updateLocation") != null, 5000));
        assertTrue(ezPush.last("updateLocation").contains("48.85"));
        DialogFragment restricted = dialog(activity, "RestrictedDialog");
        assertEquals(activity.getString(R.string.restricted_access), message(restricted));
        assertFalse(U.app().getLoginAllowed());
        login(activity);
        host.step();
        assertTrue(events.contains(Event.EventType.LOGIN_DISABLED_BY_LOCATION));
        assertFalse(U.app().isLoggedIn());
        button(restricted, R.string.button_ok).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionSendsToAppSettingsAndDeclineAsksAgain() throws Exception {
        LoginActivity activity = startRestrictedTo("GB");
        answerPermission(activity, false);
        DialogFragment second = dialog(activity, "LocationDialog2");
        assertEquals(activity.getString(R.string.second_allow_location_text), message(second));
        button(second, R.string.button_allow).performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        host.step();
        Object firstRequest = shadowOf(activity).getLastRequestedPermission();
        button(dialog(activity, "LocationDialog"), R.string.button_decline).performClick();
        host.step();
        button(dialog(activity, "LocationDialog2"), R.string.button_allow).performClick();
        assertNotSame(firstRequest, shadowOf(activity).getLastRequestedPermission());
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void ipLookupGivesTheCountryWhenTheGeocoderHasNone() throws Exception {
        gateway.locationFallbackEnabled = true;
        pas.country = "GB";
        LoginActivity activity = startRestrictedTo("GB");
        fix(SEA, false);
        events.clear();
        answerPermission(activity, true);
        assertTrue(host.runUntil(() -> events.contains(Event.EventType.DIALOG_PROGRESS_HIDE), 10000));
        host.step();
        assertNull(dialog(activity, "RestrictedDialog"));
        assertTrue(U.app().getLoginAllowed());
    }
}
