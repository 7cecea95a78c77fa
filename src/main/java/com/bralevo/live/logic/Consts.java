package com.bralevo.live.logic;

/**
 * Config constants
 */
public class Consts {
    public static final String POST = "POST";
    public static final String GET = "GET";
    public static final String HEAD = "HEAD";

    /**
     * Defines a socket creation timeout in milliseconds.
     */
    public static final int SOCKET_CREATION_TIMEOUT = 7000;
    /**
     * Milliseconds: 10 * 1000 gives 10000 ms, i.e. ten seconds.
     */
    public static final int SMART_MASK_UPDATE_TIME = 10 * 1000;
    /**
     * Counted in seconds, not milliseconds: 60 * 60 gives 3600 seconds, one hour.
     */
    public static final int LGA_DIALOG_INTERVAL_SECCONDS = 60 * 60;
    public static final int DELAY_BEFORE_TOOLTIP_DISAPPEAR = 5 * 1000;

    /**
     * Milliseconds, held in a long, so it can be added to System.currentTimeMillis() values
     * without casting.
     */
    public static final long DELAY_AUTO_HIDE = 3 * 1000;
    public static final long DELAY_SLIDE_NOTIFICATION = 3 * 1000;

    public static final long DURATION_DECISION_ICON = 1 * 1000;
    public static final long RLT_WIN_HIGHLIGHT_DELAY = 5 * 1000;

    public static final String COMMON_CONFIG_FILE = "common.conf";
    public static final String DEFAULT_CONFIG_FILE = "default.conf";

    /**
     * Sent as a string code, not a number, so the value must stay quoted.
     */
    public static final String CLIENT_PLATFORM = "0"; // Can be 0, 1 or 2
                                                      // (Android, iOS,
                                                      // WindowsPhone8)
    public static final String CLIENT_TYPE = "live";  // Can be instant / normal / live

    public static final String APPLICATION_FLOW_LOG = "ApplicationFlow";

    /** All betting graphics decisions should be temporary **/
    public static final boolean HIDE_BETS_FROM_OTHERS_DEFAULT = false;
    /**
     * A compile-time constant, so code that branches on it is fixed at build time; changing it
     * needs a rebuild.
     */
    public static final boolean RED_IS_LEFT = false;
    public static final boolean CLEAN_CARDS_ON_ROUND_FINISH = false;
    public static final boolean USE_TRANSPARENT_ROULETTE_BG = true;
    public static final boolean BLACKJACK_NEW_DESIGN_ENABLED = true;

    /** The configuration for this since it might be possible to get it from PT. **/ 
    public static final boolean SPECIAL_BETS = true;
    /**
     * Not final, unlike its neighbours, so it can be changed at runtime and every reader sees the
     * current value.
     */
    public static boolean EARLY_DECISION = true;
    
    /** Waiting list feature for Roulette. **/
    public static final boolean WAITING_LIST_ENABLED = true;
    
    /**
     * DEBUG: use floating lobby if enabled
     */
    public static final boolean FLOATING_LOBBY = true;
    
    /**
     * DEBUG: enable (new!) lobby video player
     */
    public static final boolean DEBUG_LOBBY_VIDEO = true;

    /**
     * DEBUG: Enables some logging (may tank/slow down the device when huge amounts of connections)
     */
    public static final boolean DEBUG_LOG = false;

    /**
     * DEBUG: Server debuging mode
     */
    public static boolean DEBUG_SERVER = false;

    /**
     * DEBUG: Auto confirm bets (instead of select one) after some time
     */
    public static final boolean DEBUG_AUTO_CONFIRM = false;

    /**
     * DEBUG: turn off video
     */
    public static boolean DEBUG_TURN_OFF_VIDEO = false;
    
    /**
     * Automatically adjust the size of video
     */
    public static final boolean ADJUST_VIDEO_SIZE = false;
}
