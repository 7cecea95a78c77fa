/*
 * Names every analytics event and parameter key the app reports, and sends each event to a fixed
 * list of tracker back-ends. Static initialization runs in source order: the empty tracker list,
 * then the keys and events, then the static block that fills the list. Accessing any constant here
 * therefore builds the trackers first. Callers pass an event plus one value per key to the
 * matching track overload. The overload turns the values into (key name, value.toString()) pairs,
 * and doTrack offers them to each tracker that accepts the event.
 */
package com.bralevo.live.utils;

import android.text.TextUtils;

import com.bralevo.live.R;
import com.bralevo.live.analytics.AppsflyerWrapper;
import com.bralevo.live.analytics.FacebookTrackerWrapper;
import com.bralevo.live.analytics.FirebaseAnalyticsWrapper;
import com.bralevo.live.analytics.TrackerWrapper;
import com.bralevo.live.config.enums.AppsflyerType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ApplicationTracking {
    /**
     * Filled only by the static block and read only by doTrack, in insertion order. The Facebook
     * tracker is always first, then Firebase and Appsflyer when their conditions hold.
     */
    private static List<TrackerWrapper> trackers = new ArrayList<>();

    /**
     * The constructor is private, so the keys declared here are the only Key instances. The
     * string, not the constant name, is what trackers receive; AMOUNT, for example, is reported as
     * "value".
     */
    public static final Key TABLE_NAME = new Key("Table name");
    public static final Key USER_NAME = new Key("User name");
    public static final Key AMOUNT = new Key("value");
    public static final Key GAME_TYPE = new Key("Game type");
    public static final Key RESULT = new Key("Result");
    public static final Key STREAM_NAME = new Key("Stream name");
    public static final Key GAME_CATEGORY = new Key("Game category");
    public static final Key BET_LIMIT = new Key("Bet limit");
    public static final Key SCORECARD_NAME = new Key("Scorecard name");
    public static final Key BET_NAME = new Key("Bet name");
    public static final Key UP_DOWN = new Key("Up/Down");
    public static final Key ON_OFF = new Key("Status");
    public static final Key ORIENTATION = new Key("Orientation");
    public static final Key TEXT = new Key("Text");
    public static final Key URL = new Key("Url");
    public static final Key LOBBY_TYPE = new Key("Lobby type");
    public static final Key LIMITS = new Key("Limits");
    public static final Key SORT_ORDER = new Key("Sort order");
    public static final Key FILTER_SORT_NAME = new Key("Filter sort type");

    /**
     * Each event pairs a reported name with an int id. Its class (Event0 to Event3) fixes how many
     * values the matching track overload accepts, so a wrong count fails at compile time.
     */
    public static final Event0 APPLICATION_FIRST_LAUNCH = new Event0("Application first launch", 101);
    public static final Event0 APPLICATION_LAUNCH = new Event0("Application launched", 102);
    public static final Event0 SHOW_INTRO = new Event0("Show intro", 103);
    public static final Event0 TAP_SKIP_INTRO = new Event0("Skip intro", 104);
    public static final Event1<Key> ORIENTATION_CHANGE = new Event1<>("Orientation change", 105, ORIENTATION);
    public static final Event1<Key> GENERAL_ERROR = new Event1<>("General error", 106, TEXT);
    public static final Event1<Key> NETWORK_ERROR = new Event1<>("Network error", 107, TEXT);

    /**
     * Ids in this group start at 1, separate from the hundreds-based groups. Nothing in this class
     * checks that ids are distinct.
     */
    public static final Event0 GAME_PLAYED_FOR_REAL = new Event0("game_played_for_real", 1);
    public static final Event0 ON_SIGN_IN = new Event0("on_sign_in", 2);
    public static final Event0 ON_SIGN_IN_UNIQUE = new Event0("on_sign_in_unique", 3);
    public static final Event0 FAILED_LOGIN = new Event0("failed_login", 4);
    public static final Event0 BET_PLACED = new Event0("bet_placed", 5);
    public static final Event0 REGISTRATION_OPENED = new Event0("registration_opened", 6);
    public static final Event0 ON_SIGN_IN_UP = new Event0("on_sign_in_up", 7);
    public static final Event0 ON_APP_LAUNCH = new Event0("on_app_launch", 8);
    public static final Event0 ON_APP_LOAD = new Event0("on_app_load", 9);
    public static final Event0 GAME_SEARCH = new Event0("game_search", 10);
    public static final Event0 GAME_START_PLAY_FOR_FUN = new Event0("game_start_play_for_fun", 11);
    public static final Event0 LOGOUT = new Event0("logout", 12);
    public static final Event0 PROMOTIONS_OPENED = new Event0("promotions_opened", 13);
    public static final Event0 DEPOSIT_OPENED = new Event0("deposit_opened", 14);

    /**
     * These carry only USER_NAME, so track(LOGIN, name) reports one pair, "User name" to the name.
     */
    public static final Event1<Key> REGISTER = new Event1<>("signup", 65, USER_NAME);
    public static final Event1<Key> LOGIN = new Event1<>("login", 17, USER_NAME);
    public static final Event1<Key> FIRST_DEPOSIT = new Event1<>("first-deposit", 71, USER_NAME);
    public static final Event1<Key> MADE_DEPOSTI = new Event1<>("deposits", 21547, USER_NAME);

    //user events
    public static final Event0 TAP_LOGIN = new Event0("Tap login", 201);
    public static final Event0 LOGIN_SUCCESS = new Event0("Login success", 202);
    public static final Event0 LOGIN_ERROR = new Event0("Login error", 203);
    public static final Event0 TAP_REGISTER = new Event0("Tap register", 204);
    public static final Event1<Key> REGISTRATION_SUCCESS = new Event1<>("Registration success", 205, USER_NAME);
    public static final Event1<Key> TAP_CASHIER = new Event1<>("Tap cashier", 206, TABLE_NAME);
    public static final Event0 CLOSE_CASHIER = new Event0("Close cashier", 207);
    public static final Event0 DEPOSIT_SUCCESS = new Event0("Deposit success", 208);
    public static final Event0 TAP_LOGOUT = new Event0("Tap logout", 209);
    public static final Event0 LOGOUT_SUCCESS = new Event0("Logout success", 210);

    //app part events
    //general lobby event
    public static final Event1<Key> STATIC_IMAGE_DISPLAY = new Event1<>("Static image display", 301, URL);
    /**
     * Values must follow key order: track(TAP_CATEGORY, category, LobbyType.get(isFloating))
     * reports "Game category" and then "Lobby type" as "General" or "Floating".
     */
    public static final Event2<Key, Key> TAP_CATEGORY = new Event2<>("Tap category", 302, GAME_CATEGORY, LOBBY_TYPE);
    public static final Event3<Key, Key, Key> TAP_SUBCATEGORY = new Event3<>("Tap subcategory", 303, GAME_CATEGORY,
            GAME_TYPE, LOBBY_TYPE);
    public static final Event2<Key, Key> BACK_TO_CATEGORY = new Event2<>("Back to category", 304, GAME_CATEGORY, LOBBY_TYPE);
    public static final Event2<Key, Key> BET_LIMIT_CHANGE = new Event2<>("Bet limit change", 305, LIMITS, LOBBY_TYPE);
    public static final Event3<Key, Key, Key> TAP_ORDER = new Event3<>("Tap order", 306, GAME_CATEGORY, SORT_ORDER,
            LOBBY_TYPE);
    public static final Event1<Key> TAP_FILTER = new Event1<>("Tap filter", 307, LOBBY_TYPE);
    public static final Event1<Key> TAP_NETWORK = new Event1<>("Tap network", 308, LOBBY_TYPE);
    /**
     * ON_OFF is reported under "Status", so pass OnOff.get(flag) to send "On" or "Off".
     */
    public static final Event3<Key, Key, Key> TAP_FULL_TABLES = new Event3<>("Tap full tables", 309, GAME_CATEGORY, ON_OFF, LOBBY_TYPE);
    public static final Event2<Key, Key> TAP_ROOM = new Event2<>("Tap room", 310, TEXT, LOBBY_TYPE);
    public static final Event1<Key> TAP_PROMO = new Event1<>("Promo button tap", 311, LOBBY_TYPE);
    public static final Event1<Key> FLOATING_LOBBY_GO_TO_LOBBY = new Event1<>("Open categories lobby", 312, TABLE_NAME);
    public static final Event1<Key> FLOATING_LOBBY_CLOSE = new Event1<>("Close floating lobby", 313, TABLE_NAME);
    public static final Event3<Key, Key, Key> TAP_TABLE = new Event3<>("Tap table", 314, GAME_CATEGORY, TABLE_NAME, LOBBY_TYPE);
    public static final Event3<Key, Key, Key> TAP_FILTER_CHANGE = new Event3<>("Tap filter change", 315, GAME_CATEGORY,
            FILTER_SORT_NAME, LOBBY_TYPE);

    //room general info
    public static final Event1<Key> GAME_LOADED = new Event1<>("Game loaded", 401, TABLE_NAME);
    public static final Event1<Key> VIDEO_ERROR = new Event1<>("Video error", 402, TABLE_NAME);
    public static final Event2<Key, Key> TIP = new Event2<>("Tip dealer", 403, TABLE_NAME, AMOUNT);
    public static final Event1<Key> TAP_CHAT = new Event1<>("Live chat", 404, TABLE_NAME);
    public static final Event1<Key> STREAM_STARTED = new Event1<>("Stream started",405, STREAM_NAME);
    public static final Event0 OPEN_LIMITS_SLIDER = new Event0("Open limits slider",406);
    public static final Event0 CLOSE_LIMITS_SLIDER = new Event0("Close limits slider",407);

    //room game flow
    public static final Event2<Key, Key> SELECT_CHIP = new Event2<>("Select chip", 501, TABLE_NAME, AMOUNT);
    public static final Event2<Key, Key> PLACE_CHIP = new Event2<>("Place bet", 502, TABLE_NAME, AMOUNT);
    public static final Event2<Key, Key> PLACE_BET_PP = new Event2<>("Place PP bet", 503, TABLE_NAME, AMOUNT);
    public static final Event2<Key, Key> PLACE_BET_DP = new Event2<>("Place DP bet", 504, TABLE_NAME, AMOUNT);
    public static final Event1<Key> TAP_UNDO = new Event1<>("Undo button tap", 505, TABLE_NAME);
    public static final Event1<Key> TAP_DOUBLE_BET = new Event1<>("Double button tap", 506, TABLE_NAME);
    public static final Event1<Key> TAP_REBET = new Event1<>("Rebet button tap", 507, TABLE_NAME);
    public static final Event1<Key> TAP_CONRFIRM = new Event1<>("Confirm button tap", 508, TABLE_NAME);
    public static final Event2<Key, Key> BET_CONFIRMED = new Event2<>("Bet confirmed", 509, TABLE_NAME, AMOUNT);
    public static final Event1<Key> BET_REJECTED_MINIMUM = new Event1<>("Bet rejected (Some of bets were below minimum limit)", 510, TABLE_NAME);
    public static final Event1<Key> BET_REJECTED = new Event1<>("Bet rejected", 511, TABLE_NAME);
    public static final Event1<Key> TAP_SPIN_DEAL = new Event1<>("Deal button tap", 512, TABLE_NAME);
    public static final Event2<Key, Key> PLACE_BET_21P3 = new Event2<>("Place 21P3 bet", 513, TABLE_NAME, AMOUNT);

    //player menu
    public static final Event1<Key> OPEN_MENU = new Event1<>("Open menu", 601, TABLE_NAME);
    public static final Event1<Key> CLOSE_MENU = new Event1<>("Close menu", 602, TABLE_NAME);
    public static final Event1<Key> OPEN_LIMITS = new Event1<>("Open limits", 603, TABLE_NAME);
    public static final Event1<Key> OPEN_HISTORY = new Event1<>("Open history", 604, TABLE_NAME);
    public static final Event1<Key> OPEN_SETTINGS = new Event1<>("Open settings", 605, TABLE_NAME);
    public static final Event2<Key, Key> ENABLE_CARDS_OVERLAY = new Event2<>("Show cards overlay", 606, TABLE_NAME, ON_OFF);
    public static final Event2<Key, Key> ENABLE_AUTO_CONFIRM = new Event2<>("Auto confirm", 607, TABLE_NAME, ON_OFF);
    public static final Event2<Key, Key> ENABLE_AUTO_OPEN_TABLE_AFTER_SPIN = new Event2<>("Auto open table after spin", 608, TABLE_NAME, ON_OFF);
    public static final Event2<Key, Key> ENABLE_HIDE_BETS_FROM_OTHERS = new Event2<>("Hide my bets from others", 609, TABLE_NAME, ON_OFF);
    public static final Event1<Key> OPEN_HELP = new Event1<>("Open help", 610, TABLE_NAME);
    public static final Event1<Key> SELECT_HELP = new Event1<>("Select help", 611, TABLE_NAME);
    public static final Event1<Key> SELECT_RULES = new Event1<>("Select rules", 612, TABLE_NAME);
    public static final Event1<Key> SELECT_ABOUT = new Event1<>("Select about", 613, TABLE_NAME);
    public static final Event1<Key> TAP_EXIT_TABLE = new Event1<>("Leave table", 614, TABLE_NAME);

    //scorecard
    public static final Event0 SCORECARD_EXPAND = new Event0("Expand scorecard", 701);
    public static final Event0 SCORECARD_MINIMIZE = new Event0("Minimize scorecard", 702);

    public static final Event1<Key> OPEN_SPECIAL = new Event1<>("Open special bets", 801, TABLE_NAME);
    public static final Event1<Key> CLOSE_SPECIAL = new Event1<>("Close special bets", 802, TABLE_NAME);
    public static final Event2<Key, Key> PLACE_BET_SPECIAL = new Event2<>("Place special bet", 803, TABLE_NAME, AMOUNT);

    public static final Event1<Key> OPEN_NEIGHBORS = new Event1<>("Open neighbors table", 901, TABLE_NAME);
    public static final Event1<Key> CLOSE_NEIGHBORS = new Event1<>("Close neighbors table", 902, TABLE_NAME);
    public static final Event2<Key, Key> PLACE_BET_NEIGHBORS = new Event2<>("Place neighbor bet", 903, TABLE_NAME, AMOUNT);

    /**
     * Subclass constructors fill keys in argument order, and the track overloads read them back by
     * index. Position 0 in keys always lines up with the first value passed.
     */
    public static abstract class Event {
        public final List<Key> keys = new ArrayList<>();
        public final String eventName;
        public final int id;

        protected Event(String eventName,int id) {
            this.eventName = eventName;
            this.id = id;
        }

        @Override
        public String toString() {
            return eventName;
        }
    }
    /**
     * Has no keys, so track sends an empty parameter list for it.
     */
    public static class Event0 extends Event {
        protected Event0(String eventName,int id) {
            super(eventName,id);
        }
    }
    /**
     * The type bound only limits the argument to Key. Every event declared here uses Key itself.
     */
    public static class Event1<T extends Key> extends Event {
        public Event1(String eventName,int id, T key1) {
            super(eventName,id);
            keys.add(key1);
        }
    }
    public static class Event2<T1 extends Key, T2 extends Key> extends Event {
        public Event2(String eventName,int id, T1 key1, T2 key2) {
            super(eventName,id);
            keys.add(key1);
            keys.add(key2);
        }
    }
    /**
     * Keys are stored in constructor order, giving indices 0, 1 and 2 for the three values of
     * track(Event3, ...).
     */
    public static class Event3<T1 extends Key, T2 extends Key, T3 extends Key> extends Event {
        public Event3(String eventName, int id, T1 key1, T2 key2, T3 key3) {
            super(eventName, id);
            keys.add(key1);
            keys.add(key2);
            keys.add(key3);
        }
    }
    /**
     * The public key string is the parameter name that track puts into each pair.
     */
    public static class Key {
        public final String key;

        private Key(String key) {
            this.key = key;
        }
    }

    /**
     * The overloads call toString on every value, so toString returning the display name makes UP
     * report as "Up".
     */
    public enum UpDown {
        UP("Up"),
        DOWN("Down");
        public final String name;

        UpDown(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public enum OnOff {
        ON("On"),
        OFF("Off");
        public final String name;

        OnOff(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * Maps a flag to a constant: get(true) gives ON and reports "On"; get(false) gives OFF.
         */
        public static OnOff get(boolean v){
            return v ? ON : OFF;
        }
    }

    public enum Result {
        SUCCESS("Success"),
        FAILURE("Failure");
        public final String name;

        Result(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public enum OrientationValue {
        PORTRAIT("Portrait"),
        LANDSCAPE("Landscape");
        public final String name;

        OrientationValue(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public enum LobbyType {
        GENERAL("General"),
        FLOATING("Floating");
        public final String name;

        private LobbyType(String name) {
            this.name = name;
        }

        /**
         * A true value means the floating lobby, so get(true) gives FLOATING and get(false) gives
         * GENERAL.
         */
        public static LobbyType get(boolean value) {
            return value ? FLOATING : GENERAL;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public enum SortOrder {
        ASCENDING("Ascending"),
        DESCENDING("Descending");
        public final String name;

        private SortOrder(String name) {
            this.name = name;
        }

        /**
         * A true value means ascending order, so get(false) gives DESCENDING, reported as
         * "Descending".
         */
        public static SortOrder get(boolean value) {
            return value ? ASCENDING : DESCENDING;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static {
        // Runs once, when the class is initialized. It must follow the trackers declaration, which
        // already holds the empty list.
        trackers.add(new FacebookTrackerWrapper());
        // Firebase is added only when the boolean resource useGooglePlugin is true.
        if (U.resources().getBoolean(R.bool.useGooglePlugin)) {
            trackers.add(new FirebaseAnalyticsWrapper());
        }
        // TextUtils.isEmpty is true for null as well as for "". Appsflyer is added only with a
        // non-empty key and is built with the configured type.
        if (!TextUtils.isEmpty(U.config().integration.appsflyerKey)) {
            AppsflyerType appsflyerType = U.config().integration.appsflyerType;
            trackers.add(new AppsflyerWrapper(appsflyerType));
        }
    }

    /**
     * Each call creates a new empty list, so no parameter list is shared between calls.
     */
    public static void track(ApplicationTracking.Event0 event) {
        ApplicationTracking.doTrack(event, new ArrayList<Pair<String, String>>());
    }


    /**
     * Calling param.toString() throws NullPointerException on a null value before any tracker sees
     * the event. track(GAME_LOADED, "Table A") sends [("Table name", "Table A")].
     */
    public static <T> void track(ApplicationTracking.Event1<? extends Key> event, T param) {
        ApplicationTracking.doTrack(event, Arrays.asList(new Pair<>(event.keys.get(0).key, param.toString())));
    }


    public static <T1, T2> void track(ApplicationTracking.Event2<? extends Key, ? extends Key> event, T1 value1, T2 value2) {
        // Values are paired with keys by position: value1 goes with keys[0], value2 with keys[1];
        // swapping arguments silently swaps the reported values.
        ApplicationTracking.doTrack(event, Arrays.asList(new Pair<>(event.keys.get(0).key, value1.toString()),
                new Pair<>(event.keys.get(1).key, value2.toString())));
    }

    /**
     * Works like the two-value form with a third index. track(TAP_TABLE, category, table,
     * LobbyType.GENERAL) reports "Game category", then "Table name", then "Lobby type" as
     * "General".
     */
    public static <T1, T2, T3> void track(ApplicationTracking.Event3<? extends Key,? extends Key,? extends Key> event, T1 value1, T2 value2, T3 value3) {
        ApplicationTracking.doTrack(event, Arrays.asList(new Pair<>(event.keys.get(0).key, value1.toString()),
                new Pair<>(event.keys.get(1).key, value2.toString()),new Pair<>(event.keys.get(2).key, value3.toString())));
    }

    /**
     * Every tracker's shouldLog filter is checked for each event. The same params list goes to
     * each accepting tracker. Lists built with Arrays.asList are fixed-size, so adding to them
     * throws.
     */
    private static void doTrack(Event event, List<Pair<String, String>> params) {
        for(TrackerWrapper w : trackers){
            if (w.shouldLog(event)) w.track(event, params);
        }
    }
}
