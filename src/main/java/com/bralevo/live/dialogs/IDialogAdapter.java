package com.bralevo.live.dialogs;

import androidx.fragment.app.FragmentManager;

/**
 * Contract for opening the settings, help, report-issue, history, stats and limits dialogs on a
 * given FragmentManager, and for exposing a DialogPresenter.
 */
public interface IDialogAdapter {

    void showSettingsDialog(FragmentManager fm);

    void showHelpDialog(FragmentManager fm);

    void showReportIssueDialog(FragmentManager fm);

    void showHistoryDialog(FragmentManager fm);

    void showStatsDialog(FragmentManager fm);

    void showLimitsDialog(FragmentManager fm);

    DialogPresenter getPresenter();
}
