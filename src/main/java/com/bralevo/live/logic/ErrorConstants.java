package com.bralevo.live.logic;

/**
 * ErrorHandler reads this class by reflection: every int field whose name starts with ERR_ is
 * entered into its message map, keyed by value, with the field name as a fallback text. Renaming a
 * field, dropping the ERR_ prefix or changing a value changes what the map holds.
 */
public final class ErrorConstants {
    /**
     * General error code
     */
    /** The command succeeded. */
    public static final int ERR_OK = 0;

    /** The login name passed to the casino is illegal. */
    public static final int ERR_ILLEGAL_LOGINNAME = 1;
    /** The password passed to the casino is illegal. */
    public static final int ERR_ILLEGAL_PASSWORD = 2;
    /** The casino has reached its limit of unique users. */
    public static final int ERR_TOO_MANY_USERS = 3;
    /** The casino has reached its limit of simultaneous open games. */
    public static final int ERR_TOO_MANY_GAMES = 4;
    /** The character version does not match the one expected by the server instance. */
    public static final int ERR_WRONG_VERSION = 5;
    /** The casino encountered an internal error. */
    public static final int ERR_SYSTEM = 6;
    /** The geme already has the maximum number of players on a single casino. */
    public static final int ERR_GROUP_FULL = 7;
    /** No version has been specified. */
    public static final int ERR_WRONG_VERSION_SUGGEST = 8;
    /** The nickname specified contains non-UNICODE characters. */
    public static final int ERR_ILLEGAL_NICKNAME = 9;
    /** The nickname specified when creating an account was already in use in the casino. */
    public static final int ERR_NICKNAME_INUSE = 10;
    /** The user name specified when creating an account was already in use in the casino. */
    public static final int ERR_USERNAME_INUSE = 11;
    /** The user tried to log in when connection to server was already opened. */
    public static final int ERR_CONNECTION_OPEN = 12;
    /** The game cannot be opened since there are not enough jackpots added to the Mega or Version jackpot pools */
    public static final int ERR_JACKPOTBALANCE = 13;
    /** The game cannot be opened due to some Jackpot system-related problems */
    public static final int ERR_JPSERROR = 14;
    /** Cannot open joker Poker games since support is required in order to install Graphics Engine. */
    public static final int ERR_SUPPORTNOTAVAILABLE = 15;
    /** Game is closed and bets cannot be accepted at this time. */
    public static final int ERR_LIVEGAME_CLOSED = 16;
    /** The specified game id was not found in the casino. */
    public static final int ERR_NOTFOUND = 17;
    /** The user cannot change seat position. */
    public static final int ERR_CANNOTCHANGESEAT = 18;
    /** The currency code specified for the casino is invalid. */
    public static final int ERR_WRONGCURRENCYCODE = 19;
    /** The casino or Router instance that the user has logged in to is going down. */
    public static final int ERR_SERVERGOINGDOWN = 20;
    /** The Baccarat/Blackjack/Roulette game to which the user wants to login is already full. */
    public static final int ERR_LIVEGAME_FULL = 21;
    /** Too many login attempts were performed with the same login name, leading to a temporary blocking of the that login name. */
    public static final int ERR_BLOCKED = 22;
    /** In case of Oracle casinos The user tries to open a Simulator or a Connections game when the USERS.ACCOUNT.FROZEN field in the casino is set to 1. */
    public static final int ERR_FROZEN = 23;
    /** At the activation of the casino a provided serial number was incorrect.<br>
     * The message is displayed in Getcapacities.cgi if the iHub fails to authenticate the casino based on the authentication information supplied to the function. */
    public static final int ERR_BADSERIAL = 24;
    /** In case of Oracle casinos: In Createaccount or Logon.cgi function - the user Tries to create an online user name which already exists. */
    public static final int ERR_BADUSER = 25;
    /** When creating an online user, the IP address of Flash/API used in the user's game is different from that entered by user on creating login. */
    public static final int ERR_BADIP = 26;
    /** Raised when client declares they already exist in some game and the casino or Router service determines without reasonable doubt that they are not. */
    public static final int ERR_CREDIT = 27;
    /** Tried to open table which is unavailable for current user. */
    public static final int ERR_TABLE_UNAVAILABLE = 28;
    /** Raised when client declares they already exist in some game and the casino or Router service determines without reasonable doubt that they are not. */
    public static final int ERR_JOIN_TWICE = 29;
    /** The round requested to debit money from user is not opened in the casino service. */
    public static final int ERR_ILLEGAL_ROUND = 31;
    /** At the activation of the casino a provided serial number was already used for another casino of the same type. */
    public static final int ERR_SERIAL_INUSE = 32;
    /** User tried to buy chips for real money when not in the RealMoney mode. */
    public static final int ERR_REAL_CREDIT = 33;
    /** No message arrived for a pre-defined number of seconds (the timeout is configurable). */
    public static final int ERR_NO_MESSAGE = 48;
    /** A user who is temporarily locked as a bad user. */
    public static final int ERR_TEMP_LOCK_ACCOUNT = 48;
    /** Chat support is unavailable in the casino. */
    public static final int ERR_CHAT_SUPPORT_UNAVAILABLE = 45;
    /** Game has details regarding the persons who tried to call the user back, too many to be sent. */
    public static final int ERR_CALL_ME_BACK_NOT_SUPPORTED = 45;
    /** In Router: If the server is full, trying to log in results in an error. */
    public static final int ERR_SERVERFULL = 44;
    /** Database impeded on account. */
    public static final int ERR_DISABLED = 40;
    /** The casino has insufficient balance for performing the operation.<br>When the user is switching from the Real Money to the Play Money while the balance in the Play Money is less than a specified threshold. */
    public static final int ERR_BALANCE_LOW = 108;
    /** The user does not have enough money to perform the requested operation. */
    public static final int ERR_INSUFFICIENT_BALANCE = 501;
    /** The limits that are set for the user in the table are lower than their balance. */
    public static final int ERR_BETS_BELOW_TABLE_TOTAL_MIN_LIMIT = 506;
    /** The user tries to log out and does not have a bet in home game. */
    public static final int ERR_NOT_POSSIBLE_TO_EXIT_GAME = 520;
    /** The game that the user tries to place the bet on is already in the next round. */
    public static final int ERR_TABLEFULL = 577;

