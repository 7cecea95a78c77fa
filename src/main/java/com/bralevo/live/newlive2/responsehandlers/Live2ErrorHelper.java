/*
 * Turns an error enum value and a numeric code into a user-facing message read from the
 * new_live_errors raw properties resource. The static table maps each error enum class to a group
 * name, and the message key is "group.code". Lookup falls back to the group's code 1 and then to
 * generic.1. ERRORS_MAP is static and filled by each constructor, so all instances share it, and a
 * later load overwrites keys that are already present.
 */
package com.bralevo.live.newlive2.responsehandlers;

import android.content.res.Resources;
import android.os.Build;

import com.bralevo.live.R;
import com.bralevo.live.proto.game.ChangePositionResponse;
import com.bralevo.live.proto.game.DisconnectNotification;
import com.bralevo.live.proto.game.JoinResponse;
import com.bralevo.live.proto.game.PlaceBetsResponse;
import com.bralevo.live.proto.game.ReserveSeatResponse;
import com.bralevo.live.proto.game.TakePositionResponse;
import com.bralevo.live.proto.game.TipResponse;
import com.bralevo.live.proto.user.ChooseNicknameResponse;
import com.bralevo.live.proto.user.LoginResponse;
import com.bralevo.live.utils.Utils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class Live2ErrorHelper {

	public static final String TAG = "ErrorResolver";

	/**
	 * The table is keyed by canonical class name, the same form getMessage derives from the enum
	 * value it receives.
	 */
	private static Map<String, String> ERROR_GROUPS = new HashMap<String, String>();
	private static Map<String, String> ERRORS_MAP = new HashMap<>();

	public static final String PLACEHOLDER_ERRORTYPE = "${errorType}";
	public static final String PLACEHOLDER_ERRORCODE = "${errorCode}";
	public static final String PLACEHOLDER_ACCOUNT = "${account}";
	public static final String PLACEHOLDER_TABLE = "${table}";

	public static final String GROUP_GENERIC = "generic";
	public static final String GROUP_TAKE_SEAT = "takeseat";
	public static final String GROUP_CHANGE_SEAT = "changeseat";
	public static final String GROUP_BETTING = "betting";
	public static final String GROUP_AUTH = "auth";
	public static final String GROUP_TABLE = "table";
	public static final String GROUP_DISCONNECT = "disconnect";
	public static final String GROUP_TIPPING = "tipping";
	public static final String GROUP_NICKNAME = "nickname";

	static {
		ERROR_GROUPS.put(LoginResponse.ErrorType.class.getCanonicalName(), GROUP_AUTH);
		ERROR_GROUPS.put(ChooseNicknameResponse.ErrorType.class.getCanonicalName(), GROUP_NICKNAME);
		ERROR_GROUPS.put(ReserveSeatResponse.ErrorType.class.getCanonicalName(), GROUP_TABLE);
		ERROR_GROUPS.put(JoinResponse.ErrorType.class.getCanonicalName(), GROUP_TABLE);
		ERROR_GROUPS.put(PlaceBetsResponse.ErrorType.class.getCanonicalName(), GROUP_BETTING);
		ERROR_GROUPS.put(TipResponse.ErrorType.class.getCanonicalName(), GROUP_TIPPING);
		ERROR_GROUPS.put(TakePositionResponse.ErrorType.class.getCanonicalName(), GROUP_TAKE_SEAT);
		ERROR_GROUPS.put(ChangePositionResponse.ErrorType.class.getCanonicalName(), GROUP_CHANGE_SEAT);
		ERROR_GROUPS.put(DisconnectNotification.Type.class.getCanonicalName(), GROUP_DISCONNECT);
	}

	public Live2ErrorHelper(Resources resources) {
		loadErrorStrings(resources);
	}

	/**
	 * For example, a PlaceBetsResponse.ErrorType value with code 3 is looked up as "betting.3". If
	 * that key is absent, "betting.1" is tried, then "generic.1". For an enum class with no group,
	 * both the group and the code are forced to generic and 1, so the ${errorCode} placeholder
	 * then shows 1.
	 */
	public String getMessage(final Object errorType, int errorCode) {
		String group = ERROR_GROUPS.get(errorType.getClass().getCanonicalName());
		if (group == null) {
			Utils.logError("live2 error", "no group for error " + errorType + "/" + errorCode);
			group = GROUP_GENERIC;
			errorCode = 1;
		}
		String message = ERRORS_MAP.get(String.format("%s.%d",group, errorCode));
		if (message == null) {
			Utils.logError("live2 error", "no message for error " + errorType + "/" + errorCode);
			message = ERRORS_MAP.get(String.format("%s.%d",group, 1));
			if (message == null) message = ERRORS_MAP.get(String.format("%s.%d",GROUP_GENERIC, 1));
		}
		// Only the errorType and errorCode placeholders are replaced here. errorType becomes the
		// enum's simple name, which is "ErrorType" for the nested enums registered above.
		return message
				.replace(PLACEHOLDER_ERRORTYPE, errorType.getClass().getSimpleName())
				.replace(PLACEHOLDER_ERRORCODE, Integer.toString(errorCode));
	}

	public void loadErrorStrings(Resources res) {
		Properties props = new Properties();
		try {
			// Reading through an InputStreamReader decodes the file as UTF-8. The InputStream
			// overload of Properties.load reads ISO-8859-1 instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
				props.load(new InputStreamReader(res.openRawResource(R.raw.new_live_errors), Charset.forName("UTF-8")));
			} else {
				props.load(res.openRawResource(R.raw.new_live_errors));
			}
			// keySet is typed as Set<Object>, hence the raw cast; the keys that load produces are
			// Strings.
			for (String message : (Set<String>) (Set) props.keySet()) {
				ERRORS_MAP.put(message, props.getProperty(message));
			}
		} catch (IOException e) {
            // If loading fails, the map keeps whatever it already held, and getMessage relies on
            // its fallbacks.
            Utils.logError("live2 errors initializing ", "failed to load file with errors info", e);
		}
	}

}
