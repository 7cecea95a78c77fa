/*
 * Typed keys for the event queue: each Event pairs one EventType with a type parameter T that
 * fixes, at compile time, the payload type posted with it. The public and package constants below
 * are the keys callers post and listeners compare against. Equality, hashing and toString depend
 * only on the EventType, so two Event objects with the same type are interchangeable whatever
 * their T. A listener that receives a raw payload uses getValue on the matching constant to cast
 * it back to T.
 */
package com.bralevo.live.logic;

import android.os.Bundle;

import com.bralevo.live.rg.model.ShowMessageNotification;
import com.bralevo.live.utils.IUpdatable;
import com.bralevo.live.utils.Pair;
import com.bralevo.live.utils.model.TermsAndCondition;

/**
 * T is never stored; it only ties the payload argument of EventQueue.postEvent and the result of
 * getValue to this key.
 */
public final class Event<T> {

	/**
	 * Identifies an Event. Many of these constants have no matching Event field in this class, so
	 * an EventType can be listed here without being postable through a key defined here.
	 */
	public enum EventType {
		NEW_MESSAGE, CLEAR_UNCONFIRMED_BETS,GIVE_TIP_SUCCESS, SET_DECISION_TIME, UPDATE_DEALER_INFO, UPDATE_DEALER_MESSAGE, ON_BETS_CONFIRMED, ON_BET_REJECTED,
		ON_ROUND_FINISHED, UPDATE_SELECTED_CHIP, OPEN_CHAT, GAME_TABLE_OPENED,FAVORITE_BAR_OPEN, FAVORITE_BAR_CLOSE,FAVORITE_BAR_HELP, GAME_TABLE_CLOSED, TIP_BAR_OPENED,
		TIP_BAR_CLOSE, ROUND_DESK_CLOSED, ROUND_DESK_OPENED, 
		ON_USER_INTERACTION,GAME_LIMITS_UPDATED, ON_CASHIER_CLOSED, HISTORY_ADD_ITEM, DIALOG_ERROR_SHOW, DIALOG_ERROR_SHOW_STRING, 
		DIALOG_CANCEL_GAME_SHOW_STRING, HISTORY_ADD_ITEMS, DIALOG_PROGRESS_SHOW, DIALOG_PROGRESS_HIDE, 
		DIALOG_ERROR_LIMIT_SHOW, SHOW_GENERIC_DIALOG, HIDE_GENERIC_DIALOG, UPDATE_STATISTICS, STATISTICS_FULL_UPDATE, 
		ON_ROUND_STARTED,ON_BETTING_TIME, UPDATE_AVAILABLE_ACTIONS, ON_EARLY_ACTIONS, ON_ACTIONS_PERCENTAGE, 
		INSURANCE_ROUND_START, ACTION_ROUND_START, INSURANCE_ERROR, INSURANCE_CONFIRM, 
		BROWSE_TO_TERMS_AND_CONDITIONS, ON_CARD_RECEIVED, ON_HILO_CARD_UPDATED,
		ON_TABLE_JOINED, ON_GAME_JOIN_FAILED, SERVER_TIME_UPDATED, ON_DIGITAL_OVERLAY,
		ON_DIGITAL_OVERLAY_MASK,	AUTO_CONFIRM_ENABLED, TIMER_AUTOACTION_TIME,	ON_BETTING_CHIPS_UPDATED, 
		LBY_AVAILABLE_GAMES, ON_AVAILABLE_TABLES_UPDATED, BET_DESK_INITIALIZED,SHOW_LOW_BET_POPUP,SET_NAMES, 
		PLAY_SOUND_DROP_CHIP, PLAY_SOUND_ENABLE_JACKPOT, MENU_DLG_CLOSE, REGISTRATION_SUCCESSFUL,
		BJ_ACTION, BJ_SPLIT, UPDATE_PORTRAIT_GAME_TABLE,DEBUG_ROUND_FINISHED, LOGOUT_IF_POSSIBLE, 
		ON_GAME_SELECTED, ON_CATEGORY_SELECTED,FLOATING_LOBBY_ON_GAME_SELECTED, FLOATING_LOBBY_ON_CATEGORY_SELECTED, 
		ON_CLOSE_FLOATING_LOBBY,ON_OPEN_FLOATING_LOBBY,CLOSE_FLOATING_LOBBY,
		ON_BJ_PLAYER_ACTION, ON_PLAYER_ACTION_CONFIRMATION, ON_RNG_ACTION_CONFIRMATION, ON_PLAYER_ACTION_ERROR,
		CLOSE_GAME_IF_POSSIBLE,SHOW_TOOLTIP, HIDE_TOOLTIP, 
		OPEN_BROKEN_GAME, ON_BROKEN_GAME_STATE, FINISH_BROKEN_GAME,ON_BROKEN_GAME_FINISHED, OPEN_SCREEN, RELOAD_LOGIN_PAGE, NETWORK_CONNECT, GAME_SEND_BETS_TO_SERVER, 
		COMMON_SET_LOADING_ANIMATION, UPDATE_TABS_WIN, DIALOG_PUSH_MESSAGE, UPDATE_LAST_BET, STOP_TIMER, ON_GAME_CLOSE_FAILED, SHOW_CARDS_OVERLAY, 
		SHOW_BUBBLES, HIDE_BETS_FROM_OTHERS,
		GAME_ACTIVITY_CREATED, GAME_ACTIVITY_STARTED, GAME_ACTIVITY_STOPPED, GAME_REQUEST_SPIN_DEAL, SHOW_DIALOG_SPIN_DEAL,
		ON_BROKEN_GAME_STATE_RESTORED, BUTTON_CLICKED, FAVORITE_BAR_ACTION, VIDEO, MENU,	ON_ACCEPT_DIALOG_RESULT, REMOVE_ALL_DIALOGS, CHECK_DIALOGS, LIVE1_DISCONNECTED, 
		LIVE2_DISCONNECTED, OPEN_URL, DISPLAY_WIN, UPDATE, ON_START_BETTING,  ON_END_BETTING,	ON_BJ_PLAYER_UPDATED,  ON_BJ_PLAYER_REMOVED,
		BJ_CHANGE_SEAT, ON_BJ_SEAT_CHANGED, ON_BJ_SEAT_ADDED, ON_BJ_SEAT_REMOVED, ON_BJ_SEAT_RESERVED,	ON_BJ_SEAT_OCCUPY_ERROR,
		BJ_BET_INFO, BJ_WL_TAKE_SEAT_SINGLE_TABLE, BJ_WL_TAKE_SEAT_MULTIPLE_TABLE, BJ_WL_REMOVE_SINGLE_TABLE, BJ_WL_REMOVE_ALL_TABLES, BJ_WL_ON_SEAT_OFFER, 
		BJ_WL_ON_TAKE_OFFERED_SEAT, BJ_WL_ON_CANCEL_OFFERED_SEAT, ON_POST_ROUND_FINISHED, OPEN_GAME_LOBBY, SET_SPECIAL_BETS,
		BUTTON_SELECTION_CHANGED, ROULETTE_TABLE_SWITCHED, ON_TABLE_ADDED, ON_TABLE_REMOVED, ON_LOBBY_VIDEO_URL, ON_LOBBY_LOGO_URL, ON_REPORT_ISSUE_ENABLED,
		ITALIAN_TABLE_INFO_UPDATED, BALANCE_ACTION, BJ_TAB_CLICKED, JACKPOT_GAME_OFFER, JACKPOT_WINNER_NOTIFICATION, RESPONSIBLE_GAMING_NOTIFICATION, 
		CLOSE_DIALOG_NOTIFICATION, SHOW_MESSAGE_NOTIFICATION, ON_LOBBY_OPENED, REQUEST_TABLE_JOIN, REQUEST_TABLE_SORTING, TABLE_TEXTURE_UPDATE,
		LOBBY_VIDEO_URLS_UPDATED, ON_LOBBY_TABLES_COUNT, ON_CHIP_SELECTED, GET_TABLES_INFO_REQUEST, ON_LOBBY_HISTORY_UPDATED, ON_VIDEO_SIZE,
		DIALOG_ERROR_LOW_BALANCE, NEWLIVE_ON_LOGIN_RESPONSE,CHOOSE_NICKNAME, SET_NICKNAME,CHANGE_PASSWORD_REQUIRED,INITIALIZATION, TRAIL_BET, 
		LEAVE_TABLE_ON_ROUND_END, DIALOG_ROUND_IN_PROGRESS, SHOW_SIDE_BETS, SHOW_UNDERLIMIT_TOOLTIP, ON_TABLE_JOIN_RESTORE, INTERNET_CONNECTED,
		UPDATE_MODE, SIDE_21_PLUS_3_BET,LEAVE_CHIPS_OPTIONS,CANCEL_ROUND, MULTI_POSITION_BET, ANIMATE_CHIPS, SELECT_LAST_REGULAR_CHIP, GC_TOOLTIP, 
		DISABLED_POSITION_NOTIFICATION, HIDE_UNDERLIMIT_TOOLTIP, LOGIN_DISABLED_BY_LOCATION, SHOW_TOAST_V2, TOGGLE_ALTERNATIVE_LOGIN_OPTION;
	}
	
