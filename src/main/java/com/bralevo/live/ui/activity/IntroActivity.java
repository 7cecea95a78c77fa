/*
 * Acts as the launch screen: it counts launches, reports push-notification opens, may play a logo
 * splash video and then an intro video, and finally hands off to LoginActivity. Feature flags and
 * isUpdated decide whether each video plays; isUpdated compares the version string stored by
 * goToLogin with the installed one. The private VideoHandler drives each step through messages. A
 * prepared player posts MEDIA_PLAYER_PREPARED and then PLAY_VIDEO, while video completion, the
 * skip button or the no-video path post GO_TO_LOGIN. With multidomain enabled, GO_TO_LOGIN first
 * runs InstallerDataParser, whose storage-permission result comes back through
 * onRequestPermissionsResult.
 */
package com.bralevo.live.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.bralevo.live.PermissionHelper;
import com.bralevo.live.R;
import com.bralevo.live.config.ui.UIConfigUtils;
import com.bralevo.live.ezpush.EzPushApi;
import com.bralevo.live.installer.InstallerDataParser;
import com.bralevo.live.ui.dialogs.CustomDialog;
import com.bralevo.live.ui.dialogs.CustomDialogBuilder;
import com.bralevo.live.ui.views.IntroVideoView;
import com.bralevo.live.utils.ApplicationTracking;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;
import com.bralevo.live.utils.VolumeIncreaseHelper;

public class IntroActivity extends AbstractLiveActivity {
	public static final String TAG = "IntroActivity";
	private static final boolean DEBUG = false;
	/**
	 * Message codes handled by VideoHandler; they only need to be distinct.
	 */
	private static final int LOAD_INTRO_VIDEO = 100;
	private static final int GO_TO_LOGIN = 200;
	private static final int PLAY_VIDEO = 300;
	private static final int MEDIA_PLAYER_PREPARED = 400;
	/**
	 * Passed to VolumeIncreaseHelper as the fade-in period and step interval for the intro video's
	 * sound.
	 */
	public static final int VOLUME_INCREASE_PERIOD = 5000;
	public static final int VOLUME_INCREASE_INTERVAL = 100;

	private SharedPreferences mPrefs;
	private IntroVideoView mVideo;
	private MediaPlayer mediaPlayer;
	/**
	 * True when nothing was stored yet or the installed version compares as newer; it gates both
	 * videos unless showIntroAlways is set.
	 */
	private boolean isUpdated;

	/**
	 * Created only by GO_TO_LOGIN with multidomain enabled, so onResume and
	 * onRequestPermissionsResult must check it for null.
	 */
	private InstallerDataParser installerDataParser;

