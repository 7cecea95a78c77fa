/*
 * Shows a fullscreen dialog whose text comes from the configured faqText value, with a close
 * button that dismisses it.
 */
package com.bralevo.live.ui.dialogs;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.TextView;

import com.bralevo.live.R;
import com.bralevo.live.utils.U;

public class FAQDialogFragment extends LiveDialogFragment {

    @Override
    protected void initDialog(Dialog dialog) {
        // setContentView replaces the whole layout, so when the base class calls this again on an
        // orientation change, the views are rebuilt and the close listener and text are set again.
        dialog.setContentView(R.layout.cmn_faq_dialog);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        TextView textView = dialog.findViewById(R.id.text);
        addDismissListener(dialog.findViewById(R.id.dialog_close_button), dialog);
        textView.setText(U.app().getConfig().internal.faqText);
    }
}
