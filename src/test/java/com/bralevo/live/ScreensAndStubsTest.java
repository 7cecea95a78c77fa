package com.bralevo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bralevo.live.databinding.CmnLoginWrapperBinding;
import com.bralevo.live.databinding.WebGameBinding;
import com.bralevo.live.logic.ErrorHandler;
import com.bralevo.live.proto.user.LoginResponse;
import com.bralevo.live.ui.notification.NotificationViewModel;
import com.bralevo.live.utils.U;
import com.bralevo.live.webgame.WebController;
import com.example.xwalkmodule.XWalkWebViewFactory;
import com.example.xwalkmodule.XWalkjsMessageReceiver;
import com.example.xwalkmodule.webViewImplementations.LiveWebViev;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Bound screens, raw resources and the stand-ins that jobs are joined through. */
@RunWith(RobolectricTestRunner.class)
public class ScreensAndStubsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private <B extends ViewDataBinding> B inflate(int layout) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(app), layout, null, false);
        assertNotNull(app.getResources().getResourceEntryName(layout), binding);
        return binding;
    }

    @Test
    public void boundScreensInflateAndShowTheirVariables() {
        CmnLoginWrapperBinding login = inflate(R.layout.cmn_login_wrapper);
        login.executePendingBindings();
        assertNotNull(login.getRoot().findViewById(R.id.usr_name_text));
        assertEquals(View.GONE, login.regulationsPanel.getRoot().getVisibility());
        login.regulationsPanel.setIsVisible(true);
        login.regulationsPanel.executePendingBindings();
        assertEquals(View.VISIBLE, login.regulationsPanel.getRoot().getVisibility());

        WebGameBinding web = inflate(R.layout.web_game);
        assertSame(web.getRoot(), web.container);

        ViewDataBinding item = inflate(R.layout.settings_item);
        item.setVariable(BR.text, "Sound");
        item.setVariable(BR.checked, true);
        item.executePendingBindings();
        SwitchCompat sw = (SwitchCompat) item.getRoot();
        assertEquals("Sound", sw.getText().toString());
        assertTrue(sw.isChecked());

        ViewDataBinding toast = inflate(R.layout.toast_dialog);
        toast.setVariable(BR.model, new NotificationViewModel(new ColorDrawable(), null, "Bets placed", "5.00"));
        toast.executePendingBindings();
        ViewGroup toastRoot = (ViewGroup) toast.getRoot();
        assertEquals(View.GONE, toastRoot.getChildAt(0).getVisibility());
        assertEquals("Bets placed", ((TextView) toastRoot.getChildAt(1)).getText().toString());
        assertEquals("5.00", ((TextView) toastRoot.getChildAt(2)).getText().toString());

        ViewDataBinding option = inflate(R.layout.layout_config_option);
        option.setVariable(BR.name, "Casino name");
        option.executePendingBindings();
        TextView name = (TextView) ((ViewGroup) ((ViewGroup) option.getRoot()).getChildAt(0)).getChildAt(0);
        assertEquals("Casino name", name.getText().toString());
    }

    @Test
    public void errorTablesFindKnownCodesAndFallBack() {
        ErrorHandler errors = U.app().getErrorHandler();
        assertEquals("Your account is blocked. Please contact customer support: \n" + com.bralevo.live.logic.Urls.CUSTOMER_SUPPORT.getUrl(),
                errors.getCasinoErrorText(22));
        assertEquals("", errors.getCasinoErrorText(98765));
        assertEquals("The account ${account} is blocked. Please contact customer support.",
                errors.getLive2ErrorMessage(LoginResponse.ErrorType.PLAYER_BLOCKED, 2));
        assertEquals("Login failed (ErrorType 77). Please try again later.",
                errors.getLive2ErrorMessage(LoginResponse.ErrorType.AUTH, 77));
        assertEquals("An error occurred (State 1). Please try again later.",
                errors.getLive2ErrorMessage(Thread.State.NEW, 5));
    }

    @Test
    public void xwalkWebViewCarriesTheWebControllerBridge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XWalkWebViewFactory factory = new XWalkWebViewFactory();
        LiveWebViev view = factory.createWebView(activity);
        new WebController(new FrameLayout(activity), view, factory.createJsMessageReceiver());
        Object bridge = shadowOf((WebView) view).getJavascriptInterface("jsToNativeEvent");
        ((XWalkjsMessageReceiver) bridge).jsToNativeEvent("{\"name\":\"handshake\",\"id\":\"c9\"}");
        ShadowLooper.idleMainLooper();
        String sent = shadowOf((WebView) view).getLastLoadedUrl();
        assertTrue(sent, sent.startsWith("javascript:nativeToJsEvent(") && sent.contains("\"handshake\"") && sent.contains("c9"));
    }
}
