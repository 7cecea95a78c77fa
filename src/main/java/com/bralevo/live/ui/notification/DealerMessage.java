/*
 * Lists the dealer status messages, each tied to a string resource, and turns a message into
 * display text through the application context's resources.
 */
package com.bralevo.live.ui.notification;

import com.bralevo.live.R;
import com.bralevo.live.utils.Utils;

public enum DealerMessage {
    TAKE_SEAT(R.string.message_take_seat),
    TABLE_FULL(R.string.message_table_is_full),
    WAIT_NEXT_ROUND(R.string.message_wait_next_round),
    PLACE_BETS(R.string.bet_status_place_your_bets),
    LAST_BETS(R.string.bet_status_last_bets),
    NO_MORE_BETS(R.string.bet_status_no_more_bets),
    INSURANCE(R.string.insurance_available_status),
    MAKE_DECISION(R.string.message_make_decision),
    DEALER_OFFLINE(R.string.game_dealer_is_offline_status),
    SHOE_CHANGE(R.string.shoe_change_dealer_message),
    EMPTY(0);

    public final int resId;

    private DealerMessage(int resId){
        this.resId = resId;
    }

    public String getText(){
        // EMPTY carries resource id 0, so it returns an empty string before any resource lookup is
        // tried.
        return this == EMPTY ? "" : Utils.getContext().getResources().getString(resId);
    }
}
