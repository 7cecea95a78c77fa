/*
 * Reacts to events from the event queue by calling into the factory's APIs or rewriting user
 * preferences. Event types not named in the switch are ignored.
 */
package com.bralevo.live.api.impl;

import com.bralevo.live.CommonApplication;
import com.bralevo.live.R;
import com.bralevo.live.logic.Event;
import com.bralevo.live.logic.EventQueue;
import com.bralevo.live.ui.dialogs.CustomDialog;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

class ApiEventsListener implements EventQueue.EventListener {

    private APIFactory factory;

    public ApiEventsListener(APIFactory factory) {
        this.factory = factory;
    }

    @Override
    public <T> void onEvent(Event<T> event, T value) {
        switch (event.getType()) {
            case OPEN_GAME_LOBBY:
            {
                CommonApplication app = U.app();
                // onLoggedIn runs only on the first lobby opening while logged out, so later
                // openings just update the window id.
                if(!app.isLoggedIn()){
                    app.onLoggedIn();
                }
                U.app().getApiFactory().getNewLiveApi().updateWindowId(true);
                break;
            }
            case COMMON_SET_LOADING_ANIMATION:
            {
                // The event's value is read as a boolean: true starts the loading animation and
                // false stops it.
                if (Event.EVENT_COMMON_SET_LOADING_ANIMATION.getValue(value)) {
                    factory.getCommonAPI().showLoadingAnimation();
                } else {
                    factory.getCommonAPI().stopLoadingAnimation();
                }
                break;
            }
            case LEAVE_CHIPS_OPTIONS:
            {
                // Copies the leave-chips preference, which is true when unset, into the separate
                // leave_chips_option key.
                final boolean shouldLeaveChips = U.app().getUserPreferences().getBoolean("com.bralevo.prefs.leave_chips", true);
                U.app().getUserPreferences().saveBoolean("com.bralevo.prefs.leave_chips_option", shouldLeaveChips);
                break;
            }
            case TOGGLE_ALTERNATIVE_LOGIN_OPTION: {
                boolean enabled = U.userPrefs().getBoolean("com.bralevo.prefs.alternative_login_enabled", true);
                // Turning the option off overwrites the stored alternative-login PIN with an empty
                // string, while turning it on shows a dialog about configuring it next time.
                if (!enabled) {
                    U.altUserPrefs().saveString("com.bralevo.prefs.alternative_login_pin", "");
                } else {
                    U.app().getDialogHelper().showGenericDialog(
                            Utils.getAlternativeLoginDialogBuilder()
                                    .setMessage(R.string.alternative_login_configure_next_time)
                                    .addButton(R.string.button_ok, CustomDialog.ButtonType.POSITIVE)
                    );

                    // Resets the alternative-login show counter to zero each time the option is
                    // enabled.
                    U.altUserPrefs().saveInt("com.bralevo.prefs.alt_login_show_counter", 0);
                }
                break;
            }
        }
    }
}
