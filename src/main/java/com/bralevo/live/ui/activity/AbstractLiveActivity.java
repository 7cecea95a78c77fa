/*
 * Serves as the base screen for the app's activities: it builds the menu-wrapped content, receives
 * events from the shared EventQueue, shows dialogs and opens cashier, account and help pages in
 * the in-app web viewer or an external browser. onEvent takes events from the queue listener and
 * dispatches them by type to dialog, web-viewer and logout helpers. Platform-managed dialogs go
 * through showDialog, onCreateDialog and onPrepareDialog, and each one is remembered in liveDialog
 * so requestFocusToDialog can make it focusable. The listener and the two broadcast receivers are
 * added and removed in pairs across onStart/onStop and onResume/onPause, so subclasses overriding
 * these callbacks must call super.
 */
package com.bralevo.live.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.localytics.androidx.Localytics;
import com.bralevo.live.BR;
import com.bralevo.live.CommonApplication;
import com.bralevo.live.R;
import com.bralevo.live.api.impl.CommonAPI;
import com.bralevo.live.c2dm.OLGcmOnClickReceiver;
import com.bralevo.live.c2dm.PushMessageOpenReceiver;
import com.bralevo.live.config.Config;
import com.bralevo.live.dialogs.DialogHelper;
import com.bralevo.live.dialogs.IDialogAdapter;
import com.bralevo.live.dialogs.LobbyDialogAdapter;
import com.bralevo.live.logic.Event;
import com.bralevo.live.logic.EventQueue;
import com.bralevo.live.logic.Urls;
import com.bralevo.live.newlive2.TimeSetReceiver;
import com.bralevo.live.proto.common.UrlWrapper;
import com.bralevo.live.rg.model.ShowMessageNotification;
import com.bralevo.live.rg.ui.HlgrMessageRGDialogBuilder;
import com.bralevo.live.rg.ui.RGDialogFragment;
import com.bralevo.live.ui.dialogs.CustomDialogBuilder;
import com.bralevo.live.ui.dialogs.FAQDialogFragment;
import com.bralevo.live.ui.dialogs.HlgrCancelGameDialogBuilder;
import com.bralevo.live.ui.dialogs.HlgrErrorDialogBuilder;
import com.bralevo.live.ui.immersive.ImmersiveController;
import com.bralevo.live.ui.model.MenuWrapperData;
import com.bralevo.live.ui.notification.Notification;
import com.bralevo.live.ui.views.NotificationDialog;
import com.bralevo.live.ui.views.RegulationIconsView;
import com.bralevo.live.utils.ApplicationTracking;
import com.bralevo.live.utils.BindableLayout;
import com.bralevo.live.utils.FontUtils;
import com.bralevo.live.utils.IUpdatable;
import com.bralevo.live.utils.IVisibilityController;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;
import com.bralevo.live.utils.web.ExternalBrowser;
import com.bralevo.live.utils.web.WebViewerHelper;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Unit;

import static com.bralevo.live.logic.Event.EVENT_BUTTON_CLICKED;
import static com.bralevo.live.logic.Event.EVENT_CLOSE_DIALOG_NOTIFICATION;
import static com.bralevo.live.logic.Event.EVENT_DIALOG_ERROR_LOW_BALANCE;
import static com.bralevo.live.logic.Event.EVENT_DIALOG_ERROR_SHOW_STRING;
import static com.bralevo.live.logic.Event.EVENT_DIALOG_PROGRESS_SHOW;
import static com.bralevo.live.logic.Event.EVENT_DIALOG_PUSH_MESSAGE;
import static com.bralevo.live.logic.Event.EVENT_MENU_DLG_CLOSE;
import static com.bralevo.live.logic.Event.EVENT_OPEN_URL;
import static com.bralevo.live.logic.Event.EVENT_SHOW_MESSAGE_NOTIFICATION;

public class AbstractLiveActivity extends FragmentActivity {

	/**
	 * Ids passed to showDialog; onCreateDialog and onPrepareDialog switch on them to build and
	 * fill each dialog.
	 */
	protected final static int DLG_PROGRESS = 114;
	protected final static int DLG_PUSH_MESSAGE = 116;
	protected final static int DLG_BJ_WL_ON_SEAT_OFFER = 118;
	protected final static int DLG_CASHIER = 11111;

	/**
	 * Bundle key that createDialogBundle writes and onPrepareDialog and the cashier dialog read.
	 */
	private static final String STRING_MESSAGE = "message";

	protected EventQueue eventQueue;
	/**
	 * Last orientation seen by onConfigurationChanged; starts undefined, so the first change it
	 * compares against always counts as different.
	 */
	protected int orientation = Configuration.ORIENTATION_UNDEFINED;