    /**
     * Client-side code well above the server ranges used here, so it cannot collide with a casino
     * code; ErrorHandler gives it the text of ERR_CONNECTION_OPEN.
     */
    public static final int ERR_ALREADY_LOGIN = 20001;

    /**
     * Client-side code; ErrorHandler shows the ERR_COMMUNICATION text for it.
     */
    public static final int ERR_UNKNOWN_ERROR_CODE = 20002;
    /** "Illegal new password specified while changing password" */
    public static final int ERR_ILLEGAL_NEWPASSWORD = 616;
    /** "This game can be played only with Real Money. You will return to your Casino when done. Play" */
    public static final int ERR_ONLYREALMONEY = 615;
    /** "The Simulator game is unavailable due to technical reasons. This is for your information only." */
    public static final int ERR_GAMEUNAVAILABLE = 610;

    /** "Client version restricted from using service" */
    public static final int ERR_VERSION_RESTRICTED = 335;
    /** "No Italian support msg" */
    public static final int ERR_NOITALIANSUPPORT = 334;

    /**
     * Password-policy codes 148 to 152; each reaches the map under its field name unless
     * cmn_casinoerror has a line for it.
     */
    public static final int ERR_PASSWORD_WEAK = 148;
    public static final int ERR_PASSWORD_REPEATS = 149;
    public static final int ERR_PASSWORD_EXTERNAL = 150;
    public static final int ERR_PASSWORD_LENGTH = 151;
    public static final int ERR_PASSWORD_SAME = 152;

    public static final int ERR_REACHED_MAX_SESSION_TIME = 701;

    /**
     * Declared "final static" rather than "static final"; the order has no effect and reflection
     * picks these fields up the same way.
     */
    public final static int ERR_TABLE_CLOSED = 204;
    public final static int ERR_TABLE_FULL = 203;
    public static final int ERR_GAMEINPROGRESS = 207;
    public static final int ERR_CASINO_BALANCE_TOO_LOW = 210;
    public static final int ERR_WRONG_GAMETYPE = 212;
    public static final int ERR_NOVIDEOSETTINGS = 223;
    public static final int ERR_SEATOCCUPIED = 205;
    public static final int ERR_ALREADY_JOINED = 202;
    public static final int ERR_BET_INTR_PLAYER_NOT_PLACED = 220;

    /**
     * Blackjack balance codes sit in the 10021 to 10029 band; ERR_TIMEOUT at 10000 shares the same
     * range.
     */
    public final static int ERR_NOT_ENOUGH_BALANCE_DOUBLE = 10022;
    public final static int ERR_NOT_ENOUGH_BALANCE_INSURANCE = 10021;
    public final static int ERR_NOT_ENOUGH_BALANCE_SPLIT = 10023;
    public final static int ERR_NOT_ENOUGH_MONEY_FOR_TIP = 10029;
    /**
     * The only code in the 30000 range.
     */
    public final static int ERR_NOT_ENOUGH_MONEY_FOR_TAKE_SEAT = 30001;

