package com.bralevo.live.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.bralevo.live.AppTestBase;
import com.bralevo.live.R;
import com.bralevo.live.config.Category;
import com.bralevo.live.dialogs.DialogFactory;
import com.bralevo.live.newlive2.QualifierResolver;
import com.bralevo.live.newlive2.responsehandlers.TimeSynchronizer;
import com.bralevo.live.proto.user.CloseDialogNotification;
import com.bralevo.live.proto.user.ShowDialogNotification;
import com.bralevo.live.proto.user.ShowMessageNotification;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.ui.dialogs.CustomDialog;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.UpdateHelper;
import com.bralevo.live.platform.messages.MessageWrapper;
import com.bralevo.live.stubs.Live2Gateway;
import com.bralevo.live.webgame.WebgameActivity;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import org.java_websocket.WebSocket;
import java.util.LinkedList;
import okio.ByteString;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 26 and 6: server-driven messages, keep-alive and time sync, and the restricted client version. */
public class ServerMessagesJobsTest extends AppTestBase {
    private static final String TIME_REQUEST = "pt.live.user/timeRequest/1.0";
    private static final String CLOSE_DIALOG_REQUEST = "pt.live.user/closeDialogRequest/1.0";
    private static final String RG_TAG = "MessageNotificationDialog";

    private LoginActivity startLogin() {
        LoginActivity activity = startToLogin();
        submitLogin(activity, "player1", "secret1");
        return activity;
    }

    private long count(String qualifier) {
        return gateway.received.stream().filter(qualifier::equals).count();
    }

    private static ShowMessageNotification rgMessage(String text, boolean closeClient) {
        return new ShowMessageNotification.Builder().message(text).type(ShowMessageNotification.Type.WARNING)
                .closeClient(closeClient).build();
    }

    private static ShowDialogNotification dialogNotification(String customId, String text) {
        return new ShowDialogNotification.Builder().message(text)
                .advancedDialog(new ShowDialogNotification.AdvancedDialog.Builder().customId(customId).build()).build();
    }

    @Test
    public void job26_rgMessageShowsDialogClosedByClose() {
        LoginActivity activity = startToLogin();
        gateway.send(rgMessage("You have played 60 minutes.\\nTake a break.", false));
        assertTrue(host.runUntil(() -> dialog(activity, RG_TAG) != null, 10000));
        DialogFragment rg = dialog(activity, RG_TAG);
        assertEquals("You have played 60 minutes. Take a break.", message(rg));
        assertNull(button(rg, R.string.button_logout));
        button(rg, R.string.button_close).performClick();
        assertTrue(host.runUntil(() -> dialog(activity, RG_TAG) == null, 5000));
        assertTrue(U.app().getApiFactory().getNewLiveApi().connected());
    }

