/*
 * Static helpers that link the config model to the Android UI. defaultParser builds a Parser from
 * preference storage, an asset opener and the option metadata from retrieveMetadata.
 * retrieveMetadata picks an editor view type for each config field, through getViewType when the
 * field's annotation names an explicit type and through getType otherwise. The remaining methods
 * show list dialogs for presets and regulations, read asset text, answer feature questions from
 * the app's Config, and classify the screen by form factor, orientation and aspect ratio. The only
 * mutable shared state is the lazily filled isTablet cache.
 */
package com.bralevo.live.config.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.bralevo.live.Preferences;
import com.bralevo.live.R;
import com.bralevo.live.config.Category;
import com.bralevo.live.config.Config;
import com.bralevo.live.config.ConfigOption;
import com.bralevo.live.config.ConfigOptionHolder;
import com.bralevo.live.config.ConfigOptionViewType;
import com.bralevo.live.config.ConfigUtils;
import com.bralevo.live.config.ExplicitTypes;
import com.bralevo.live.config.Parser;
import com.bralevo.live.config.enums.Orientation;
import com.bralevo.live.config.enums.Position;
import com.bralevo.live.config.enums.Regulation;
import com.bralevo.live.config.ui.ConfigOptionViewTypes.ArrayValidator;
import com.bralevo.live.config.ui.ConfigOptionViewTypes.Bool;
import com.bralevo.live.config.ui.ConfigOptionViewTypes.DialogTextInput;
import com.bralevo.live.config.ui.ConfigOptionViewTypes.MultiChoiceList;
import com.bralevo.live.config.ui.PresetsManger.Preset;
import com.bralevo.live.config.ui.RegulationManager.RegulationItem;
import com.bralevo.live.ui.fragments.ListFragment;
import com.bralevo.live.utils.Dimensions;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

import static android.text.InputType.TYPE_CLASS_NUMBER;
import static android.text.InputType.TYPE_CLASS_TEXT;
import static android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
import static android.text.InputType.TYPE_TEXT_VARIATION_URI;
import static android.text.TextUtils.isEmpty;
import static com.bralevo.live.config.ui.ConfigOptionViewTypes.numberValidator;
import static com.bralevo.live.utils.U.app;
import static com.bralevo.live.utils.U.config;
import static com.bralevo.live.utils.U.handler;

public class UIConfigUtils {
	/**
	 * Log tag used when a regulation is chosen from the dialog.
	 */
	private static final String REGULATION_TAG = "Regulation";

	/**
	 * The asset opener lambda resolves names against this context's assets, so the Parser reads
	 * bundled files and not app-wide resources.
	 */
	public static Parser defaultParser(Context context) {
		return new Parser(new ConfigPrefsHelper(context),
			(asset) -> context.getResources().getAssets().open(asset),
			retrieveMetadata());
	}

	static void showPresetsDialog(FragmentManager fragmentManager, PresetChangeListener listener) {
		new ListFragment<>(PresetsManger.presets,
			new ListFragment.Adapter<Preset>() {
				@Override
				public void bind(View view, Preset item) {
					((TextView) view.findViewById(android.R.id.text1)).setText(item.description);
					// With no server IP the subtitle is the plain casino name; otherwise the IP is
					// appended as small superscript HTML, e.g. name "Demo" and IP "host" give
					// "Demo[host]" with the bracket part raised.
					CharSequence subtitle = TextUtils.isEmpty(item.serverIp) ?
						item.casinoName :
						Html.fromHtml(String.format("%s<sup><small>[%s]</small></sup>", item.casinoName, item.serverIp));
					((TextView) view.findViewById(android.R.id.text2)).setText(subtitle);
					view.setContentDescription(item.description);
				}

				@Override
				public void onItemChosen(Preset item) {
					if (listener != null) {
						listener.onPresetChosen(item);
					}
				}

				@Override
				public int itemLayoutId() {
					return R.layout.cmn_config_preset_row;
				}
			}
		).show(fragmentManager, "chose_from_presets_dialog");
	}

