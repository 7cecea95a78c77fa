/*
 * Gson-filled application settings: regulations data, location flags, and a map from four-part
 * version strings to per-version entries. getVersionConfig picks the entry for the running app
 * version, or for the debug override returned by getVersionName, and getUrl reads that entry's
 * URL, preferring the Android sub-entry's URL when it is set.
 */
package com.bralevo.live.configuration;

import android.text.TextUtils;

import com.bralevo.live.configuration.regulations.RegulationsDTO;
import com.bralevo.live.utils.U;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.regex.Pattern;

@GsonConfig
public class NativeApplicationConfig {
	private static final Pattern VERSION_PATTERN = Pattern.compile("^\\d+\\.\\d+\\.\\d+\\.\\d+$");

	static class VersionComparable implements Comparable<VersionComparable> {
		public final String value;
		public final int[] subversions;

		public VersionComparable(String value) {
			this.value = value;
			String[] parts = value.split("\\.");
			this.subversions = new int[4];
			for (int i = 0; i < 4 && parts.length > i; i++) {
				subversions[i] = Integer.parseInt(parts[i]);
			}
		}

		@Override
		public int compareTo(VersionComparable o) {
			if (this == o) return 0;
			for (int i = 0; i < subversions.length; i++) {
				int result = compareInt(subversions[i], o.subversions[i]);
				if (result != 0) return result;
			}
			return 0;
		}

		private int compareInt(int l, int r) {
			return l < r ? -1 : (l == r ? 0 : 1);
		}
	}

	public static class VersionConfig {
		public VersionConfig Android;
		public String url;
	}

	private RegulationsDTO regulations;
	private VersionConfig cachedVersionConfig = null;
	private boolean mockLocationEnabled = false;
	private boolean locationFallbackEnabled = false;
	private HashMap<String, VersionConfig> wrappedGames = new HashMap<>();

	public RegulationsDTO getRegulations() {
		return regulations;
	}

	public boolean isMockLocationEnabled() {
		return mockLocationEnabled;
	}

	public boolean isLocationFallbackEnabled() {
		return locationFallbackEnabled;
	}

	public String getUrl() {
		VersionConfig versionConfig = getVersionConfig();
		if (versionConfig == null) return null;
		if (versionConfig.Android != null && versionConfig.Android.url != null) {
			return versionConfig.Android.url;
		}
		return versionConfig.url;
	}

	public VersionConfig getVersionConfig() {
		if (cachedVersionConfig != null) return cachedVersionConfig;

		if (wrappedGames.isEmpty()) {
			return null;
		}

        ArrayList<VersionComparable> versions = new ArrayList<>();
		for (String version : wrappedGames.keySet()) {
			// Keys that are not exactly four dot-separated numbers, such as "1.2" or "latest", are
			// ignored.
			if (VERSION_PATTERN.matcher(version).matches()) {
				versions.add(new VersionComparable(version));
			}
		}

		Collections.sort(versions);

		if (versions.isEmpty()) {
			return null;
		}

		VersionComparable currentVersion = new VersionComparable(getVersionName());

		for (int i = 0; i < versions.size(); i++) {
			VersionComparable version = versions.get(i);
			if (currentVersion.compareTo(version) == -1) {
				if (i == 0) return null;
				return wrappedGames.get(versions.get(i - 1).value);
			}
		}

		// Reached only when the running version is at or above every key; only this result is
		// stored in cachedVersionConfig, so the earlier returns are recomputed on each call.
		return cachedVersionConfig = wrappedGames.get(versions.get(versions.size() - 1).value);

	}

	protected String getVersionName() {
		String debugHackedAppVersion = U.config().debug.debugHackedAppVersion;
		if (!TextUtils.isEmpty(debugHackedAppVersion)) return debugHackedAppVersion;
		return U.app().getVersionName();
	}
}
