package com.bralevo.live.c2dm;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Html;

import com.bralevo.live.R;

public class AlarmReceiver extends AbstractAlarmReceiver {

    /**
     * Shows the text of a tapped alarm notification once the app is open.
     */
    public static void showNotificationDialog(Activity activity, String title, String message) {
        // message is parsed as HTML, so markup in it is rendered rather than shown literally. OK
        // only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(Html.fromHtml(message))
                .setPositiveButton(R.string.button_ok, null)
                .show();
    }
}