    public static final int ERR_TIMEOUT = 10000;

    public static final int ERR_BET_NOT_PLACED = 211;
    public static final int ERR_BANKER_BET_REJECTED = 214;
    public static final int ERR_PLAYER_BET_REJECTED = 215;
    public static final int ERR_PLAYER_BANKER_BETS_REJECTED = 216;
    public static final int ERR_LIVE_CDN_AUTHKEY = 217;
    public static final int ERR_TABLE_INTR_ACCOUNT_NOTALLOWED = 218;
    public static final int ERR_TABLE_INTR_ACCOUNT_LIMIT_FULL = 219;
    public static final int ERR_ALL_BETS_BELOW_TABLE_MINIMUM = 1021;
    public static final int ERR_ALL_BETS_BELOW_POSITION_MINIMUM = 1020;
    public static final int ERR_SOME_BETS_BELOW_POSITION_MINIMUM = 1019;
    public static final int ERR_BETS_NOT_ACCEPTED = 647;
    public static final int ERR_ONLY_ONE_NET_LIMIT = 221;

    /* Auto confirm changed  */
    public static final int ERR_AUTOCONFIRM_MODE_CHANGE = 1023;
    /* Final confirmation was not arrived during predefined timeout*/
    public static final int ERR_FINAL_BET_CONFIRMATION_NOT_ARRIVED = 1022;
    
    /**
     * ErrorHandler replaces this code's text with a local string resource, not a casino text.
     */
    public static final int ERR_5_SEC_AUTOCONFIRM = 14880;
    
    /** An error regarding a problem in the Responsible Game feature. **/
    public static final int ERR_RG_SELF_EXCLUDE = 719;
    /**
     * The RG codes run 710 to 719 for single limits and 726 to 729 for group loss limits; the
     * group codes are not in value order.
     */
    public static final int ERR_RG_SESSION_TIMER = 710;
    /** Illegal session loss limit amount */
    public static final int ERR_RG_SESSION_LOSS_LIMIT = 711;
    public static final int ERR_RG_DAY_LOSS_LIMIT = 712;
    public static final int ERR_RG_WEEK_LOSS_LIMIT = 713;
    public static final int ERR_RG_MONTH_LOSS_LIMIT = 714;
    public static final int ERR_RG_SESSION_BET_LIMIT = 715;
    public static final int ERR_RG_DAY_BET_LIMIT = 716;
    public static final int ERR_RG_WEEK_BET_LIMIT = 717;
    public static final int ERR_RG_MONTH_BET_LIMIT = 718;
    
    public static final int ERR_RG_GROUP_DAY_LOSS_LIMIT = 727;
    public static final int ERR_RG_GROUP_WEEK_LOSS_LIMIT = 728;
    public static final int ERR_RG_GROUP_MONTH_LOSS_LIMIT = 729;
    public static final int ERR_RG_GROUP_SESSION_LOSS_LIMIT = 726;

    /**
     * Waiting-list and container codes share the 4000 band; ERR_CONTAINER_NOT_FOUND doubles as
     * ErrorHandler.TABLE_NOT_FOUND.
     */
    public static final int ERR_WAITLIST_EMPTY = 4009;
    public static final int ERR_WAITLIST_INVALID = 4010;
    public static final int ERR_CONTAINER_NOT_FOUND = 4002;
    
    public static final int ERR_INVALID_TABLE_LIMITS = 807;
    
    public static final int ERR_COMMUNICATION = 1015;
    
    /** The user did not confirm the bets for some time, the casino needs to unblock the user */
    public static final int ERR_USER_DID_NOT_CONFIRM_BETS = 620;
    
    /**
     * Listed in ErrorHandler's critical set, and shown with the text of 1015.
     */
    public static final int ERR_SYSTEM_DEPRICATED = 2027;
    
    /**
     * Ignores all the server messages (auto confirm feature)
     */
    public static final int ERR_SERVER_COMMUNICATION_TIMEOUT = 630;
    
    public static final int ERR_AUTH = 104;
    public static final int ERR_INVALID = 105;
    public static final int ERR_LOGIN_INCORRECT = 107;
    public static final int ERR_CUSTOM = 129;
    
    /**
     * No ERR_ prefix, so reflection never adds this code to the message map.
     */
    public static final int LIVENETWORK_LOGIN_FAILED = 102;
    
    /**
     * Counted as a critical error by ErrorHandler and shown with the text of code 630.
     */
    public static final int ERR_SERVER_TIMEOUT = 103;
}
