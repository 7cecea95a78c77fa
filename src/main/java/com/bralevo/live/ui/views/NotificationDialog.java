/*
 * Dialog fragment showing one notification string, read from its arguments under KEY_TEXT, in the
 * dialog_notification layout; it closes on its close button, back, or a touch outside.
 */
package com.bralevo.live.ui.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bralevo.live.R;
import com.bralevo.live.ui.dialogs.LiveDialogFragment;

public class NotificationDialog extends LiveDialogFragment {

    public static final String KEY_TEXT = "AAMSCode";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // getArguments is used without a null check, so this fragment must be created with an
        // arguments bundle.
        String notification = getArguments().getString(KEY_TEXT);

        dialog.setContentView(R.layout.dialog_notification);
        setValue(dialog, R.id.notification_text, notification);

        // Overridden below so the close button simply dismisses the dialog.
        addDismissListener(dialog.findViewById(R.id.dialog_close_button), dialog);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @Override
    protected void addDismissListener(View close, final Dialog dialog) {
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The id must name a TextView in the dialog's content; if findViewById finds nothing, setText
     * throws NullPointerException.
     */
    protected void setValue(Dialog dialog, int id, String text) {
        TextView tv = dialog.findViewById(id);
        tv.setText(text);
    }
}