	private EventQueue.EventListener eventListener;
	/**
	 * Most recently created or prepared managed dialog; requestFocusToDialog and the push-message
	 * branch of onEvent change its window flags.
	 */
	private Dialog liveDialog;

	private TimeSetReceiver timeSetReceiver = new TimeSetReceiver();
	protected PushMessageOpenReceiver pushMessageOpenReceiver = new PushMessageOpenReceiver(true);

	protected IDialogAdapter dialogAdapter;

	private IVisibilityController menuVisibilityController;
	/**
	 * Mirrors the menu controller's open state so a newly attached controller can start in the
	 * same state.
	 */
	private boolean menuOpened;

	/**
	 * Applies the current language to this context at construction, before onCreate builds any
	 * views.
	 */
	public AbstractLiveActivity() {
		U.app().getLanguageManager().updateLocale(this);
	}

	/**
	 * Re-applies the theme declared for this activity in the manifest with force set, so its
	 * attributes override whatever the theme holds now; looking up this activity's own component
	 * is not expected to fail.
	 */
	protected void reapplyTheme() {
		try {
			Resources.Theme theme = getTheme();
			if (theme != null) {
				theme.applyStyle(this.getPackageManager().getActivityInfo(this.getComponentName(), 0).theme, true);
			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new AssertionError("should not happen");
		}
	}

	/**
	 * Rebuilds the whole content view; the theme is applied first so the inflated views pick up
	 * its attributes.
	 */
	protected void recreateContent() {
		reapplyTheme();
		setContent();
	}

	/**
	 * Subclasses supply both layouts; if either is null, nothing is inflated and the content view
	 * stays unset.
	 */
	protected void setContent() {
		if (getContentLayout() == null || getMenuLayout() == null) {
			return;
		}
		U.ignoreZoomDeviceSettings(this);
		setContentView(getMenuWrapperLayout());
		// Binds the wrapper's root view and hands it the content and menu layouts plus the
		// regulation-icon location, which the base class leaves null.
		ViewDataBinding binding = DataBindingUtil.bind(findViewById(R.id.root));
		if (binding != null) {
			binding.setVariable(BR.data, new MenuWrapperData(getContentLayout(), getMenuLayout(), this,
					menuRegulationIconsDisplayLocation()));
			binding.executePendingBindings();
		}
	}

	protected RegulationIconsView.DisplayLocation menuRegulationIconsDisplayLocation() {
		return null;
	}

	/**
	 * Rebuilds content only when the orientation really changed, so other configuration changes
	 * keep the current views; the field is updated after the rebuild.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		U.ignoreZoomDeviceSettings(this);

		Resources resources = getResources();
		Configuration config = resources.getConfiguration();
		super.onConfigurationChanged(config);
		if (orientation != config.orientation) {
			recreateContent();
			orientation = config.orientation;
		}
	}

	private void setTypeFace(TextView text, String fontName) {
		text.setTypeface(FontUtils.getFonts(this, fontName));
	}

	/**
	 * The dialog adapter and event queue are set before super.onCreate, and orientation is locked
	 * before the window is created, so the first layout pass already uses the locked orientation.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		U.ignoreZoomDeviceSettings(this);

		dialogAdapter = new LobbyDialogAdapter(this);
		eventQueue = U.eventQueue();

		Utils.Log(Log.DEBUG, "AbstractLiveActivity", "onCreate() " + this.getClass().getName());
		handleOrientation();
		super.onCreate(savedInstanceState);

		setContent();

		// Fullscreen system-UI flags are set here, then the immersive controller is applied;
		// onWindowFocusChanged applies it again whenever focus comes back.
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
		initImmersiveMode();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		eventQueue = U.eventQueue();
		// The wrapper drops every event once the activity is finishing, so subclasses never handle
		// events during teardown; isFinishing(Event) can be overridden per event.
		eventListener = new EventQueue.EventListener() {

			@Override
			public <T> void onEvent(Event<T> e, T data) {
				if (isFinishing(e)) {
					return; //No need to pass events to a finishing activity.
				}
				AbstractLiveActivity.this.onEvent(e, data);
			}
		};
		eventQueue.addListener(eventListener);

		// Handles push extras on first launch; onNewIntent calls processIntent again for later
		// intents.
		processIntent();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent first, because processIntent and the push dialog's OK button read
		// getIntent().
		setIntent(intent);
		processIntent();

		Config config = U.app().getConfig();
		if (config != null) {
			// Localytics is told about the intent only when the config exists and enables it.
			if (config.integration.localyticsEnabled) {
				Localytics.onNewIntent(this, intent);
			}
		}
	}

	protected BindableLayout<?> getContentLayout() {
		return null;
	}

	protected BindableLayout<?> getMenuLayout() {
		return null;
	}

	protected int getMenuWrapperLayout() {
		return R.layout.menu_wrapper_ref;
	}

	/**
	 * Handles the push information contained in the current intent, if any.
	 */
	protected void processIntent() {
		// Push data travels as a nested bundle; without it this method does nothing.
		Bundle extra = getIntent().getBundleExtra("com.bralevo.live.c2dm.KEY_PUSH_EXTRAS");
		if (extra != null) {
			OLGcmOnClickReceiver.handlePushIntent(this, extra);
		}
	}

	protected void handleOrientation() {
		Utils.lockScreenOrientation(this);
	}

	protected boolean isFinishing(Event<?> e) {
		return isFinishing();
	}

	/**
	 * A tag that does not start with "http" is treated as the name of a Urls constant; an unknown
	 * name yields "", which callers read as nothing to open.
	 */
	private static String getUrlFromTag(String tag) {
		if (!tag.startsWith("http"))
			// Tag is url key
		{
			Urls key = Urls.findByName(tag);
			return (key == null) ? "" : key.getUrl();
		}
		// Tag is full url
		return tag;
	}

	/**
	 * Opens the view's tag in an external browser; if no app can handle it, the failure is
	 * swallowed and nothing happens.
	 */
	public void onClickOpenUrlFromTagInBrowser(final View view) {
		final String tag = (String) view.getTag();

		if (!TextUtils.isEmpty(tag)) {
			final String url = getUrlFromTag(tag);
			if (!TextUtils.isEmpty(url)) {
				try {
					new ExternalBrowser(this).show(url);
				} catch (ActivityNotFoundException e) {
					//Ignore
				}
				return;
			}
		}
	}

	/**
	 * A tag that resolves to a URL wins and opens in the web viewer with cookies kept; otherwise
	 * the view id picks the action below.
	 */
	public void onClickOpenLinkFromTagInWebView(final View view) {
		final String tag = (String) view.getTag();
		if (!TextUtils.isEmpty(tag)) {
			final String url = getUrlFromTag(tag);
			if (!TextUtils.isEmpty(url)) {
				WebViewerHelper.INSTANCE.show(new WebViewerHelper.Builder(
						this, url)
						.setCustomWebViewClient(true)
						.setClearCookies(false));
				return;
			}
		}

		switch (view.getId()) {
			case R.id.bonuses:
				openCashierPageWithUmsGetUrls(Urls.PROMOTION);
				break;
			case R.id.change_password:
				openCashierPageWithUmsGetUrls(Urls.CHANGE_PASSWORD);
				break;
			case R.id.deposit:
				// Deposit goes through the event queue instead of a direct call, so onEvent's
				// BUTTON_CLICKED branch (or a subclass override) decides how to open it.
				U.eventQueue().postEvent(EVENT_BUTTON_CLICKED, Event.ButtonType.DEPOSIT);
				break;
			case R.id.faq_button:
				FAQDialogFragment dialog = new FAQDialogFragment();
				dialog.show(getSupportFragmentManager(), "dialog_faq");
				break;
			case R.id.gaming_history:
				openCashierPageWithUmsGetUrls(Urls.GAMING_HISTORY);
				break;
			case R.id.go_to_lobby:
				requestExitFromScreen();
				break;
			case R.id.inbox:
				openCashierPageWithUmsGetUrls(Urls.INBOX);
				break;
			case R.id.my_account:
			case R.id.my_account_layout:
				openCashierPageWithUmsGetUrls(Urls.MY_ACCOUNT);
				break;
			case R.id.terms_and_cond:
				openCashierPageWithUmsGetUrls(Urls.TERMS);
				break;
			case R.id.transaction_history:
				openCashierPageWithUmsGetUrls(Urls.TRANSACTION_HISTORY);
				break;
			case R.id.transactions:
				openCashierPageWithUmsGetUrls(Urls.TRANSACTIONS);
				break;
			case R.id.withdraw:
				openCashierPageWithUmsGetUrls(Urls.WITHDRAW);
				break;
		}
	}

	public void exitFromLobby() {

	}

	public ObservableBoolean canLeave() {
		return new ObservableBoolean(true);
	}

	/**
	 * Central event dispatcher; each branch reads its payload through the matching Event accessor,
	 * and event types not listed are ignored.
	 */
	protected void onEvent(Event<?> e, Object value) {
		switch (e.getType()) {
			case OPEN_URL:
				WebViewerHelper.INSTANCE.show(new WebViewerHelper.Builder(this, EVENT_OPEN_URL.getValue(value))
						.setCustomWebViewClient(true));
				break;
			case DIALOG_ERROR_SHOW:
				// Accepts either a ready message string or a string resource id; any other payload
				// type would fail the Integer cast.
				final String message = value instanceof String ? (String) value :
						getString((Integer) value);
				U.app().getDialogHelper().showGenericDialog(new HlgrErrorDialogBuilder().setMessage(message));
				break;
			case DIALOG_ERROR_SHOW_STRING:
				String errorText = EVENT_DIALOG_ERROR_SHOW_STRING.getValue(value);
				ApplicationTracking.track(ApplicationTracking.GENERAL_ERROR, errorText);
				U.app().getDialogHelper().showGenericDialog(new HlgrErrorDialogBuilder().setMessage(errorText));
				break;
			case DIALOG_CANCEL_GAME_SHOW_STRING:
				// The cancel-game text is read with the same accessor as the generic error string
				// and is tracked as a general error before the dialog is shown.
				String cancelGameErrorText = EVENT_DIALOG_ERROR_SHOW_STRING.getValue(value);
				ApplicationTracking.track(ApplicationTracking.GENERAL_ERROR, cancelGameErrorText);
				U.app().getDialogHelper().showGenericDialog(new HlgrCancelGameDialogBuilder(cancelGameErrorText));
				break;
			case DIALOG_ERROR_LOW_BALANCE:
				String msg = EVENT_DIALOG_ERROR_LOW_BALANCE.getValue(value);
				// The low-balance message opens the yes/no cashier dialog; clearing its
				// not-focusable flag lets it take input.
				showDialog(DLG_CASHIER, createDialogBundle(msg));
				requestFocusToDialog();
				break;
			case DIALOG_PROGRESS_SHOW:
				showProgress(EVENT_DIALOG_PROGRESS_SHOW.getValue(value));
				break;
			case DIALOG_PROGRESS_HIDE:
				hideProgressDialog();
				break;
			case BUTTON_CLICKED:
				final Event.ButtonType button = EVENT_BUTTON_CLICKED.getValue(value);
				switch (button) {
					case CASHIER:
					case DEPOSIT:
						openDeposit();
						break;
					case SLOTS:
						// Slots opens the configured slots URL through the same token-aware web
						// viewer as the cashier.
						openUrlWithToken(U.app().getConfig().urls.slotsUrl);
						break;
					default:
						break;
				}
				break;
			case DIALOG_PUSH_MESSAGE:
				showDialog(DLG_PUSH_MESSAGE, EVENT_DIALOG_PUSH_MESSAGE.getValue(value));
				// The push dialog copies the activity's system-UI flags and is made focusable so
				// its OK button can take input.
				if (liveDialog != null) {
					liveDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
					liveDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
				}
				break;
			case LOGOUT_IF_POSSIBLE:
				if (isLogoutPossible()) {
					U.app().getLiveAPI().logout();
				} else {
					// When logout is not allowed, a casino error text looked up by code is posted
					// back to the queue and shown by the DIALOG_ERROR_SHOW_STRING branch.
					eventQueue.postEvent(EVENT_DIALOG_ERROR_SHOW_STRING, U.app().getCasinoErrorText(520));
				}
				break;
			case SHOW_MESSAGE_NOTIFICATION:
				showMessageNotification(EVENT_SHOW_MESSAGE_NOTIFICATION.getValue(value));
				break;
			case CLOSE_DIALOG_NOTIFICATION:
				closeDialog(EVENT_CLOSE_DIALOG_NOTIFICATION.getValue(value));
				break;
		}
	}

	/**
	 * Shows progress dialog with the given message.
	 *
	 * @param msg message shown in the progress dialog
	 */
	protected void showProgress(String msg) {
		showDialog(DLG_PROGRESS, createDialogBundle(msg));
		requestFocusToDialog();
	}

	/* Shows progress dialog with the default loading message. */
	public void showProgress() {
		showDialog(DLG_PROGRESS, createDialogBundle(getString(R.string.message_loading)));
		requestFocusToDialog();
	}

	/**
	 * dismissDialog throws IllegalArgumentException when this dialog id was never shown, so hiding
	 * is harmless when no progress dialog exists.
	 */
	public void hideProgressDialog() {
		try {
			dismissDialog(DLG_PROGRESS);
		} catch (IllegalArgumentException ignored) {
		}
	}

	/**
	 * Shows regulation dialog.
	 *
	 * @param showMessageNotification Regulation dialog data.
	 */
	protected void showMessageNotification(@NonNull ShowMessageNotification showMessageNotification) {
		// Only one message notification is shown at a time; while one with this tag exists, new
		// ones are dropped rather than queued.
		final Fragment messageFragment = getSupportFragmentManager().findFragmentByTag("MessageNotificationDialog");
		if (messageFragment != null) {
			return;
		}
		String message = removeWrongSymbols(showMessageNotification.message);
		CustomDialogBuilder customDialogBuilder = new HlgrMessageRGDialogBuilder(showMessageNotification.closeClient)
				.setMessage(message);

		// Icon stays 0 for types other than information, warning or error, and the check below
		// then skips setIcon.
		int iconRes = 0;
		if (showMessageNotification.type == RGDialogFragment.Companion.getINFORMATION()) {
			iconRes = R.drawable.popup_icon_info;
		} else if (showMessageNotification.type == RGDialogFragment.Companion.getWARNING()) {
			iconRes = R.drawable.popup_icon_warning;
		} else if (showMessageNotification.type == RGDialogFragment.Companion.getERROR()) {
			iconRes = R.drawable.popup_icon_failure;
		}

		if (iconRes > 0) {
			customDialogBuilder.setIcon(iconRes);
		}

		customDialogBuilder
				.build()
				.show(getSupportFragmentManager(), "MessageNotificationDialog");
	}

	/**
	 * Turns literal two-character escape sequences in server text into real control characters;
	 * for example the text a\nb (backslash, n) becomes a, newline, b. Carriage return, tab and
	 * form feed are handled the same way.
	 */
	private String removeWrongSymbols(final String message) {
		String result = message.replaceAll("\\\\r", "\\\r");
		result = result.replaceAll("\\\\n", "\\\n");
		result = result.replaceAll("\\\\t", "\\\t");
		result = result.replaceAll("\\\\f", "\\\f");
		return result;
	}

	/**
	 * Closes displayed on the screen regulation dialog that corresponds given {@code actionId}.
	 *
	 * @param actionId Identificator of regulation dialog that must be hidden.
	 */
	protected void closeDialog(@NonNull String actionId) {
		// Looks up the regulation dialog by its tag and closes it only when its action id matches
		// and it is visible; otherwise the call does nothing.
		RGDialogFragment dialog = (RGDialogFragment) getSupportFragmentManager()
				.findFragmentByTag("FinnishRegulationDialog");
		if (dialog != null) {
			String dialogActionId = dialog.getActionId();
			if (dialogActionId != null && dialogActionId.equals(actionId) && dialog.isVisible()) {
				dialog.dismiss();
			}
		}
	}

	/**
	 * Shows a particular regulation dialog that corresponds given {@code type}.
	 *
	 * @param type type of regulation dialog
	 */
	public void showFragmentDialog(int type) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		Bundle args = new Bundle();
		// NOTIFICATION_DIALOG is the only type handled; other values build a transaction that is never used.
		if (type == DialogHelper.NOTIFICATION_DIALOG) {
			NotificationDialog notificationDialog = new NotificationDialog();
			// The participation-code string is formatted with the fixed word "PARTICIPATION" and
			// passed to the dialog under the AAMSCode key.
			String notificationText = String.format(getResources().getString(R.string.participation_code_text), "PARTICIPATION");
			args.putString("AAMSCode", notificationText);
			notificationDialog.setArguments(args);
			notificationDialog.show(ft, "NotificationDialog");
		}
	}

