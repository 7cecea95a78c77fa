package com.bralevo.live.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.bralevo.live.AppTestBase;
import com.bralevo.live.ConfigurationManager;
import com.bralevo.live.R;
import com.bralevo.live.config.Category;
import com.bralevo.live.config.ConfigOptionHolder;
import com.bralevo.live.config.enums.Regulation;
import com.bralevo.live.config.ui.ConfigActivity;
import com.bralevo.live.config.ui.ConfigAdapter;
import com.bralevo.live.stubs.Live2Gateway;
import com.bralevo.live.ui.activity.DoubleClickFakeActivity;
import com.bralevo.live.ui.activity.IntroActivity;
import com.bralevo.live.ui.activity.LabActivity;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.utils.U;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** Jobs 33 (debug tools and regulation switcher), 34 (regulation display), 35 (double-click relaunch). */
public class DebugAndRegulationJobsTest extends AppTestBase {
    private static final String WEB = Live2Gateway.WEB;
    @Test
    public void configOverlayOpensLabAndConfigWhoseSavedOptionIsReadAfterRestart() {
        override(Category.DEBUG, "debugConfigSupport", "true");
        freshStart();
        LoginActivity login = startToLogin();
        withText(login.getWindow().getDecorView(), "LAB").performClick();
        host.step();
        assertTrue(host.activity() instanceof LabActivity);

        withText(login.getWindow().getDecorView(), "CONFIG").performClick();
        host.step();
        ConfigActivity config = (ConfigActivity) host.activity();
        ((EditText) config.findViewById(R.id.search)).setText("video hud");
        ConfigAdapter adapter = adapter(config);
        ((CheckBox) inputOf(adapter, "debugVideoHud")).performClick();
        withText(config.getWindow().getDecorView(), "Save and restart").performClick();

        assertTrue("process ended for the restart", ShadowProcess.wasKilled(Process.myPid()));
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        freshStart();
        assertTrue(U.config().debug.debugVideoHud);
        assertTrue(host.runUntil(() -> host.activity() instanceof LoginActivity, 30000));
    }

    /** With the debug config support on, the CONFIG button on the login screen opens ConfigActivity. */
    private ConfigActivity openConfigScreen() {
        override(Category.DEBUG, "debugConfigSupport", "true");
        freshStart();
        withText(startToLogin().getWindow().getDecorView(), "CONFIG").performClick();
        host.step();
        return (ConfigActivity) host.activity();
    }