    /** The stand-in, except that lobby token requests go unanswered, so a logged-in app stays on the login screen. */
    private static class NoLobbyTokensGateway extends Live2Gateway {
        @Override
        public void onMessage(WebSocket conn, ByteBuffer bytes) {
            try {
                if (!"pt.live.user/GetTemporaryTokenRequest".equals(MessageWrapper.ADAPTER.decode(ByteString.of(bytes.duplicate())).qualifier)) {
                    super.onMessage(conn, bytes);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @Test
    public void job26_rgMessageWithCloseClientLogsOutOnLoginScreen() {
        gateway.stop();
        gateway = new NoLobbyTokensGateway();
        gateway.start();
        LoginActivity activity = startLogin();
        assertTrue(host.runUntil(() -> U.app().isLoggedIn() && count(TIME_REQUEST) > 0, 20000));
        gateway.send(rgMessage("Your session limit is reached.", true));
        assertTrue(host.runUntil(() -> dialog(activity, RG_TAG) != null, 10000));
        DialogFragment rg = dialog(activity, RG_TAG);
        assertNull(button(rg, R.string.button_close));
        button(rg, R.string.button_logout).performClick();
        assertTrue(host.runUntil(() -> !U.app().isLoggedIn() && !U.app().getApiFactory().getNewLiveApi().connected(), 20000));
        assertSame(activity, host.activity());
    }

    @Test
    public void job26_offlineGamesNotificationShowsDialogOthersIgnored() {
        LoginActivity activity = startToLogin();
        gateway.send(dialogNotification("promo", "Other"));
        gateway.send(dialogNotification("offline_games_notification", "You have unfinished games."));
        assertTrue(host.runUntil(() -> customDialogs(activity) > 0, 10000));
        host.runUntil(() -> false, 500);
        assertEquals(1, customDialogs(activity));
        DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomDialog).findFirst().get();
        assertEquals("You have unfinished games.", message(shown));
        button(shown, R.string.button_ok).performClick();
        assertTrue(host.runUntil(() -> customDialogs(activity) == 0, 5000));
    }

    private static long customDialogs(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CustomDialog).count();
    }

    private void showLive2Dialog(String actionId) {
        U.app().getDialogHelper().showGenericDialog(DialogFactory.INSTANCE
                .getNotificationBonusDialog(CustomDialog.Source.LIVE2, "Bonus credited").setTag("bonus", actionId));
    }

    @Test
    public void job26_dismissedLive2DialogSendsCloseDialogRequest() {
        LoginActivity activity = startToLogin();
        showLive2Dialog("a1");
        assertTrue(host.runUntil(() -> dialog(activity, "bonus") != null, 5000));
        button(dialog(activity, "bonus"), R.string.button_ok).performClick();
        assertTrue(host.runUntil(() -> count(CLOSE_DIALOG_REQUEST) == 1, 5000));
    }

    @Test
    public void job26_closeDialogNotificationDismissesWithoutCloseRequest() {
        LoginActivity activity = startToLogin();
        showLive2Dialog("a2");
        assertTrue(host.runUntil(() -> dialog(activity, "bonus") != null, 5000));
        gateway.send(new CloseDialogNotification.Builder().actionId("a2").build());
        assertTrue(host.runUntil(() -> dialog(activity, "bonus") == null, 5000));
        host.runUntil(() -> false, 500);
        assertEquals(0, count(CLOSE_DIALOG_REQUEST));
    }

    private LoginActivity loginToLobby() {
        LoginActivity activity = startLogin();
        assertTrue(host.runUntil(() -> host.activity() instanceof WebgameActivity && count(TIME_REQUEST) >= 5, 30000));
        return activity;
    }

    @Test
    public void job26_lobbyKeepsAliveHidesRgAndReturnsToLoginOnInactivity() {
        LoginActivity first = loginToLobby();
        WebgameActivity lobby = (WebgameActivity) host.activity();
        gateway.send(rgMessage("Reality check", false));
        gateway.send(QualifierResolver.QUALIFIER_HEARTBEAT, null);
        assertTrue(host.runUntil(() -> gateway.received.contains("pt.openapi.context/heartbeatRequest"), 5000));
        assertNull(dialog(lobby, RG_TAG));
        gateway.send(QualifierResolver.QUALIFIER_DISCONNECT_INACTIVITY, null);
        assertTrue(host.runUntil(() -> host.activity() instanceof LoginActivity && host.activity() != first
                && !U.app().isLoggedIn() && !U.app().getApiFactory().getNewLiveApi().connected(), 20000));
    }

    @Test
    public void systemErrorWithoutBodyEndsTheConnection() {
        startLogin();
        assertTrue(host.runUntil(() -> U.app().isLoggedIn(), 20000));
        gateway.send(QualifierResolver.QUALIFIER_SYSTEM_ERROR, null);
        assertTrue(host.runUntil(() -> !U.app().getApiFactory().getNewLiveApi().connected(), 10000));
    }

    @Test
    public void job26_timeSyncAfterLoginRestartsOnClockChange() {
        loginToLobby();
        host.runUntil(() -> false, 500);
        long synced = count(TIME_REQUEST);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        assertTrue(host.runUntil(() -> count(TIME_REQUEST) > synced, 5000));
    }

    @Test
    public void timeSyncMeanLeavesOutSlowRoundTrips() {
        LinkedList<Pair<Long, Long>> samples = new LinkedList<>();
        for (long latency : new long[] {20, 22, 18, 21, 19}) samples.add(new Pair<>(latency, 4000L));
        samples.add(new Pair<>(900L, 60000L));
        assertEquals(4000L, TimeSynchronizer.SyncUtils.getMean(samples));
    }

    @Test
    public void job6_unsupportedClientGetsRestrictedDialogAgainOnNextLoginScreen() {
        gateway.minClientVersion = "22.10.0.2";
        LoginActivity activity = startLogin();
        assertTrue(host.runUntil(() -> dialog(activity, UpdateHelper.TAG_UPDATE_DIALOG) != null, 20000));
        DialogFragment restricted = dialog(activity, UpdateHelper.TAG_UPDATE_DIALOG);
        assertEquals(activity.getString(R.string.upgrade_text), message(restricted));
        assertNotNull(button(restricted, R.string.update));
        assertTrue(U.app().isVersionRestricted());
        assertFalse(U.app().isLoggedIn());
        LoginActivity next = (LoginActivity) host.launch(LoginActivity.class, null);
        assertTrue(host.runUntil(() -> dialog(next, UpdateHelper.TAG_UPDATE_DIALOG) != null, 5000));
        assertFalse(U.app().isVersionRestricted());
        gateway.minClientVersion = "22.9.5"; // part by part, 22.10.0.1 is above it
        submitLogin(next, "player1", "secret1");
        assertTrue(host.runUntil(() -> U.app().isLoggedIn(), 20000));
    }

    @Test
    public void job6_restrictedGooglePlayAppSendsToStore() throws Exception {
        gateway.minClientVersion = "23";
        override(Category.FEATURES, "googlePlayDistribution", "true");
        freshStart();
        LoginActivity activity = startLogin();
        assertTrue(host.runUntil(() -> dialog(activity, UpdateHelper.TAG_UPDATE_DIALOG) != null, 20000));
        button(dialog(activity, UpdateHelper.TAG_UPDATE_DIALOG), R.string.update).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertTrue(host.runUntil(activity::isFinishing, 5000));
    }
}