	/**
	 * Asks Play services to update the security provider; its exceptions are caught here, so
	 * startup continues.
	 */
	private void updateAndroidSecurityProvider() {
		try {
			ProviderInstaller.installIfNeeded(this);
		} catch (GooglePlayServicesRepairableException e) {
			// Indicates that Google Play services is out of date, disabled, etc.
			// Prompt the user to install/update/enable Google Play services.
			GooglePlayServicesUtil.getErrorDialog(e.getConnectionStatusCode(), this, 0);
		} catch (GooglePlayServicesNotAvailableException e) {
			// Indicates a non-recoverable error; the ProviderInstaller is not able
			// to install an up-to-date Provider.
			Log.e("SecurityException", "Google Play Services not available.");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ApplicationTracking.track(ApplicationTracking.ON_APP_LAUNCH);

		// A missing counter reads as 0, so the first launch stores 1.
		U.prefs().saveLong("com.bralevo.prefs.launch_count",
				U.prefs().getLong("com.bralevo.prefs.launch_count", 0) + 1);

		// Orientation is locked before super.onCreate, and only when a splash or intro video may
		// be shown.
		if (U.config().features.showIntro || U.config().features.showSplash) {
	        Utils.lockScreenOrientation(this);
		}

		super.onCreate(savedInstanceState);

		updateAndroidSecurityProvider();

		// When the launcher starts this activity on top of an existing task, it finishes at once
		// so the running task resumes instead of restarting the flow.
		if (!isTaskRoot()) {
	        final Intent intent = getIntent();
	        final String intentAction = intent.getAction();
	        if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(intentAction)) {
	            Log.w(TAG, "Main Activity is not the root.  Finishing Main Activity instead of launching.");
				Utils.logD("ApplicationFlow", "Resuming application");
	            finish();
	            return;
	        }
		}

		final Bundle bundle = getIntent().getExtras();
		// The notification open is reported only when EzPush is enabled and the extras carry a
		// non-empty id.
		if (bundle != null && U.config().integration.ezPushEnabled) {
			if (!TextUtils.isEmpty(bundle.getString("push_notificationId"))) {
				EzPushApi.notificationOpened(bundle.getString("push_notificationId"));
			}
		}

		Utils.logD("ApplicationFlow",  "App started");

		U.app().trackFirstLaunch();

		// With multidomain enabled, onAppStarted is deferred to the success callback in
		// GO_TO_LOGIN.
		if (!U.config().features.multidomainEnabled) {
			U.app().onAppStarted();
		}

		mPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// The empty default makes isUpdated return true on the first run.
		String storedVersion = mPrefs.getString("com.bralevo.prefs.version_num", "");
		isUpdated = isUpdated(storedVersion);
		
		// With both videos disabled, no layout is set and the flow goes straight to the login
		// hand-off.
		if (!U.config().features.showIntro && !U.config().features.showSplash) {
			mVideoHandler.sendEmptyMessage(GO_TO_LOGIN);
		} else {		
			setContentView(R.layout.intro);
			mVideo = findViewById(R.id.video_view);

			// Serves both the splash and the intro video: it keeps the player for the volume fade,
			// posts MEDIA_PLAYER_PREPARED before PLAY_VIDEO so the prepared flag is set first, and
			// resizes the view to the video's dimensions.
			mVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mediaPlayer = mp;
					mVideoHandler.sendEmptyMessage(MEDIA_PLAYER_PREPARED);
					mVideoHandler.sendEmptyMessage(PLAY_VIDEO);
					mVideo.changeVideoSize(mp.getVideoWidth(), mp.getVideoHeight());
				}
			});

			// The splash plays only when it is enabled and the app was updated or intros are
			// forced; an exception while setting it up skips straight to onSplashFinished.
			if (U.config().features.showSplash && (isUpdated || U.config().features.showIntroAlways)) {
				try {
					Uri video = Uri.parse("android.resource://" + getPackageName() + "/raw/video_logo");
					mVideo.setVideoURI(video);
					mVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							onSplashFinished();
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
					onSplashFinished();
				}
			} else {
				onSplashFinished();
			}
		}
	}

	private void onSplashFinished() {
		// Example: with showIntro true, isUpdated false and showIntroAlways false this posts
		// GO_TO_LOGIN, and with isUpdated true it posts LOAD_INTRO_VIDEO.
		mVideoHandler.sendEmptyMessage(U.config().features.showIntro && (isUpdated || U.config().features.showIntroAlways) ? LOAD_INTRO_VIDEO : GO_TO_LOGIN);
	}

	/**
	 * Both strings are truncated before their last underscore, split on dots and compared
	 * component by component up to the shorter length, skipping non-numeric parts. The result is
	 * true as soon as an installed component is larger, or when the installed version has more
	 * components. For example, stored 1.2 against installed 1.2.1 matches on 1 and 2, then 3 > 2
	 * components gives true. An unknown package gives false.
	 */
	private boolean isUpdated(String storedVersion) {
		try {			
			String packageName = getApplicationContext().getPackageName();
			String appVersion = getApplicationContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
			
			// A missing stored version counts as updated.
			if (TextUtils.isEmpty(storedVersion)) {
				return true;
			}
			
			int index = storedVersion.lastIndexOf("_");

			if (index > 0) {
				storedVersion = storedVersion.subSequence(0, index - 1).toString();
			}

			index = appVersion.lastIndexOf("_");

			if (index > 0) {
				appVersion = appVersion.subSequence(0, index - 1).toString();
			}

			String[] appVersionNums = appVersion.split("\\.");
			String[] currentNums = storedVersion.split("\\.");
			
			int maxIndex = Math.min(appVersionNums.length, currentNums.length);
			
			for (int i = 0; i < maxIndex; i++) {
				try {
					int candidateAppVer = Integer.parseInt(appVersionNums[i]);
					int candidateCurrent = Integer.parseInt(currentNums[i]);
					
					if (candidateAppVer > candidateCurrent) {
						return true;
					}
				} catch (Exception e) {}
			}
			
			if (appVersionNums.length > currentNums.length) {
				// new update
				return true;
			}
			
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return false;
		}
		return false;
	}
	
	@Override
	public void onBackPressed() {
		// Stops the fade and playback and hides the video before the default back handling runs.
		mVideoHandler.stopVolumeIncreasing();
		if (mVideo != null) {
			mVideo.stopPlayback();
			mVideo.setVisibility(View.INVISIBLE);
		}
		super.onBackPressed();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only the storage-write request is handled, and only after GO_TO_LOGIN has created the
		// installer parser.
		if (requestCode != PermissionHelper.STORAGE_PERMISSION_WRITE_REQUEST_CODE || installerDataParser == null) {
			return;
		}

		installerDataParser.onActivityResumed(this);

		// Below Android M, or with an empty result array, neither parser callback is called.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
				installerDataParser.onStoragePermissionRejected();
			} else if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				installerDataParser.readInstallerDataAndDelete(this);
			}
		}
	}

	/**
	 * The empty body replaces the base class's orientation handling for this screen.
	 */
	@Override
	protected void handleOrientation() {

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (installerDataParser != null) {
			installerDataParser.onActivityResumed(this);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();

		// Halts the volume fade whenever the activity stops.
		mVideoHandler.stopVolumeIncreasing();
	}

	private final VideoHandler mVideoHandler = new VideoHandler();

	/**
	 * Created with the activity, so it handles messages on the main thread. Its flags track
	 * whether the intro was requested, whether its player is prepared and whether the fade has
	 * started.
	 */
	private class VideoHandler extends Handler {
		private VolumeIncreaseHelper volumeIncreaseHelper;
		private boolean mediaPlayerPrepared;
		private boolean loadVideoRequested;
		private boolean volumeIncreasingStarted;

		@Override
		public void handleMessage(Message msg) {

			// Messages arriving after finish() are ignored, including late GO_TO_LOGIN posts.
			if (!IntroActivity.this.isFinishing()) {
				switch (msg.what) {
					case LOAD_INTRO_VIDEO: {
						// Resets the prepared flag that the splash player may already have set, so
						// the fade waits for the intro's own prepare.
						loadVideoRequested = true;
						volumeIncreasingStarted = false;
						mediaPlayerPrepared = false;
						Uri video = Uri.parse("android.resource://" + getPackageName() + "/raw/intro");

						ApplicationTracking.track(ApplicationTracking.SHOW_INTRO);

						mVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mVideoHandler.sendEmptyMessage(GO_TO_LOGIN);
								mVideo.setEnabled(false);
							}
						});
						// The listener returns false, so touches on the video are not consumed.
						mVideo.setOnTouchListener(new View.OnTouchListener() {
							@Override
							public boolean onTouch(View v, MotionEvent event) {
								return false;
							}
						});
						mVideo.setVideoURI(video);
						break;
					}
					case GO_TO_LOGIN:
						// With multidomain, login waits for the installer data; on failure a
						// non-cancelable dialog appears, and its OK button closes the task's
						// activities.
						if (U.config().features.multidomainEnabled) {
							installerDataParser = new InstallerDataParser(IntroActivity.this);
							installerDataParser.processInstallerData(getIntent(), new InstallerDataParser.SuccessListener() {
								@Override
								public void onSuccess() {
									U.app().onAppStarted();
									goToLogin();
									stopVolumeIncreasing();
								}

								@Override
								public void onFailure() {
									CustomDialogBuilder dialog = new CustomDialogBuilder(CustomDialog.Source.CLIENT)
											.setCancelable(false)
											.setTransitive(false)
											.setMessage(R.string.error_communication_no_email)
											.addButton(R.string.button_ok, CustomDialog.ButtonType.NEUTRAL, dialog1 -> {
												if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
													IntroActivity.this.finishAffinity();
												} else {
													IntroActivity.this.finish();
												}
											}).setTag("RestrictedReadDialog");
									U.app().getDialogHelper().showGenericDialog(dialog);
								}
							});
						} else {
							goToLogin();
							stopVolumeIncreasing();
						}
						break;
					case MEDIA_PLAYER_PREPARED:
						mediaPlayerPrepared = true;
						break;
					case PLAY_VIDEO: {
						// The skip button appears only after a video is prepared; pressing it
						// posts GO_TO_LOGIN, disables the video and hides itself.
						Button skip = findViewById(R.id.skip_btn);
						skip.setVisibility(View.VISIBLE);
						skip.bringToFront();
						skip.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								mVideoHandler.sendEmptyMessage(GO_TO_LOGIN);
								mVideo.setEnabled(false);
								v.setVisibility(View.GONE);
								ApplicationTracking.track(ApplicationTracking.TAP_SKIP_INTRO);
							}
						});
						mVideo.start();
					}
					break;
				}

				// Fade the intro sound in once the intro video is both requested and prepared
				if (loadVideoRequested && mediaPlayerPrepared && !volumeIncreasingStarted) {
					volumeIncreasingStarted = true;
					// Uses the player stored by onPrepared, which at this point is the intro's
					// player.
					volumeIncreaseHelper = new VolumeIncreaseHelper(mediaPlayer, VOLUME_INCREASE_PERIOD, VOLUME_INCREASE_INTERVAL);
					volumeIncreaseHelper.start();
				}
				super.handleMessage(msg);
			}
		}

		/**
		 * Does nothing when no fade has been created.
		 */
		void stopVolumeIncreasing() {
			if (volumeIncreaseHelper != null) {
				volumeIncreaseHelper.stop();
			}
		}
	}

	/**
	 * Registers the LoginActivity hand-off as the introFinished callback, then reports the intro
	 * condition as met, and also the UMS condition for Live2 standalone; the navigation manager
	 * decides when the callback runs.
	 */
	public void goToLogin() {

		final WebView wv = new WebView(this);
		wv.destroy();

		U.app().getNavigationManager().introFinished(() -> {
			Log.d(TAG, "Go to LoginActivity");

			String appVersion = "";
			String packageName = getApplicationContext().getPackageName();
			try {
				appVersion = getApplicationContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}

			// Saving the current version makes isUpdated false on later launches of the same
			// version, so the videos are skipped unless forced.
			SharedPreferences.Editor editor = mPrefs.edit();
			editor.putString("com.bralevo.prefs.version_num", appVersion);
			editor.apply();

			Intent intent = new Intent(IntroActivity.this, LoginActivity.class);

			String name =  getIntent().getStringExtra("Username");
			String pwd = getIntent().getStringExtra("Password");

			// Credentials are added only when both are non-empty, although putExtras below copies
			// every original extra anyway.
			if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd)) {
				intent.putExtra("Username", name);
				intent.putExtra("Password", pwd);
			}

			if (getIntent().hasExtra("com.bralevo.live.c2dm.ACTION_OPEN_NOTIFICATION")) {
				intent.putExtra("com.bralevo.live.c2dm.ACTION_OPEN_NOTIFICATION",
						getIntent().getBundleExtra("com.bralevo.live.c2dm.ACTION_OPEN_NOTIFICATION"));
			}

			if (getIntent().hasExtra("com.bralevo.live.c2dm.KEY_PUSH_EXTRAS")) {
				intent.putExtra("com.bralevo.live.c2dm.KEY_PUSH_EXTRAS",
						getIntent().getBundleExtra("com.bralevo.live.c2dm.KEY_PUSH_EXTRAS"));
			}

			if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
				intent.setData(getIntent().getData());
			}

			intent.putExtras(getIntent());
			// LoginActivity is asked to check for version updates only in builds that are not
			// Google Play apps.
			intent.putExtra("check_version_update", !U.config().isGooglePlayApp());
			startActivity(intent);

			finish();
		});
		U.app().getNavigationManager().introConditionSuccess();

		if (UIConfigUtils.isLive2Standalone()) {
			U.app().getNavigationManager().umsConditionSuccess();
		}
	}

}