	public enum Action {
		WIN, BET
	}
	/**
	 * Payload type of EVENT_BUTTON_CLICKED, telling listeners which button was pressed.
	 */
	public enum ButtonType{
		UNDO_LAST_BET,
		REBET_BET,
		DOUBLE_BET,
		CLEAR_ALL_BETS,
		CASHIER,
		DEPOSIT,
		CURTAIN_PROMOTION,
		SLOTS,
		CONFIRM_BETS,
		COLLECT_SOME,
		COLLECT_ALL,
		MENU_LOBBY,
		MENU_GAME,
		REPORT_ISSUE,
		SKIP
	}
	
	/**
	 * Package-private key used by EventQueue.postUiUpdate; its payload pairs an IUpdatable.State
	 * with an optional object that may be null.
	 */
	static final Event<Pair<IUpdatable.State, Object>> EVENT_UPDATE = newInstance(EventType.UPDATE);
	/**
	 * Keys typed Void carry no payload and are posted through EventQueue.postEvent(Event<Void>),
	 * which passes null as the value.
	 */
	public static final Event<Void> EVENT_LIVE2_DISCONNECTED = newInstance(EventType.LIVE2_DISCONNECTED);
	public static final Event<ButtonType> EVENT_BUTTON_CLICKED = newInstance(EventType.BUTTON_CLICKED);
	/**
	 * The payload here is itself an EventType, not a display value.
	 */
	public static final Event<EventType> EVENT_REMOVE_ALL_DIALOGS = newInstance(EventType.REMOVE_ALL_DIALOGS);
	public static final Event<ShowMessageNotification> EVENT_SHOW_MESSAGE_NOTIFICATION = newInstance(EventType.SHOW_MESSAGE_NOTIFICATION);
	public static final Event<String> EVENT_CLOSE_DIALOG_NOTIFICATION = newInstance(EventType.CLOSE_DIALOG_NOTIFICATION);
	public static final Event<String> EVENT_DIALOG_ERROR_LOW_BALANCE = newInstance(EventType.DIALOG_ERROR_LOW_BALANCE);
	public static final Event<Void> EVENT_LOGIN_DISABLED_BY_LOCATION = newInstance(EventType.LOGIN_DISABLED_BY_LOCATION);
	
