/*
 * Maps numeric casino error codes to display text. At construction, init fills a SparseArray in
 * three passes: the name of each int ERR_ field of ErrorConstants, then lines read from the raw
 * cmn_casinoerror resource, then rewrites of chosen codes with text borrowed from other codes or
 * from local string resources. Every write goes through putMessage, which replaces the
 * [customersupport] placeholder. Callers read text by code, or through a separate config map, and
 * can test a code against a fixed set of critical codes; getLive2ErrorMessage delegates to a
 * Live2ErrorHelper built in init.
 */
package com.bralevo.live.logic;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bralevo.live.R;
import com.bralevo.live.api.impl.CommonAPI;
import com.bralevo.live.newlive2.responsehandlers.Live2ErrorHelper;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ErrorHandler {    

    public static final int CODE_211 = 211;
    public static final int ERR_NO_RESPONSE = 11;
    public static final int NOT_ENOUGH_MONEY_FOR_TIPS = 33;
    public static final int NOT_ENOUGH_MONEY = 27;
    public static final int GAME_LOGIN = 51;
    /**
     * Aliases share their ErrorConstants value, so either name matches the same code, e.g.
     * DEALER_MISSING == 204.
     */
    public static final int DEALER_MISSING = ErrorConstants.ERR_TABLE_CLOSED;

    public static final int ERR_GAME_IN_PROGRESS = ErrorConstants.ERR_NOT_POSSIBLE_TO_EXIT_GAME;
    public static final int TABLE_NOT_FOUND = ErrorConstants.ERR_CONTAINER_NOT_FOUND;
    /** Prefix used before every error code final translation. */
    static final String ERR_PREFIX = "errormessage_";

    /**
     * Codes that isCriticalGameError reports as critical: 6, 103, 104, 114 and 2027.
     */
    private static final Set<Integer> CRITICAL_ERRORS = new HashSet<Integer>(Arrays.asList(
            ErrorConstants.ERR_SYSTEM,
            ErrorConstants.ERR_SERVER_TIMEOUT,
            ErrorConstants.ERR_AUTH,
            114,
            ErrorConstants.ERR_SYSTEM_DEPRICATED
            ));
    private Live2ErrorHelper live2ErrorHelper;
    /**
     * Code-to-text map; null until buildErrorMap runs, which updateErrorMessages checks before
     * writing.
     */
    private SparseArray<String> errorMessages = null;
    private boolean skipNextError;
    private final CommonAPI commonAPI;

    public ErrorHandler(Resources resources, CommonAPI commonAPI) {
        init(resources);
        this.commonAPI = commonAPI;
    }

    /**
     * Get casino error message text
     * @param error - error code
     * @return message text
     */
    public String getCasinoErrorText(int error) {
        // A code with neither an ERR_ field nor a file line gives "". A code with a field but no
        // file line gives its constant name, e.g. 17 gives "ERR_NOTFOUND".
        String result = errorMessages.get(error, "");
        if (TextUtils.isEmpty(result)) {
            Utils.logD("ErrorHandler", "No message for error " + error);
        }
        return result;
    }

    public String getConfigurableErrorText(Integer error) {
        // The config map holds either a string resource name or literal text per code; a null map
        // or an absent code gives "".
        HashMap<Integer, String> errorMessages = U.app().getConfig().internal.errorMessages;
        String result = "";
        if (errorMessages != null) {
            if (errorMessages.containsKey(error)) {
                Class<R.string> resIds = R.string.class;
                String resName = errorMessages.get(error);
                int resId = Utils.getResourceIdByName(resIds, resName);
                // A resource id of 0 means no resource has that name, so the configured text is
                // shown as it stands.
                if (resId != 0) {
                    result = U.resources().getString(resId);
                } else {
                    result = errorMessages.get(error);
                }
            }
        }
        return result;
    }

    /**
     * Override error code explanation event from casino error code text files
     * 
     * @param error
     *            - error code
     * @param text
     *            - error explanation string
     */
    public void overrideErrorString(int error, String text) {
        putMessage(error, text);
    }

    /**
     * Build error map
     */
    private void buildErrorMap(Resources res) {
        // Build error map from ErrorConstants class
        this.errorMessages = new SparseArray<String>();
        Field[] errWordsFields = null;
        Class<?> ec = null;
        try {
            ec = Class.forName("com.bralevo.live.logic.ErrorConstants");
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        }
        errWordsFields = ec.getDeclaredFields();
        for (Field field : errWordsFields) {
            String name = field.getName();
            // Only int fields named ERR_ are taken, so LIVENETWORK_LOGIN_FAILED (102) gets no
            // entry from this pass.
            if (name.startsWith("ERR_") && field.getType() == int.class) {
                int err = 0;
                try {
                    // For a static field the argument to getInt is ignored, so passing the Class
                    // object works.
                    err = field.getInt(ErrorConstants.class);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // The constant's own name is stored first so every known code has some text; file
                // lines for the same code overwrite it below.
                putMessage(err, name);
            }
        }

        // Now, load error messages from raw resource cmn_casinoerror
        BufferedReader reader = null;
        InputStream is = null;
        is = res.openRawResource(R.raw.cmn_casinoerror);
        try {
            String line;
            // Closing the reader in finally also closes the underlying resource stream.
            reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            while ((line = reader.readLine()) != null) {
                // Lines not starting with the prefix are ignored by putErrMessage.
                putErrMessage(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }


    /**
     * Put error codes from file. 
     * @param line
     */
    private void putErrMessage(String line) {
        // The trimmed line is tested, but indexOf works on the raw line, so leading spaces are
        // allowed. Example: "errormessage_17: Table not found" stores "Table not found" under 17.
        if (line.trim().startsWith(ERR_PREFIX)) {
            // We've found an error message line
            String errorCode = line.substring(line.indexOf(ERR_PREFIX) + ERR_PREFIX.length(),
                    line.indexOf(":"));
            // A line for the key "prefix" carries no code and is skipped.
            if (!errorCode.equals("prefix")) {
                String errorMessage = line.substring(line.indexOf(":") + 1).trim();
                Integer error = Integer.valueOf(errorCode);
                putMessage(error, errorMessage);
            }
        }
    }

    private void putMessage(Integer error, String msg) {
        // replacing cmn_casinoerror messages with casino configured url
        final String supportEmail = Urls.CUSTOMER_SUPPORT.getUrl();
        // \Q and \E make the bracketed placeholder match literally. It becomes a newline plus the
        // support URL, or the generic support string when no URL is set.
        final String[][] traitsReplaceMap = new String[][] { 
                { "\\Q[customersupport]\\E",
                "\n" + (TextUtils.isEmpty(supportEmail) ? U.resources().getString(
                        R.string.support) : supportEmail) } };

        for (int i = 0; i < traitsReplaceMap.length; i++) {
            String[] rule = traitsReplaceMap[i];
            msg = msg.replaceAll(rule[0], rule[1]);
        }

        errorMessages.put(error, msg);
    }

    /**
     * Must run after buildErrorMap, since each call reads text already stored for another code.
     */
    private void updateErrorMessages() {
        if(errorMessages == null) {
            return;
        }
        /* Replace error messages in map with the casino config messages */
        // / @todo: replace getCasinoErrorText(..) with constant so that
        // there's no need to get the error text from texts
        overrideErrorString(ErrorConstants.ERR_ALREADY_JOINED, getCasinoErrorText(ErrorConstants.ERR_JOIN_TWICE));
        // Codes 1025 and 700 have no ERR_ field, so their text comes only from the file or is "".
        overrideErrorString(ErrorConstants.ERR_NOITALIANSUPPORT, getCasinoErrorText(1025));
        overrideErrorString(ErrorConstants.ERR_CONTAINER_NOT_FOUND, getCasinoErrorText(ErrorConstants.ERR_TABLE_UNAVAILABLE));
        overrideErrorString(ErrorConstants.ERR_TABLE_INTR_ACCOUNT_NOTALLOWED, getCasinoErrorText(700));
        overrideErrorString(ErrorConstants.ERR_TABLE_INTR_ACCOUNT_LIMIT_FULL, getCasinoErrorText(700));
        overrideErrorString(209, getCasinoErrorText(13));
        overrideErrorString(ErrorConstants.ERR_CASINO_BALANCE_TOO_LOW, getCasinoErrorText(13));
        overrideErrorString(ErrorConstants.ERR_ONLY_ONE_NET_LIMIT, getCasinoErrorText(ErrorConstants.ERR_GAMEUNAVAILABLE));
        overrideErrorString(ErrorConstants.ERR_TABLE_CLOSED, getCasinoErrorText(ErrorConstants.ERR_LIVEGAME_CLOSED));
        overrideErrorString(ErrorConstants.ERR_TABLE_FULL, getCasinoErrorText(4));

        // With a support URL set, the texts come from the file's codes; otherwise from local "no
        // email" strings. ERR_INVALID is only rewritten in the second branch.
        if (!TextUtils.isEmpty(Urls.CUSTOMER_SUPPORT.getUrl())) {
            overrideErrorString(ErrorConstants.ERR_SYSTEM, getCasinoErrorText(42));
            overrideErrorString(ErrorConstants.ERR_BET_NOT_PLACED, getCasinoErrorText(ErrorConstants.ERR_BETS_NOT_ACCEPTED));
            overrideErrorString(ErrorConstants.ERR_COMMUNICATION, getCasinoErrorText(ErrorConstants.ERR_COMMUNICATION));
        } else {
            overrideErrorString(ErrorConstants.ERR_SYSTEM, U.resources().getString(R.string.error_system_no_email));
            overrideErrorString(ErrorConstants.ERR_INVALID, U.resources().getString(R.string.internal_error_no_email));
            overrideErrorString(ErrorConstants.ERR_BET_NOT_PLACED, U.resources().getString(R.string.place_bets_error_no_email));
            overrideErrorString(ErrorConstants.ERR_COMMUNICATION, U.resources().getString(R.string.error_communication_no_email));
        }
        // Some targets were already set earlier in this method; the later call wins, e.g.
        // ERR_TABLE_CLOSED and ERR_TABLE_FULL are written twice with the same source.
        overrideErrorString(ErrorConstants.ERR_SYSTEM_DEPRICATED, getCasinoErrorText(ErrorConstants.ERR_COMMUNICATION));
        // Order matters: 16 now takes 610's text, and the next line copies that new text into 204,
        // so 204 ends with 610's text, not the one set earlier.
        overrideErrorString(ErrorConstants.ERR_LIVEGAME_CLOSED, getCasinoErrorText(ErrorConstants.ERR_GAMEUNAVAILABLE));
        overrideErrorString(ErrorConstants.ERR_TABLE_CLOSED, getCasinoErrorText(ErrorConstants.ERR_LIVEGAME_CLOSED));
        overrideErrorString(ErrorConstants.ERR_TABLE_FULL, getCasinoErrorText(4));
        overrideErrorString(ErrorConstants.ERR_SERVER_TIMEOUT, getCasinoErrorText(ErrorConstants.ERR_SERVER_COMMUNICATION_TIMEOUT));
        overrideErrorString(ErrorConstants.ERR_BALANCE_LOW, getCasinoErrorText(ErrorConstants.ERR_INSUFFICIENT_BALANCE));
        overrideErrorString(ErrorConstants.ERR_BET_INTR_PLAYER_NOT_PLACED, getCasinoErrorText(ErrorConstants.ERR_REACHED_MAX_SESSION_TIME));
        overrideErrorString(ErrorConstants.ERR_SEATOCCUPIED, getCasinoErrorText(ErrorConstants.ERR_CANNOTCHANGESEAT));
        overrideErrorString(ErrorConstants.ERR_5_SEC_AUTOCONFIRM, U.resources().getString(R.string.error_5_sec_autoconfirm));
        // Reads and writes the same code, so the stored text is only passed through putMessage
        // again.
        overrideErrorString(ErrorConstants.ERR_NOT_ENOUGH_MONEY_FOR_TIP, getCasinoErrorText(ErrorConstants.ERR_NOT_ENOUGH_MONEY_FOR_TIP));
        overrideErrorString(ErrorConstants.ERR_ALREADY_LOGIN, getCasinoErrorText(ErrorConstants.ERR_CONNECTION_OPEN));
        overrideErrorString(ErrorConstants.ERR_UNKNOWN_ERROR_CODE, getCasinoErrorText(ErrorConstants.ERR_COMMUNICATION));
        overrideErrorString(ErrorConstants.ERR_LOGIN_INCORRECT, U.resources().getString(R.string.message_error_login_error));
    }
    
    public String getLive2ErrorMessage(Object event, int status) {
        return live2ErrorHelper.getMessage(event, status);
        
    }

    public boolean isCriticalGameError(int error) {
        return CRITICAL_ERRORS.contains(error);
    }   
    
    /**
     * Called from the constructor before commonAPI is assigned. The map must be filled before
     * updateErrorMessages rewrites entries.
     */
    public void init(Resources resources) {
        buildErrorMap(resources);
        updateErrorMessages();
        // The helper is built from the app's resources via U.resources(), not from the argument.
        live2ErrorHelper = new Live2ErrorHelper(U.resources()); 
    }
    
    public void skipNextError() {
        skipNextError = true;
    }
}