	/**
	 * selectedFile must be non-null, because each row binding calls equalsIgnoreCase on it.
	 */
	static void showRegulation(Context context, FragmentManager fragmentManager, String selectedFile,
							   RegulationChangeListener listener) {
		new ListFragment<>(RegulationManager.regulationItems,
			new ListFragment.Adapter<RegulationItem>() {
				@Override
				public void bind(View view, RegulationItem item) {
					TextView title = view.findViewById(R.id.regulation_row_title);
					ImageView used = view.findViewById(R.id.regulation_row_used);
					title.setText(item.title);
					// The marker image is shown only on the row whose file name matches the
					// current selection, ignoring case.
					if (selectedFile.equalsIgnoreCase(item.fileName)) {
						used.setVisibility(View.VISIBLE);
					} else {
						used.setVisibility(View.GONE);
					}
					view.setContentDescription(item.title);
				}

				@Override
				public void onItemChosen(RegulationItem item) {
					// Without a listener the choice is neither logged nor saved.
					if (listener != null) {
						Log.d(REGULATION_TAG, "Chosen regulation " + item.title);
						// The preference is written before the callback is posted, so the listener
						// already sees the new file name stored when it runs.
						new Preferences(context).saveString("com.bralevo.prefs.regulation_file_name", item.fileName);
						// The callback runs 100 ms later on the shared handler, not inside the
						// item-click call.
						handler().postDelayed(() -> listener.onRegulationChosen(item.fileName), 100);
					}
				}

				@Override
				public int itemLayoutId() {
					return R.layout.cmn_config_regulation_row;
				}
			}
		).show(fragmentManager, "chose_from_regulation_dialog");
	}

	/**
	 * Branches are checked in order and the first match wins; boxed number types such as Integer
	 * match none of the numeric branches and fall through to plain text input.
	 */
	public static ConfigOptionViewType getType(Class<?> type, Category category) {
		if (type == String.class) {
			// URL-category strings get the URI keyboard variation; every other string gets plain
			// text.
			int inputType = category == Category.URLS ? TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_URI : TYPE_CLASS_TEXT;
			return new DialogTextInput(inputType);
		} else if (type == int.class || type == long.class) {
			return new DialogTextInput(TYPE_CLASS_NUMBER, numberValidator(type));
		} else if (type == float.class || type == double.class) {
			return new DialogTextInput(TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL, numberValidator(type));
		} else if (type == boolean.class || type == Boolean.class) {
			return new Bool();
		} else if (type.isEnum()) {
			return new ConfigOptionViewTypes.List((Enum[]) type.getEnumConstants());
		} else if (type.isArray() || type.isAssignableFrom(java.util.List.class)) {
			return new DialogTextInput(TYPE_CLASS_TEXT, new ArrayValidator(s -> true));
		} else {
			return new DialogTextInput(TYPE_CLASS_TEXT);
		}
	}

