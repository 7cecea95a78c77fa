/*
 * Dialog adapter for the lobby, where of the show methods only the settings one opens anything.
 * That dialog is built from the activity stored at construction and shown through a
 * DialogPresenter.
 */
package com.bralevo.live.dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bralevo.live.ui.activity.AbstractLiveActivity;
import com.bralevo.live.ui.views.settings.LobbySettingsView;
import com.bralevo.live.ui.views.settings.SettingsDialog;

public class LobbyDialogAdapter implements IDialogAdapter {

    protected DialogPresenter presenter = new DialogPresenter();

    /**
     * Passed to SettingsDialog.newInstance; set once in the constructor.
     */
    AbstractLiveActivity activity;

    public LobbyDialogAdapter(AbstractLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public DialogPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showSettingsDialog(FragmentManager fm) {
        DialogFragment df = SettingsDialog.newInstance(activity, new LobbySettingsView(), true);
        // A fresh presenter is used here, so the fragment is tagged with the simple name of the
        // dialog's runtime class.
        new DialogPresenter().show(fm, df);
    }

    @Override
    public void showHelpDialog(FragmentManager fm) {

    }

    @Override
    public void showReportIssueDialog(FragmentManager fm) {

    }

    @Override
    public void showHistoryDialog(FragmentManager fm) {

    }

    @Override
    public void showStatsDialog(FragmentManager fm) {

    }

    @Override
    public void showLimitsDialog(FragmentManager fm) {

    }
}