	public static final Event<Void> EVENT_GAME_TABLE_OPENED = newInstance(EventType.GAME_TABLE_OPENED);
	public static final Event<Void> EVENT_GAME_TABLE_CLOSED = newInstance(EventType.GAME_TABLE_CLOSED);
	public static final Event<Void> EVENT_ON_CASHIER_CLOSED = newInstance(EventType.ON_CASHIER_CLOSED);
	public static final Event<Void> EVENT_RELOAD_LOGIN = newInstance(EventType.RELOAD_LOGIN_PAGE);
	/**
	 * DIALOG_ERROR_SHOW and DIALOG_ERROR_SHOW_STRING are separate keys, so a listener tells an
	 * Integer payload from a String payload by the key rather than by inspecting the value.
	 */
	public static final Event<Integer> EVENT_DIALOG_ERROR_SHOW = newInstance(EventType.DIALOG_ERROR_SHOW);
	public static final Event<String> EVENT_DIALOG_ERROR_SHOW_STRING = newInstance(EventType.DIALOG_ERROR_SHOW_STRING);
	public static final Event<String> EVENT_DIALOG_PROGRESS_SHOW = newInstance(EventType.DIALOG_PROGRESS_SHOW);
	public static final Event<Void> EVENT_DIALOG_PROGRESS_HIDE = newInstance(EventType.DIALOG_PROGRESS_HIDE);
	public static final Event<TermsAndCondition> EVENT_BROWSE_TO_TERMS_AND_CONDITIONS = newInstance(EventType.BROWSE_TO_TERMS_AND_CONDITIONS);
	/**
	 * The field name and its EventType differ (table here, game in the enum); only the EventType
	 * counts for equals, so listeners must compare against this constant or ON_GAME_JOIN_FAILED.
	 */
	public static final Event<Void> EVENT_ON_TABLE_JOIN_FAILED = newInstance(EventType.ON_GAME_JOIN_FAILED);
	static final Event<String> EVENT_SERVER_TIME_UPDATED = newInstance(EventType.SERVER_TIME_UPDATED); 
	/**
	 * Field name differs from its EventType, AUTO_CONFIRM_ENABLED; the same holds for several
	 * other keys such as EVENT_RELOAD_LOGIN, EVENT_CHANGE_PASSWORD_REQUESTED and
	 * UPDATE_LEAVE_CHIPS_OPTION.
	 */
	public static final Event<Void> EVENT_AUTO_CONFIRM = newInstance(EventType.AUTO_CONFIRM_ENABLED);
	public static final Event<Void> EVENT_SHOW_CARDS_OVERLAY = newInstance(EventType.SHOW_CARDS_OVERLAY);
	public static final Event<Void> EVENT_SHOW_BUBBLES = newInstance(EventType.SHOW_BUBBLES);
	public static final Event<Void> EVENT_HIDE_BETS_FROM_OTHERS = newInstance(EventType.HIDE_BETS_FROM_OTHERS);
	
