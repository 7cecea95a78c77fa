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
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.ListView;
import androidx.fragment.app.DialogFragment;
import com.bralevo.live.AppTestBase;
import com.bralevo.live.R;
import com.bralevo.live.CommonApplication;
import com.bralevo.live.Preferences;
import com.bralevo.live.config.Category;
import com.bralevo.live.logic.Event;
import com.bralevo.live.logic.EventQueue;
import com.bralevo.live.ui.activity.IntroActivity;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.utils.U;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/** Job 18: the location permission, the fix, its country (Geocoder or PAS GetIpInfo) and the allowed-country gate. */
@org.robolectric.annotation.Config(shadows = LocationJobTest.GeocoderStandIn.class)
public class LocationJobTest extends AppTestBase {
    private static final double[] DETROIT = {42.33, -83.05}, PARIS = {48.85, 2.35}, SEA = {0, -30};
    private static final String MICHIGAN = "certification_michigan.json"; // its allowed countries: US

    /** The platform geocoder service's part: Detroit is in the US, Paris in FR, the open sea has no address. */
    @Implements(Geocoder.class)
    public static class GeocoderStandIn {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            String country = latitude == DETROIT[0] ? "US" : latitude == PARIS[0] ? "FR" : null;
            if (country == null) return Collections.emptyList();
            Address address = new Address(Locale.ENGLISH);
            address.setCountryCode(country);
            return List.of(address);
        }
    }

    private final List<Event.EventType> events = new CopyOnWriteArrayList<>();
    private final EventQueue.EventListener recorder = new EventQueue.EventListener() {
        @Override
        public <T> void onEvent(Event<T> type, T value) {
            events.add(type.getType());
        }
    };
    private final LocationManager locationManager =
            (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);

    /** The regulation switcher on the login screen: the user picks Michigan, and the app restarts with it. */
    private void chooseMichiganInTheSwitcher() {
        override(Category.INTERNAL, "regulationButtonEnabled", "true");
        freshStart();
        LoginActivity login = startToLogin();
        login.findViewById(R.id.regulation_config_btn).performClick();
        host.step();
        ListView list = dialog(login, "chose_from_regulation_dialog").getDialog().findViewById(android.R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("Michigan".contentEquals(list.getAdapter().getView(i, null, list).getContentDescription())) list.performItemClick(null, i, i);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(MICHIGAN, new Preferences(RuntimeEnvironment.getApplication()).getString("com.bralevo.prefs.regulation_file_name", null));
    }

    /**
     * Starts to the login screen with the Michigan overlay, chosen in the switcher (the app relaunches itself) or
     * as the switcher saves it; the screen asks for the location.
     */
    private LoginActivity startRestricted(boolean throughSwitcher) {
        if (throughSwitcher) {
            chooseMichiganInTheSwitcher();
        } else {
            new Preferences(RuntimeEnvironment.getApplication()).saveString("com.bralevo.prefs.regulation_file_name", MICHIGAN);
        }
        freshStart();
        U.app().getEventQueue().addPreListener(recorder);
        if (!throughSwitcher) host.launch(IntroActivity.class, null);
        assertTrue(host.runUntil(() -> host.activity() instanceof LoginActivity
                && U.app().getInitializationState() == CommonApplication.InitializationState.INITIALIZED, 30000));
        LoginActivity activity = (LoginActivity) host.activity();
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestCode);
        return activity;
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

    @Test
    public void job18_allowedCountryKeepsLoginOpenAndLoginWorks() throws Exception {
        LoginActivity activity = startRestricted(true);
        assertEquals(activity.getString(R.string.allow_location_text), message(dialog(activity, "LocationDialog")));
        fix(DETROIT, false);
        answerPermission(activity, true);
        assertNull(dialog(activity, "LocationDialog"));
        assertNull(dialog(activity, "RestrictedDialog"));
        assertTrue(U.app().getLoginAllowed());
        fix(PARIS, false); // the lookup ended with the known fix, so a later one is not looked up
        assertFalse(host.runUntil(() -> dialog(activity, "RestrictedDialog") != null, 3000));
        submitLogin(activity, "player1", "secret1");
        assertTrue(host.runUntil(() -> "player1".equals(U.app().getNickname()), 20000));
        host.runUntil(() -> logging.received.stream().anyMatch(log -> "player1".equals(log.get("user_name"))), 5000); // the login's remote log, sent after it
    }

    @Test
    public void countryOutsideTheListBlocksLoginAndMockFixesAreRefused() throws Exception {
        LoginActivity activity = startRestricted(false);
        answerPermission(activity, true);
        fix(DETROIT, true);
        assertNull(dialog(activity, "RestrictedDialog"));
        fix(PARIS, false);
        assertTrue(host.runUntil(() -> dialog(activity, "RestrictedDialog") != null, 5000));
        DialogFragment restricted = dialog(activity, "RestrictedDialog");
        assertEquals(activity.getString(R.string.restricted_access), message(restricted));
        assertFalse(U.app().getLoginAllowed());
        submitLogin(activity, "player1", "secret1");
        host.step();
        assertTrue(events.contains(Event.EventType.LOGIN_DISABLED_BY_LOCATION));
        assertFalse(U.app().isLoggedIn());
        button(restricted, R.string.button_ok).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionSendsToAppSettingsAndDeclineAsksAgain() throws Exception {
        LoginActivity activity = startRestricted(false);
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
        pas.country = "US";
        LoginActivity activity = startRestricted(false);
        fix(SEA, false);
        events.clear();
        answerPermission(activity, true);
        assertTrue(host.runUntil(() -> events.contains(Event.EventType.DIALOG_PROGRESS_HIDE), 10000));
        host.step();
        assertNull(dialog(activity, "RestrictedDialog"));
        assertTrue(U.app().getLoginAllowed());
    }
}