	/**
	 * Shows dialog of the particular {@code fragment} with tag {@code tag}.
	 *
	 * @param fragment Fragment of the dialog.
	 * @param tag      Tag of the dialog.
	 */
	public void showFragmentDialog(DialogFragment fragment, String tag) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		// DialogHelper decides whether a fragment with this tag may be shown, so repeated calls do
		// not stack duplicate dialogs.
		if (!DialogHelper.shouldShowFragment(fragmentManager, tag)) {
			return;
		}
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.add(fragment, tag);
		// Committing with state loss allowed means the dialog can be added after the instance
		// state has been saved, at the cost of not being restored.
		fragmentTransaction.commitAllowingStateLoss();

		// Fragment commits run later, so the dialog window may not exist yet; its system-UI flags
		// are copied only when it does.
		if (fragment.getDialog() != null) {
			fragment.getDialog().getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
		}
	}

	/**
	 * Builds the message bundle for managed dialogs: null becomes "", a String is used as is, and
	 * any other value is taken as a string resource id.
	 */
	protected Bundle createDialogBundle(Object msg) {
		final Bundle args = new Bundle();
		String message = msg != null ? (msg instanceof String) ? (String) msg :
				getString((Integer) msg) : "";
		args.putString(STRING_MESSAGE, message);
		return args;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onStart() {
		U.app().onActivityStarted(this);
		Utils.Log(Log.DEBUG, "AbstractLiveActivity", "onStart() " + this.getClass().getName());
		super.onStart();

		// The ordered-broadcast priority of 999 makes this receiver one of the first to get the
		// open-notification broadcast while the activity is started.
		final IntentFilter intentFilter = new IntentFilter("com.bralevo.live.c2dm.ACTION_OPEN_NOTIFICATION");
		intentFilter.setPriority(999);
		registerReceiver(pushMessageOpenReceiver, intentFilter);

		((CommonApplication) getApplication()).pushErrorTextDialog();
	}

	public void showReportAnIssueDialog() {
		dialogAdapter.showReportIssueDialog(getSupportFragmentManager());
	}

	@Override
	protected void onResume() {
		Utils.Log(Log.DEBUG, "AbstractLiveActivity", "onResume() " + this.getClass().getName());
		super.onResume();
		// Re-adds the listener removed in onPause, so events reach this activity only while it is
		// in the foreground.
		eventQueue.addListener(eventListener);
		U.app().getDialogHelper().checkDialogs();

		// Refreshes every IUpdatable view in the window with no data on each resume.
		updateViews(IUpdatable.State.ALL, null);

		final IntentFilter intentFilter = new IntentFilter();
		// Time and time-zone changes are watched only between onResume and onPause, where the
		// receiver is unregistered.
		intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
		intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
		registerReceiver(timeSetReceiver, intentFilter);

		U.app().onActivityResumed();
	}

	@Override
	protected void onPause() {
		Utils.Log(Log.DEBUG, "AbstractLiveActivity", "onPause() " + this.getClass().getName());
		super.onPause();
		eventQueue.removeListener(eventListener);
		unregisterReceiver(timeSetReceiver);
	}

	@Override
	protected void onStop() {
		U.app().onActivityStopped(this);
		Utils.Log(Log.DEBUG, "AbstractLiveActivity", "onStop() " + this.getClass().getName());
		super.onStop();
		// Unregistering fails if the receiver was never registered; that is caught and logged so
		// onStop always finishes.
		try {
			unregisterReceiver(pushMessageOpenReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected Dialog onCreateDialog(int id, Bundle args) {
		switch (id) {
			case DLG_PROGRESS:
				liveDialog = new Dialog(this, R.style.AIDialog);
				liveDialog.setContentView(R.layout.cmn_progress_dialog);
				// The progress dialog cannot be cancelled by back or an outside touch; only
				// hideProgressDialog closes it.
				liveDialog.setCancelable(false);
				liveDialog.setCanceledOnTouchOutside(false);
				liveDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
						WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
				liveDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
				return liveDialog;
			case DLG_PUSH_MESSAGE:
				AlertDialog dialogPush = null;

				String message = "";
				if (args.containsKey("NOTIFICATION_TITLE")) {
					message = args.getString("NOTIFICATION_TITLE");
				}

				// The message is set to an empty string here so the alert includes a message view,
				// which onPrepareDialog fills on every show.
				AlertDialog.Builder builderPush = new AlertDialog.Builder(this)
						.setCancelable(false)
						.setTitle(message)
						.setMessage("")
						.setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								try {
									// Removing the push extras on OK stops processIntent from
									// handling the same push again for this intent.
									if (getIntent().hasExtra("com.bralevo.live.c2dm.KEY_PUSH_EXTRAS")) {
										getIntent().removeExtra("com.bralevo.live.c2dm.KEY_PUSH_EXTRAS");
									}
									dialog.dismiss();
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						});
				dialogPush = builderPush.create();
				liveDialog = dialogPush;
				dialogPush.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
						WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
				return dialogPush;
			case DLG_BJ_WL_ON_SEAT_OFFER:
				liveDialog = new Dialog(this, R.style.AIDialog);
				liveDialog.setContentView(R.layout.bjk_waiting_list_invitation);
				liveDialog.setCancelable(true);
				liveDialog.setCanceledOnTouchOutside(true);
				liveDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
						WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
				liveDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
				return liveDialog;
			case DLG_CASHIER:
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(args.getString(STRING_MESSAGE));
				// Both buttons share this listener: only Yes posts a cashier click, which onEvent
				// routes to openDeposit, and either button dismisses the dialog.
				DialogInterface.OnClickListener listener = (dialog, which) -> {
					if (which == DialogInterface.BUTTON_POSITIVE) {
						U.eventQueue().postEvent(EVENT_BUTTON_CLICKED, Event.ButtonType.CASHIER);
					}
					dialog.dismiss();
				};
				builder.setPositiveButton(android.R.string.yes, listener);
				builder.setNegativeButton(android.R.string.no, listener);
				liveDialog = builder.create();
				liveDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
				liveDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
				return liveDialog;

		}
		return super.onCreateDialog(id, args);
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
		liveDialog = dialog;
		dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		dialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
		switch (id) {
			case DLG_PROGRESS:
				ProgressBar progressBar = dialog.findViewById(R.id.progress);
				final TextView textViewMessage = dialog.findViewById(R.id.text_message);

				progressBar.setProgress(0);
				// The progress text is rendered as HTML when present; an empty message hides the
				// text view so only the spinner shows.
				String text = args.getString(STRING_MESSAGE, "");
				if (text.length() > 0) {
					textViewMessage.setVisibility(View.VISIBLE);
					textViewMessage.setText(Html.fromHtml(text));
				} else {
					textViewMessage.setVisibility(View.GONE);
				}
				break;
			case DLG_BJ_WL_ON_SEAT_OFFER:
				break;
			case DLG_PUSH_MESSAGE:
				AlertDialog dialogPush = (AlertDialog) dialog;
				// The push body comes from the NOTIFICATION_MESSAGE key, with a missing value
				// shown as empty.
				String message = args.getString("NOTIFICATION_MESSAGE");
				dialogPush.setMessage(Html.fromHtml(message != null ? message : ""));
				break;
		}
		super.onPrepareDialog(id, dialog, args);
	}

	protected void onDismissDialog() {
		eventQueue.postEvent(EVENT_MENU_DLG_CLOSE);
	}

	public void openUrlWithToken(Urls key) {
		openUrlWithToken(key.getUrl());
	}

	public void openUrl(final String url) {
		WebViewerHelper.INSTANCE.show(new WebViewerHelper.Builder(this, url));
	}

	/**
	 * Urls keys without a URL are ignored instead of opening an empty page.
	 */
	public void openUrl(Urls key) {
		if (key.getUrl() != null) {
			openUrl(key.getUrl());
		}
	}

	protected boolean isLogoutPossible() {
		return true;
	}

	public void handleRestrictedVersion() {
	}

	/**
	 * Empty URLs are ignored; the web viewer is opened on the UI thread, so this method can be
	 * called from any thread, including the URL-template callback.
	 */
	private void openUrlWithToken(final String url) {
		if (TextUtils.isEmpty(url)) {
			return;
		}
		final Config config = U.app().getConfig();
		// Missing config gives no post data and leaves cookies uncleared.
		final String postData = config != null ? config.internal.cashierPostData : null;
		final boolean clearCookies = config != null && config.internal.clearCookiesInCashier;
		runOnUiThread(() -> WebViewerHelper.INSTANCE.show(new WebViewerHelper.Builder(this, url)
				.setCustomWebViewClient(true)
				.setPostData(postData)
				.setClearCookies(clearCookies)
				.setOnDismissListener(dialog -> ApplicationTracking.track(ApplicationTracking.CLOSE_CASHIER))
				.setUrlContext(new WebViewerHelper.ITemplateUrlContext() {

					@Override
					public String getSuccessUrl() {
						return AbstractLiveActivity.this.getSuccessUrl();
					}

					@Override
					public String getBackUrl() {
						return AbstractLiveActivity.this.getBackUrl();
					}
				})));
	}

	public void openCashierPageWithUmsGetUrls(Urls key) {
		openCashierPageWithUmsGetUrls(key.getUmsKey(), key.getUrl());
	}

	/**
	 * Session URL templates are resolved through the API first; the first URL returned is opened,
	 * and if none come back the Urls entry whose template matches the key is used. If that lookup
	 * fails too, "" is passed on and nothing opens.
	 */
	public void openCashierPageWithUmsGetUrls(final String key, final String url) {
		if (Urls.isSessionUrl(key)) { // Session url template, resolve it through UMS
			U.app().getLiveAPI().requestUrlTemplate(key, new CommonAPI.UmsUrlsCallback() {

				@Override
				public void onUmsUrls(@NotNull List<UrlWrapper> urls) {
					if (urls.size() == 0) {
						final Urls url = Urls.findByTemplate(key);
						openUrlWithToken((url != null) ? url.getUrl() : "");
					} else {
						openUrlWithToken(urls.get(0).url);
					}
				}

				// A failed template request opens nothing.
				@Override
				public void onUmsUrlsError() {

				}

			});
		} else { // Not a session url, open it directly
			openUrlWithToken(url);
		}
	}

	/**
	 * Despite the name, the action runs on whatever thread owns the shared handler, after the
	 * delay.
	 */
	public final void runOnUiThreadDelayed(Runnable action, long delayMillis) {
		U.handler().postDelayed(action, delayMillis);
	}

	protected void updateViews(IUpdatable.State state, Object data) {
		updateView(getWindow().getDecorView(), state, data);
	}

	/**
	 * Walks the view tree depth first, so children update before their parents; ALL updates every
	 * IUpdatable, while other states reach only views that list them as supported.
	 */
	private void updateView(View view, IUpdatable.State state, Object data) {
		if (view instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup) view;
			for (int i = 0; i < vg.getChildCount(); i++) {
				updateView(vg.getChildAt(i), state, data);
			}
		}
		if (view instanceof IUpdatable) {
			IUpdatable updatable = (IUpdatable) view;
			if (state == IUpdatable.State.ALL || updatable.getSupportedStates().contains(state)) {
				updatable.update(state, data);
			}
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			initImmersiveMode();
		}
	}

	public void initImmersiveMode() {
		ImmersiveController.init(getWindow());
	}

	/**
	 * Managed dialogs are created not focusable; clearing the flag here lets the current dialog
	 * take focus and key input.
	 */
	protected void requestFocusToDialog() {
		if (liveDialog != null) {
			liveDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		}
	}

	public String getSuccessUrl() {
		return U.config().urls.cashierSuccessUrl;
	}

	public String getBackUrl() {
		return U.config().urls.cashierBackUrl;
	}

	public IDialogAdapter getDialogAdapter() {
		return dialogAdapter;
	}

	public void requestExitFromScreen() {
		// Do nothing.
	}

	public void openBalanceDetails() {
		// Do nothing.
	}

	/**
	 * On API 16 and later, finishAffinity also closes the activities below this one in the task
	 * that share its affinity; older versions close only this activity.
	 */
	public void exit() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			finishAffinity();
		} else {
			finish();
		}
	}

	/**
	 * Removing the saved support-fragment state from a bundle later passed to onCreate stops
	 * FragmentActivity from recreating old fragments; a null bundle is returned as is.
	 */
	protected static Bundle createBundleNoFragmentRestore(Bundle bundle) {
		if (bundle != null) {
			bundle.remove("android:support:fragments");
		}
		return bundle;
	}

	public void showHelpDialog() {
		// Do nothing
	}

	/**
	 * Opens the cross-sale link in an app that can handle it; when none resolves, the fallback URL
	 * goes to an external browser, and a missing browser is ignored.
	 */
	public void onCrossSaleIconClick(Urls key, Urls fallbackUrl) {
		final Intent intent = new Intent();
		intent.setData(Uri.parse(key.getUrl()));
		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
		} else {
			try {
				new ExternalBrowser(this).show(fallbackUrl.getUrl());
			} catch (ActivityNotFoundException e) {
				//Ignore
			}
		}
	}

	/**
	 * Assets come from the same Resources object that getResources returns.
	 */
	@Override
	public AssetManager getAssets() {
		return getResources().getAssets();
	}

	public final void showNotification(int resourceId) {
		U.app().getNotificationManager().showNotification(resourceId);
	}

	public final void showNotification(String message) {
		U.app().getNotificationManager().showNotification(message);
	}

	public void showNotification(Notification notification) {
		U.app().getNotificationManager().showNotification(notification);
	}

	public IVisibilityController getMenuVisibilityController() {
		return menuVisibilityController;
	}

	/**
	 * The controller must be non-null: the posted call restores the stored open state after the
	 * current message queue work, and the subscription keeps menuOpened current for the next
	 * controller.
	 */
	public void setMenuVisibilityController(IVisibilityController menuVisibilityController) {
		this.menuVisibilityController = menuVisibilityController;
		U.handler().post(() -> this.menuVisibilityController.changeVisibility(menuOpened, false, false));
		this.menuVisibilityController.subscribe(open -> {
			this.menuOpened = open;
			return Unit.INSTANCE;
		});
	}

	public void openDeposit() {
		// A feature flag chooses between the custom cashier template, resolved through the
		// URL-template request, and the plain deposit URL.
		if (U.config().features.useCashierUrlInsteadDeposit) {
			openCashierPageWithUmsGetUrls(Urls.getCustomCashierUrlTemplate(), Urls.CASHIER.getUrl());
		} else {
			openUrlWithToken(Urls.DEPOSIT);
		}
	}

	public void openDeposit(View view) {
		openDeposit();
	}

	public enum DialogDesign {CLASSIC, SHAIny_NEW, HOLGER_PERFECT}
}