	/**
	 * Returns the whole asset as one string, or "" if the file cannot be opened or a read fails,
	 * so callers cannot tell a missing file from an empty one.
	 */
	public static String readConfFile(String fileName) {
		InputStream inputStream = null;
		try {
			inputStream = app().getApplicationContext().getResources().getAssets().open(fileName);
		} catch (IOException e) {
			Utils.Log(Log.WARN, "ConfigurationManager", "Unable to open file " + fileName);
			e.printStackTrace();
		}
		if (inputStream != null) {
			// InputStreamReader is built without a charset, so the bytes are decoded with the
			// platform default.
			Reader reader = new BufferedReader(new InputStreamReader(inputStream));
			Writer writer = new StringWriter();
			char[] buffer = new char[2048];
			int n;
			try {
				// Copies in 2048-char chunks until read returns -1 at end of stream.
				while ((n = reader.read(buffer)) != -1) {
					writer.write(buffer, 0, n);
				}
				return writer.toString();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return "";
	}

	public static boolean isUseLoginTokenForCashier() {
		return !isEmpty(app().getConfig().internal.cashierPostData);
	}

	public static boolean isItalianRegulationEnabled() {
		return app().getConfig().regulations.regulation == Regulation.ITALIAN;
	}

	public static boolean isUkRegulationEnabled() {
		return app().getConfig().regulations.regulation == Regulation.UK;
	}

	public static boolean isEzPushEnabled() {
		return !isEmpty(app().getConfig().integration.ezPushServerIp);
	}

	public static boolean isLobbyMenuEnabled() {
		return config().features.enableLobbyMenu;
	}

	/**
	 * Both the advertiser id and the key must be non-empty; either one alone is not enough.
	 */
	public static boolean supportsHasoffers() {
		final Config config = app().getConfig();
		return !isEmpty(config.integration.hasoffersAdvertiserId) && !isEmpty(config.integration.hasoffersKey);
	}

	public static boolean showTooltips() {
		return app().getConfig().features.enableTooltips;
	}

	/**
	 * True exactly when a PAS host is configured, since it negates isLive2Standalone, which is
	 * isPasDisabled.
	 */
	public static boolean isIntegration() {
		return !isLive2Standalone();
	}

	public static boolean isEnabledCategoriesButtonImage(boolean landscape) {
		List<Orientation> orientations = app().getConfig().features.categoriesImageFor;
		// A null or empty orientation list turns the image off for both orientations.
		if (orientations == null || orientations.isEmpty())
			return false;
		return landscape ? orientations.contains(Orientation.LANDSCAPE) : orientations.contains(Orientation.PORTRAIT);
	}

	public static Position getPositionForCategoriesButtonImage(boolean landscape) {
		Config.Features features = app().getConfig().features;
		return landscape ? features.categoriesImagePlacementLandscape : features.categoriesImagePlacementPortrait;
	}

	/**
	 * True when the placement for the given orientation is Position.NONE.
	 */
	public static boolean isDependTextAlignToImageForCategoryButton(boolean landscape) {
		Config.Features features = app().getConfig().features;
		return landscape ? features.categoriesImagePlacementLandscape == Position.NONE :
			features.categoriesImagePlacementPortrait == Position.NONE;
	}

	public static boolean isLive2Standalone() {
		return isPasDisabled();
	}

	public static boolean isPasDisabled() {
		return TextUtils.isEmpty(app().getConfig().getPasHost());
	}

	/**
	 * Returns the first line of the config_btn.txt asset, or null if the asset is absent,
	 * unreadable or empty; IO errors are swallowed.
	 */
	public static String getVersionString(Context context) {
		String db_yyyyMMdd = null;
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(context.getAssets().open("config_btn.txt")));
			db_yyyyMMdd = reader.readLine();
		} catch (IOException e) {
		} finally {
			try {
				if (reader != null) reader.close();
			} catch (IOException e) {
			}
		}
		return db_yyyyMMdd;
	}

	public static void copyToClipboard(Context context, String label, String message) {
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText(label, label);
		clipboard.setPrimaryClip(clip);
		// A null message skips the toast but the clipboard is still set.
		if (message != null) {
			Toast.makeText(context, message, Toast.LENGTH_LONG).show();
		}
	}

	public static List<ConfigOptionHolder> retrieveMetadata() {
		return ConfigUtils.retrieveMetadata((field, category) -> {
			ConfigOption annotation = field.getAnnotation(ConfigOption.class);

			// An explicit view type other than DEFAULT takes precedence over the type inferred
			// from the field's Java type.
			if (annotation != null && annotation.explicitViewType() != ExplicitTypes.DEFAULT) {
				Class<?> componentType = annotation.componentType();
				// Void is the marker for "not given", so the element type is taken from the
				// field's own array type.
				if (componentType == Void.class) componentType = field.getType().getComponentType();
				return getViewType(annotation.explicitViewType(), componentType);
			} else {
				return getType(field.getType(), category);
			}
		});
	}

