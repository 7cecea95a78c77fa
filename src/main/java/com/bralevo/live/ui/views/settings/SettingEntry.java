/*
 * Describes each toggleable setting as a shared constant. A constant holds its title resources,
 * the preference key that stores its on/off value, an optional event posted on change, the UI kind
 * it supports and its default value. Each constant overrides isEnabledBySetting to decide whether
 * the setting is offered at all, by reading user preferences, app config or device support.
 * isEnabled combines that with the game and UI checks, and SettingItem wraps the constants for use
 * in lists.
 */
package com.bralevo.live.ui.views.settings;

import com.bralevo.live.R;
import com.bralevo.live.config.ui.UIConfigUtils;
import com.bralevo.live.logic.Event;
import com.bralevo.live.ui.immersive.ImmersiveController;
import com.bralevo.live.utils.U;

public abstract class SettingEntry {

    /**
     * Offered only while the preference com.bralevo.prefs.autoConfirmEnabled is true or absent;
     * its own on/off value lives under the separate key com.bralevo.prefs.autoConfirm.
     */
    public static final SettingEntry AUTO_CONFIRM = new SettingEntry(R.string.settings_auto_confirm_bets, R.string.new_ui_settings_auto_confirm_bets, "com.bralevo.prefs.autoConfirm", Event.EVENT_AUTO_CONFIRM, SupportUI.BOTH, true) {
        @Override
        public boolean isEnabledBySetting() {
            return U.app().getUserPreferences().getBoolean("com.bralevo.prefs.autoConfirmEnabled", true);
        }
    };
    /**
     * Has no event, so toggling it only saves the preference; it is offered when
     * UIConfigUtils.showTooltips() returns true.
     */
    public static final SettingEntry HIDE_TOOLTIPS = new SettingEntry(R.string.settings_show_tip_messages, R.string.settings_show_tip_messages, "com.bralevo.prefs.displayPopUps", null, SupportUI.OLD, false) {
        @Override
        public boolean isEnabledBySetting() {
            return UIConfigUtils.showTooltips();
        }
    };
    public static final SettingEntry SHOW_CARDS_OVERLAY = new SettingEntry(R.string.bjk_settings_show_cards_overlay, R.string.bjk_settings_show_cards_overlay_new, "com.bralevo.prefs.showCardsOverlay", Event.EVENT_SHOW_CARDS_OVERLAY, SupportUI.BOTH, true) {
        @Override
        public boolean isEnabledBySetting() {
            return true;
        }
    };

    public static final SettingEntry SHOW_BUBBLES = new SettingEntry(R.string.settings_show_cards_sum_bubbles, R.string.settings_show_cards_sum_bubbles_new, "com.bralevo.prefs.showBubbles", Event.EVENT_SHOW_BUBBLES, SupportUI.BOTH, true) {
        @Override
        public boolean isEnabledBySetting() {
            return true;
        }
    };
    public static final SettingEntry HIDE_BETS_FROM_OTHERS = new SettingEntry(R.string.hide_my_bets_from_other_players_caps, R.string.hide_my_bets_from_other_players, "com.bralevo.prefs.bjk_hide_bets_from_others", Event.EVENT_HIDE_BETS_FROM_OTHERS, SupportUI.BOTH, false) {
        @Override
        public boolean isEnabledBySetting() {
            return true;
        }
    };
    public static final SettingEntry OPEN_TABLE = new SettingEntry(R.string.settings_auto_open_table_after_spin, R.string.settings_auto_open_table_after_spin, "com.bralevo.prefs.open_table", null, SupportUI.OLD, true) {
        @Override
        public boolean isEnabledBySetting() {
            return true;
        }
    };
    public static final SettingEntry LEAVE_CHIPS = new SettingEntry(R.string.settings_leave_winning_chips, R.string.new_ui_settings_leave_winning_chips, "com.bralevo.prefs.leave_chips", Event.UPDATE_LEAVE_CHIPS_OPTION, SupportUI.BOTH, true) {
        @Override
        public boolean isEnabledBySetting() {
            return U.app().getUserPreferences().getBoolean("com.bralevo.prefs.leave_chips_option", true);
        }
    };
    /**
     * Offered only when the app config's tailBetEnabled feature flag is set.
     */
    public static final SettingEntry ENABLE_TRAIL_BET = new SettingEntry(R.string.settings_enable_trail_bet, R.string.new_ui_settings_enable_trail_bet, "com.bralevo.prefs.enable_trail_bet", Event.EVENT_TRAIL_BET, SupportUI.BOTH, true) {
        @Override
        public boolean isEnabledBySetting() {
            return U.app().getConfig().features.tailBetEnabled;
        }
    };
    public static final SettingEntry IMMERSIVE_MODE_ENABLED = new SettingEntry(R.string.setting_immersive_mode_caps, R.string.setting_immersive_mode, "com.bralevo.prefs.immersive_mode", null, SupportUI.BOTH, true) {
        @Override
        public boolean isEnabledBySetting() {
            return ImmersiveController.isImmersiveSupported();
        }
    };