    @Test
    public void configScreenFiltersByTagsAndKeepsInvalidOrPresetChangesUnsaved() {
        ConfigActivity config = openConfigScreen();

        withText(config.findViewById(R.id.tags), "REGULATION").performClick();
        for (int i = 0; i < adapter(config).getCount(); i++) {
            ConfigOptionHolder option = adapter(config).getItem(i);
            assertTrue(option.getKey(), option.tags == null || List.of(option.tags).contains(com.bralevo.live.config.Tag.REGULATION));
        }
        assertTrue(adapter(config).getCount() < com.bralevo.live.config.ui.UIConfigUtils.retrieveMetadata().size());
        withText(config.findViewById(R.id.tags), "REGULATION").performClick();

        ((EditText) config.findViewById(R.id.search)).setText("video fps expected");
        inputOf(adapter(config), "debugFPS").performClick();
        AlertDialog input = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) withClass(input.getWindow().getDecorView(), EditText.class)).setText("99999999999");
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.step();
        withText(config.getWindow().getDecorView(), "Save and restart").performClick();
        assertFalse("invalid number is not saved", ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(1, adapter(config).getCount());

        withText(config.getWindow().getDecorView(), "Reset").performClick();
        withText(config.getWindow().getDecorView(), "Presets").performClick();
        host.step();
        DialogFragment presets = (DialogFragment) config.getSupportFragmentManager().findFragmentByTag("chose_from_presets_dialog");
        ListView list = presets.getDialog().findViewById(android.R.id.list);
        list.performItemClick(null, 0, 0);
        host.step();
        ((EditText) config.findViewById(R.id.search)).setText("");
        assertTrue(pendingChanges(config) > 0);
        withText(config.getWindow().getDecorView(), "Reset").performClick();
        assertEquals(0, pendingChanges(config));
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void presetsChooserClosesWhenTheConfigScreenComesBackFromSavedState() {
        withText(openConfigScreen().getWindow().getDecorView(), "Presets").performClick();
        host.step();
        ConfigActivity restored = (ConfigActivity) host.restore();
        host.step();
        assertEquals(null, restored.getSupportFragmentManager().findFragmentByTag("chose_from_presets_dialog"));
        assertTrue(withText(restored.getWindow().getDecorView(), "Presets").isShown());
    }

    @Test
    public void regulationButtonSwitchesToChosenCertificationAfterRestart() {
        override(Category.INTERNAL, "regulationButtonEnabled", "true");
        freshStart();
        LoginActivity login = startToLogin();
        login.findViewById(R.id.regulation_config_btn).performClick();
        host.step();
        DialogFragment chooser = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("chose_from_regulation_dialog");
        ListView list = chooser.getDialog().findViewById(android.R.id.list);
        assertEquals(17, list.getAdapter().getCount());
        list.performItemClick(null, 4, 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals("certification_italy.json", U.prefs().getString("com.bralevo.prefs.regulation_file_name", null));
        freshStart();
        assertEquals(Regulation.ITALIAN, U.config().regulations.regulation);
        assertTrue(U.config().regulations.enableRegulationsPanelInLogin);
    }

    @Test
    public void loginShowsRegulationIconsAndTextFromClientConfigWithLinksThatOpen() {
        gateway.appConfig.put("regulations", Map.of(
                "icons", List.of(icon("gc", "targetUrl", WEB + "/gambling-commission"),
                        icon("help", "urlTemplate2", "live2_native_help_center"), icon("age", "targetUrl", WEB + "/age")),
                "displayConfiguration", Map.of("bottomPanel", Map.of("order", List.of(2, 0, 1), "lineBreaks", List.of(1), "rowHeights", List.of(20, 30))),
                "regulationText", Map.of("text", "Play responsibly: [GamCare](gc) and [Help](help)", "linksColor", "#FFEB3B",
                        "spans", Map.of("gc", Map.of("url", WEB + "/gamcare"), "help", Map.of("template", "HELP", "style", "bold")))));
        LoginActivity login = startToLogin();

        ViewGroup icons = login.findViewById(R.id.regulation_icons);
        assertEquals(2, icons.getChildCount());
        assertEquals(1, ((ViewGroup) icons.getChildAt(0)).getChildCount());
        assertEquals(2, ((ViewGroup) icons.getChildAt(1)).getChildCount());
        ((ViewGroup) icons.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(WEB + "/age", openedUrl());
        ((ViewGroup) icons.getChildAt(1)).getChildAt(1).performClick();
        assertEquals(WEB + "/help", openedUrl());

        TextView text = login.findViewById(R.id.login_regulation_text);
        assertEquals("Play responsibly: GamCare and Help", text.getText().toString());
        Set<String> opened = new HashSet<>();
        for (URLSpan link : ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class)) {
            link.onClick(text);
            opened.add(openedUrl());
        }
        assertEquals(Set.of(WEB + "/gamcare", WEB + "/help"), opened);
    }

    @Test
    public void countryRegulationsReplaceDefaultsOnceTheCountryIsKnown() {
        gateway.appConfig.put("regulations", Map.of("icons", List.of(icon("gc", "targetUrl", WEB + "/gc"), icon("age", "targetUrl", WEB + "/age")),
                "regulationText", Map.of("text", "Play responsibly"),
                "countriesSpecific", Map.of("DE", Map.of("icons", List.of(icon("ggl", "targetUrl", WEB + "/ggl")),
                        "regulationText", Map.of("text", "Spiele verantwortungsvoll")))));
        LoginActivity login = startToLogin();
        ViewGroup icons = login.findViewById(R.id.regulation_icons);
        assertEquals(2, ((ViewGroup) icons.getChildAt(0)).getChildCount());
        U.app().saveCountryCode("DE");
        ConfigurationManager.getRegulationsConfig().updateRegulationsIcons();
        host.step();
        assertEquals(1, ((ViewGroup) icons.getChildAt(0)).getChildCount());
        assertEquals("Spiele verantwortungsvoll", ((TextView) login.findViewById(R.id.login_regulation_text)).getText().toString());
        ((ViewGroup) icons.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(WEB + "/ggl", openedUrl());
    }

    @Test
    public void inconsistentRegulationsAreReportedAndTheAppStillStarts() {
        gateway.appConfig.put("regulations", Map.of("icons", List.of(icon("gc", "targetUrl", WEB + "/gc")),
                "displayConfiguration", Map.of("bottomPanel", Map.of("lineBreaks", List.of(5)))));
        startToLogin();
        assertTrue(host.runUntil(() -> logged("client_config_error") != null, 10000));
        assertEquals("Failed to load application configuration for REGULATIONS: CONSISTENCY_FAILURE", logged("client_config_error").get("message"));
    }

    @Test
    public void doubleClickActivityOnceEnabledBringsLoginInNewTaskAndDisablesItself() {
        LoginActivity first = startToLogin();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName doubleClick = new ComponentName(RuntimeEnvironment.getApplication(), DoubleClickFakeActivity.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(doubleClick));
        U.app().setDoubleClickReceiverEnabled(true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(doubleClick));

        host.launch(DoubleClickFakeActivity.class, null);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, login.getFlags());
        assertTrue(host.runUntil(() -> host.activity() instanceof LoginActivity && host.activity() != first, 10000));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(doubleClick));
    }

    private static Map<String, String> icon(String name, String link, String target) {
        return Map.of("name", name, "iconUrl", WEB + "/icons/" + name + ".png", link, target);
    }

    /** The URL loaded by the web viewer dialog the app opened last. */
    private String openedUrl() {
        host.step();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        String url = shadowOf((WebView) withClass(dialog.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        dialog.dismiss();
        return url;
    }

    private Map<?, ?> logged(String event) {
        return logging.received.stream().filter(m -> event.equals(m.get("event"))).findFirst().orElse(null);
    }

    private static ConfigAdapter adapter(ConfigActivity config) {
        return (ConfigAdapter) ((StickyListHeadersListView) withClass(config.getWindow().getDecorView(), StickyListHeadersListView.class)).getAdapter();
    }

    /** The input view of an option's row as the list shows it. */
    private static View inputOf(ConfigAdapter adapter, String key) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).getKey().equals(key)) {
                return ((ViewGroup) adapter.getView(i, null, new LinearLayout(RuntimeEnvironment.getApplication()))
                        .findViewById(R.id.input_container)).getChildAt(0);
            }
        }
        throw new AssertionError("no option " + key);
    }

    private static int pendingChanges(ConfigActivity config) {
        ConfigAdapter adapter = adapter(config);
        int changed = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, new LinearLayout(RuntimeEnvironment.getApplication()));
            if (row.findViewById(R.id.undo).getVisibility() == View.VISIBLE) changed++;
        }
        return changed;
    }
}
