/*
 * Enum listing each SettingEntry constant so callers can pass ordered lists of settings; each
 * value forwards to its wrapped entry.
 */
package com.bralevo.live.ui.views.settings;

public enum SettingItem {
    AUTO_CONFIRM(SettingEntry.AUTO_CONFIRM),
    SHOW_CARDS_OVERLAY(SettingEntry.SHOW_CARDS_OVERLAY),
    SHOW_BUBBLES(SettingEntry.SHOW_BUBBLES),
    HIDE_BETS_FROM_OTHERS(SettingEntry.HIDE_BETS_FROM_OTHERS),
    HIDE_TOOLTIPS(SettingEntry.HIDE_TOOLTIPS),
    OPEN_TABLE(SettingEntry.OPEN_TABLE),
    LEAVE_CHIPS(SettingEntry.LEAVE_CHIPS),
    ENABLE_TRAIL_BET(SettingEntry.ENABLE_TRAIL_BET),
    IMMERSIVE_MODE_ENABLED(SettingEntry.IMMERSIVE_MODE_ENABLED),
    ALTERNATIVE_LOGIN(SettingEntry.ALTERNATIVE_LOGIN);

    /**
     * Set once in the constructor to the matching SettingEntry constant.
     */
    SettingEntry entry;

    SettingItem(SettingEntry entry) {
        this.entry = entry;
    }

    public SettingEntry getEntry() {
        return entry;
    }

    public boolean availableInLobby(){
        return entry.availableInLobby();
    }

}
