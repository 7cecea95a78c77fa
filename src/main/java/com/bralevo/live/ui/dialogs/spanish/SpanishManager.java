/*
 * Keeps running totals of bets and wins plus a status code in user preferences, and shows a dialog
 * summing them up. addSessionBet and addWinSessionBet read the stored value and save the sum, so
 * the totals last across restarts until cleanData sets them back to zero. When the configured
 * regulation is SPANISH and either total is nonzero, showSpanishDialogIfNeed shows the summary and
 * then clears the totals and status. Under the same regulation, init sets the status to QUITED.
 */
package com.bralevo.live.ui.dialogs.spanish;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.bralevo.live.Preferences;
import com.bralevo.live.R;
import com.bralevo.live.config.enums.Regulation;
import com.bralevo.live.ui.dialogs.CustomDialog;
import com.bralevo.live.ui.dialogs.CustomDialogBuilder;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

public class SpanishManager {
    public static final int SR_STATUS_EMPTY = 0;
    public static final int SR_STATUS_QUITED = 1;

    private static final String TAG_SPANISH_DIALOG = "spanish_dialog";

    /**
     * Fetched once when the single instance is built and shared by every getter and setter.
     */
    private Preferences prefs = U.app().getUserPreferences();
    private static SpanishManager instance = null;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static SpanishManager getInstance() {
        if (instance == null) {
            instance = new SpanishManager();
        }
        return instance;
    }

    public long getSessionBet() {
        return prefs.getLong("com.bralevo.prefs.sr_total_session_bet",0);
    }

    public void setSessionBet(long sessionBet) {
        prefs.saveLong("com.bralevo.prefs.sr_total_session_bet",sessionBet);
    }

    public void addSessionBet(long amount) {
        // Read, add, then save: for example, a stored 500 with an amount of 200 saves 700.
        prefs.saveLong("com.bralevo.prefs.sr_total_session_bet", getSessionBet()+amount);
    }

    public long getWinSessionBet() {
        return prefs.getLong("com.bralevo.prefs.sr_total_session_win",0);
    }

    public void setWinSessionBet(long winSessionBet) {
        prefs.saveLong("com.bralevo.prefs.sr_total_session_win", winSessionBet);
    }

    public void addWinSessionBet(long amount) {
        prefs.saveLong("com.bralevo.prefs.sr_total_session_win", getWinSessionBet()+amount);
    }

    public int getStatus() {
        // Returns SR_STATUS_EMPTY (0) when nothing has been stored yet.
        return prefs.getInt("com.bralevo.prefs.sr_status",SR_STATUS_EMPTY);
    }

    public void setStatus(int status) {
        prefs.saveInt("com.bralevo.prefs.sr_status", status);
    }

    public void cleanData(){
        setSessionBet(0);
        setWinSessionBet(0);
        setStatus(SR_STATUS_EMPTY);
    }

    public void showSpanishDialog(FragmentManager fm){
        new CustomDialogBuilder(CustomDialog.Source.CLIENT)
                .setMessage(getMessageForDialog(getSessionBet(), getWinSessionBet()))
                .addButton(R.string.button_ok)
                .build()
                .show(fm,TAG_SPANISH_DIALOG);
        // The message was already built from the old totals, so they can be cleared right after
        // show is requested.
        cleanData();
    }

    public void showSpanishDialogIfNeed(FragmentManager fm) {
        if (checkRequire()) {
            showSpanishDialog(fm);
        }
    }

    public void init(){
        if(U.app().getConfig().regulations.regulation == Regulation.SPANISH) {
            setStatus(SR_STATUS_QUITED);
        }
    }

    /**
     * For example, SPANISH with bet 0 and win 150 gives true, while any other regulation gives
     * false whatever the totals are.
     */
    private boolean checkRequire(){
        return (U.app().getConfig().regulations.regulation == Regulation.SPANISH) &&
                (
                        (getSessionBet()!=0)||
                        (getWinSessionBet()!=0)
                );
    }

    private String getMessageForDialog(long sessionBet,long sessionWin){
        Context ctx = Utils.getContext();

        // The message has three lines: the title, then the total bet and the total win, each
        // followed by its formatted amount.
        String title = ctx.getString(R.string.sr_dialog_title_returned)+"\n";
        String bet = ctx.getResources().getString(R.string.sr_total_bet)+ " " + Utils.formatMoneyString(sessionBet) + "\n";
        String win =  ctx.getResources().getString(R.string.sr_total_win)+ " " + Utils.formatMoneyString(sessionWin);

        return title + bet + win;
    }

}