	public static boolean isTablet4x3() {
		// Ratio below 1.40 counts as 4:3-like: 2048x1536 gives 1.33 and qualifies, 1920x1200 gives
		// 1.6 and does not.
		return isTablet() && getAspectRatio() < 1.40f;
	}

	public static boolean isTabletPortrait() {
		// The app null check comes first so the call is harmless when no application exists.
		return app() != null && isTablet() && app().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}

	public static boolean isPortrait() {
		return app() != null && app().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}

	public static boolean isPhonePortrait() {
		return !isTablet() && app().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}

	/**
	 * Cache for isTablet(); null means the resource has not been read yet. Being public, it can
	 * also be assigned from outside.
	 */
	public static Boolean isTablet;

	public static boolean isTablet() {
		if (isTablet == null) {
			// Read once from the is_tablet boolean resource and reused for the rest of the
			// process.
			isTablet = app().getResources().getBoolean(R.bool.is_tablet);
		}
		return isTablet;
	}

	public static boolean isPhone9x18() {
		// Strictly greater than 2.0: a 2160x1080 screen gives exactly 2.0 and is excluded,
		// 2280x1080 gives about 2.11 and is included.
		return getAspectRatio() > 2.0f;
	}

	/**
	 * Long side divided by short side, so the result is at least 1 whatever the orientation.
	 */
	private static float getAspectRatio() {
		float max, min;
		// From API 17 the real display size in pixels is used; older versions fall back to the
		// configuration's width and height in dp.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			WindowManager windowManager = (WindowManager) app().getSystemService(Context.WINDOW_SERVICE);
			Display display = windowManager.getDefaultDisplay();
			Point outPoint = new Point();
			display.getRealSize(outPoint);

			max = Math.max(outPoint.x, outPoint.y);
			min = Math.min(outPoint.x, outPoint.y);
		} else {
			Configuration configuration = app().getResources().getConfiguration();
			max = Math.max(configuration.screenWidthDp, configuration.screenHeightDp);
			min = Math.min(configuration.screenWidthDp, configuration.screenHeightDp);
		}
		return max / min;
	}

	public static Dimensions getScreenDimensions() {
		// Returns null when there is no application, the same case isUiDesignerPreview reports.
		if (app() == null) return null;
		Display display = ((WindowManager) app().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		display.getMetrics(displayMetrics);
		Dimensions metrics = new Dimensions(displayMetrics.widthPixels, displayMetrics.heightPixels);

		// swap width and height when they do not match the current orientation
		boolean deviceInPortrait = isTabletPortrait() || isPhonePortrait();
		// E.g. portrait with metrics 1920x1080 becomes 1080x1920, and landscape with 1080x1920
		// becomes 1920x1080; matching metrics pass through.
		return deviceInPortrait && metrics.width > metrics.height ||
			!deviceInPortrait && metrics.height > metrics.width ? Dimensions.swap(metrics) : metrics;
	}

	public static boolean isUiDesignerPreview() {
		// A missing application instance is taken to mean the code is running in a layout preview.
		return app() == null;
	}

	/**
	 * Only MULTI_CHOICE_LIST is handled, and it needs an enum component type or it throws
	 * IllegalArgumentException; every other explicit type yields null.
	 */
	public static ConfigOptionViewType<?, ?> getViewType(ExplicitTypes type, Class<?> componentType) {
		switch (type) {
			case MULTI_CHOICE_LIST:
				if (componentType.isEnum())
					return new MultiChoiceList((Enum[]) componentType.getEnumConstants());
				else
					throw new IllegalArgumentException();
			default:
				return null;
		}
	}

	/**
	 * Receives the preset the user picked in showPresetsDialog.
	 */
	interface PresetChangeListener {
		void onPresetChosen(Preset preset);
	}

	/**
	 * Receives the chosen regulation's file name about 100 ms after it is saved to preferences.
	 */
	interface RegulationChangeListener {
		void onRegulationChosen(String fileName);
	}
}
