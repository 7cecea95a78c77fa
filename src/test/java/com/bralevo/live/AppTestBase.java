package com.bralevo.live;

import static org.junit.Assert.assertTrue;

import com.bralevo.live.stubs.Live2Gateway;
import com.bralevo.live.stubs.LoggingServer;
import com.bralevo.live.stubs.PasServer;
import com.bralevo.live.ui.activity.IntroActivity;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.utils.U;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the Live2, PAS and logging stand-ins on loopback; the app itself starts as the host starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    protected Live2Gateway gateway;
    protected PasServer pas;
    protected LoggingServer logging;
    protected AppHost host;

    @Before
    public void startStandIns() {
        gateway = new Live2Gateway();
        gateway.start();
        pas = new PasServer().start();
        logging = new LoggingServer().start();
        host = new AppHost();
        host.quiet = true;
    }

    @After
    public void stopStandIns() {
        gateway.stop();
        pas.stop();
        logging.stop();
    }

    /** Launches IntroActivity and runs the app until the login screen shows with initialization done. */
    protected LoginActivity startToLogin() {
        host.launch(IntroActivity.class, null);
        assertTrue("login screen reached", host.runUntil(() -> host.activity() instanceof LoginActivity
                && U.app().getInitializationState() == CommonApplication.InitializationState.INITIALIZED, 30000));
        return (LoginActivity) host.activity();
    }

    /** The dialog fragment shown under this tag. */
    protected static DialogFragment dialog(FragmentActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected static String message(DialogFragment dialog) {
        return ((TextView) dialog.requireView().findViewById(R.id.text_message)).getText().toString();
    }

    protected static View button(DialogFragment dialog, int text) {
        ViewGroup buttons = dialog.requireView().findViewById(R.id.buttons);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (dialog.getString(text).contentEquals(buttons.getChildAt(i).getContentDescription())) return buttons.getChildAt(i);
        }
        return null;
    }

    protected static View withText(View view, String text) {
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