    /**
     * The one constant here that overrides availableInLobby to return true.
     */
    public static final SettingEntry ALTERNATIVE_LOGIN = new SettingEntry(R.string.alternative_login_use_fingerprint, R.string.alternative_login_use_fingerprint, "com.bralevo.prefs.alternative_login_enabled", Event.EVENT_TOGGLE_ALTERNATIVE_LOGIN_OPTION, SupportUI.BOTH, true) {

        @Override
        public boolean availableInLobby() {
            return true;
        }

        @Override
        public boolean isEnabledBySetting() {
            return true;
        }
    };

    private int titleOld;
    private int titleNew;
    private String preferenceKey;
    private Event<Void> event;
    private SupportUI supportUI;
    /**
     * Value used when the preference key has no stored value yet.
     */
    private boolean defaulState;

    public SettingEntry(int titleOld, int titleNew, String preferenceKey, Event<Void> event, SupportUI supportUI, boolean defaultState) {
        this.titleOld = titleOld;
        this.titleNew = titleNew;
        this.preferenceKey = preferenceKey;
        this.event = event;
        this.supportUI = supportUI;
        this.defaulState = defaultState;
    }

    /**
     * Returns the new-UI title resource; views also use it as the key of this entry's row, so
     * titles must differ between entries shown together.
     */
    public int getTitle() {
        return titleNew;
    }

    public String getPreferenceKey() {
        return preferenceKey;
    }

    public Event<Void> getEvent() {
        return event;
    }

    /**
     * True only when all three checks pass; isEnabledBySetting runs first and short-circuits the
     * rest.
     */
    public boolean isEnabled() {
        return isEnabledBySetting() && isSupportGame() && isSupportUI();
    }

    public boolean defaultState() {
        return defaulState;
    }

    public boolean isSupportGame() {
        return true;
    }

    /**
     * Returns true for each of NEW, OLD and BOTH, so for any of these values isEnabled rests on
     * isEnabledBySetting and isSupportGame.
     */
    public boolean isSupportUI() {
        if (supportUI.equals(SupportUI.BOTH)) {
            return true;
        }
        if (supportUI.equals(SupportUI.NEW)) {
            return true;
        }
        if (supportUI.equals(SupportUI.OLD)) {
            return true;
        }
        return false;
    }

    /**
     * Default is false; subclasses return true to mark a setting that may be shown in the lobby.
     */
    public boolean availableInLobby() {
        return false;
    }

    /**
     * Each constant supplies its own rule for whether the setting is offered; returning false
     * hides it from views that check isEnabled.
     */
    abstract public boolean isEnabledBySetting();

    /**
     * Which UI variants an entry is meant for; it is package-private, so only code in this package
     * can name it.
     */
    enum SupportUI {
        NEW, OLD, BOTH
    }

}
