/*
 * Reads installer-supplied root domains and a creferrer from the launch intent and from a one-shot
 * JSON file on external storage, then saves them and reports to a listener. processInstallerData
 * or getData starts the work: the file is read and deleted, parsed into filedata, and saveInfo
 * then merges it with the intent. Intent values always take precedence over file values. The
 * activity, intent, listener and filedata fields persist between calls, so a later call whose file
 * is missing still reuses the last parsed filedata.
 */
package com.bralevo.live.installer;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.bralevo.live.ConfigurationManager;
import com.bralevo.live.PermissionHelper;
import com.bralevo.live.ui.activity.AbstractLiveActivity;
import com.bralevo.live.utils.Option;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public class InstallerDataParser {
	public static final String KEY_ROOT_DOMAINS = "domainList";

	public static final String DOMAIN_SEPARATOR = ",";

	public static final String CREFERRER = "crefferer";

	public static final String INTENT_CREFERRER = "creferrer";

	private Activity activity;

	/**
	 * Only processInstallerData sets this; with getData alone, saveInfo finds it null and skips
	 * onSuccess.
	 */
	SuccessListener listener;

	JsonObject filedata = null;

	private Intent intent;

	public interface SuccessListener {
		public void onSuccess();

		void onFailure();
	}

	public InstallerDataParser(Activity activity) {
		this.activity = activity;
	}

	/**
	 * The intent and listener must be stored before reading, because saveInfo reads both fields
	 * once the file step finishes.
	 */
	public void processInstallerData(Intent intent, SuccessListener listener) {
		this.intent = intent;
		this.listener = listener;
		readInstallerDataAndDelete(activity);
	}

	public void getData() {
		readInstallerDataAndDelete(activity);
	}

	/**
	 * Root domains are stored only when multidomain is enabled, but the creferrer is always
	 * considered, and onSuccess fires even when neither source provided anything.
	 */
	private void saveInfo() {
		Utils.logD("ApplicationFlow", "Processing data from installer");
		if (U.config().features.multidomainEnabled) {
			List<String> rootDomains = getRootDomains(intent, filedata);
			Utils.logD("ApplicationFlow", "Root domains from installer: " + Utils.toString(rootDomains));
			saveRootDomains(rootDomains);
		}
		String creferrer = getCreferrer(intent, filedata);
		if (!TextUtils.isEmpty(creferrer)) {
			U.app().setCreferrer(creferrer);
		}
		if (this.listener != null) {
			this.listener.onSuccess();
		}
	}

	/**
	 * Domains from the intent extra are tried first, and the data file is consulted only as the
	 * fallback.
	 */
	public List<String> getRootDomains(Intent intent, JsonObject filedata) {
		return this.getFromIntent(intent)
			   .or(() -> this.getFromDataFile(filedata))
			   .get();
	}

	/**
	 * An empty or missing intent extra falls back to the file, but only if the file value is a
	 * JSON string; a number or object under that key is ignored and the intent value (null or
	 * empty) is returned.
	 */
	public String getCreferrer(Intent intent, JsonObject filedata) {
		String fromIntent = (intent != null) ? intent.getStringExtra(INTENT_CREFERRER) : null;
		if (TextUtils.isEmpty(fromIntent) &&
				filedata != null &&
				filedata.has(CREFERRER) &&
				filedata.get(CREFERRER).isJsonPrimitive() &&
				filedata.get(CREFERRER).getAsJsonPrimitive().isString()) {
			return filedata.get(CREFERRER).getAsString();
		}
		return fromIntent;
	}

	public Option<List<String>> getFromIntent(Intent intent) {
		if (intent == null) {
			return Option.none();
		}

		String domainList = intent.getStringExtra(KEY_ROOT_DOMAINS);

		if (domainList != null) {
			Utils.logD("Installer", "Domain list from intent: " + domainList);
		}

		return parseDomainsString(domainList);
	}

	public Option<List<String>> getFromDataFile(JsonObject filedata) {

		// A JSON array under this key fails isJsonPrimitive, so only a comma-joined string is
		// accepted here.
		if (filedata != null && filedata.has(KEY_ROOT_DOMAINS) && filedata.get(KEY_ROOT_DOMAINS).isJsonPrimitive()) {
			String domainList = filedata.get(KEY_ROOT_DOMAINS).getAsString();
			Utils.logD("Installer", "Domain list from file: " + domainList);
			return parseDomainsString(domainList);
		} else {
			return Option.none();
		}
	}

	public Option<List<String>> getFromJsonArray(JsonArray domainsArray) {

		List<String> result = null;

		try {
			Type token = new TypeToken<List<String>>() {
			}.getType();
			result = new Gson().fromJson(domainsArray, token);
		} catch (JsonSyntaxException e) {
			Utils.logError("Installer", "Failed to parse ogw domains");
		}

		// When Gson throws, result stays null and is still wrapped in an Option.
		return new Option<List<String>>(result);
	}

	public static Option<List<String>> parseDomainsString(String domainList) {
		if (domainList != null) {
			// The comma is escaped because split takes a regex; "a.com,b.com" gives ["a.com",
			// "b.com"], and trailing empty entries from a final comma are dropped by split.
			return new Option<List<String>>(Arrays.asList(domainList.split("\\" + DOMAIN_SEPARATOR)));
		} else {
			return Option.none();
		}
	}

	@SuppressWarnings("ResultOfMethodCallIgnored")
	public void readInstallerDataAndDelete(Activity activity) {
		// Nothing happens while the permission is not yet granted; the rejection path is
		// onStoragePermissionRejected.
		if(PermissionHelper.requestStorageWritePermissionIfNeeded(activity)) {

			File file = new File(Environment.getExternalStorageDirectory(), "TEMP/installer_data.json");

			try {
				FileInputStream fis = new FileInputStream(file);
				String json = Utils.readStream(fis);
				fis.close();
				// Deleting before parsing means a malformed file is consumed as well and will not
				// be retried.
				file.delete();

				// A non-object root such as an array makes getAsJsonObject throw
				// IllegalStateException, which the catch below handles.
				filedata = new JsonParser().parse(json).getAsJsonObject();
				saveInfo();
			} catch (FileNotFoundException e) {
				// Every failure still calls saveInfo, so intent values are applied and onSuccess
				// is reported even without a readable file.
				saveInfo();
			} catch (JsonParseException | IllegalStateException e) {
				saveInfo();
			} catch (IOException e) {
				saveInfo();
			}
		}
	}

	private void saveRootDomains(List<String> domains) {
		ConfigurationManager.getServerConfig().setInstallerDomains(domains);
	}

	/**
	 * Keeps a reference to the currently resumed activity so a later getData runs the permission
	 * request against a live screen.
	 */
	public void onActivityResumed(AbstractLiveActivity activity) {
		this.activity = activity;
	}

	public void onStoragePermissionRejected() {
		listener.onFailure();
	}
}