	public static final Event<Void> EVENT_TOGGLE_ALTERNATIVE_LOGIN_OPTION = newInstance(EventType.TOGGLE_ALTERNATIVE_LOGIN_OPTION);
	
	public static final Event<Void> EVENT_MENU_DLG_CLOSE = newInstance(EventType.MENU_DLG_CLOSE);
	
	public static final Event<String> EVENT_REGISTRATION_SUCCESSFUL = newInstance(EventType.REGISTRATION_SUCCESSFUL);
	static final Event<Void> EVENT_OPEN_GAME_LOBBY = newInstance(EventType.OPEN_GAME_LOBBY);
	
	public static final Event<Boolean> EVENT_COMMON_SET_LOADING_ANIMATION = newInstance(EventType.COMMON_SET_LOADING_ANIMATION);
	public static final Event<Bundle> EVENT_DIALOG_PUSH_MESSAGE = newInstance(EventType.DIALOG_PUSH_MESSAGE);
	public static final Event<Void> EVENT_GAME_ACTIVITY_STOPPED = newInstance(EventType.GAME_ACTIVITY_STOPPED);
	public static final Event<String> EVENT_OPEN_URL = newInstance(EventType.OPEN_URL);

	public static final Event<Void> EVENT_ON_END_BETTING = newInstance(EventType.ON_END_BETTING);
	public static final Event<Void> EVENT_CHANGE_PASSWORD_REQUESTED = newInstance(EventType.CHANGE_PASSWORD_REQUIRED);
	public static final Event<Boolean> EVENT_INITIALIZATION = newInstance(EventType.INITIALIZATION);
	public static final Event<Void> EVENT_TRAIL_BET = newInstance(EventType.TRAIL_BET);
	public static final Event<Void> UPDATE_LEAVE_CHIPS_OPTION = newInstance(EventType.LEAVE_CHIPS_OPTIONS);
	
	static Event<String> EVENT_CHOOSE_NICKNAME = newInstance(EventType.CHOOSE_NICKNAME);

	/**
	 * Sole state of an Event and the only input to equals, hashCode and toString.
	 */
	private final EventType type;

	/**
	 * Private, so new keys can only be made inside this class through newInstance.
	 */
	private Event(EventType type) {
		this.type = type;
	}
	
	public EventType getType()
	{
		return type;
	}

	/**
	 * Lets T be inferred from the declared field type, so each constant states its payload type
	 * once, in its declaration.
	 */
	private static <T> Event<T> newInstance(EventType type) {
		return new Event<T>(type);
	}

	@Override
	public String toString() {
		return "Event(" + type + ")";
	}

	/**
	 * Computes 31 * 1 + type.hashCode(), or 31 when type is null, which keeps it consistent with
	 * equals comparing only type.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((type == null) ? 0 : type.hashCode());
		return result;
	}

	/**
	 * Two events are equal when they are the same class and have equal types, or both have null
	 * type; T plays no part, so an Event<String> and an Event<Void> built with one EventType would
	 * be equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Event<?> other = (Event<?>) obj;
		if (type == null) {
			if (other.type != null)
				return false;
		} else if (!type.equals(other.type))
			return false;
		return true;
	}

	/**
	 * Unchecked cast with no runtime check, because T is erased; a value of the wrong type is not
	 * caught here and fails with ClassCastException only where the result is used as T. For
	 * example, EVENT_BUTTON_CLICKED.getValue(v) yields a ButtonType.
	 */
	@SuppressWarnings("unchecked")
	public T getValue(Object value) {
		return (T) value;
	}
}
