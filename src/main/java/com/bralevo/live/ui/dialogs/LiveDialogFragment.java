/*
 * Base dialog fragment that builds a Dialog with the AIDialog style, copies the activity's system
 * UI visibility onto it, optionally dims what is behind it, and then passes it to the initDialog
 * hook for subclasses to fill. The window starts not focusable, and onResume clears that flag.
 * When the orientation changes, initDialog runs again on the same dialog. A dismiss callback set
 * through setOnDismissListener runs on the next dismiss and is then dropped.
 */
package com.bralevo.live.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bralevo.live.R;

public class LiveDialogFragment extends DialogFragment {

    /**
     * Runs at most once: onDismiss clears it after running it, so a later dismiss needs a new call
     * to setOnDismissListener.
     */
    protected Runnable onDissmissListener;

    protected Dialog dialog;

    /**
     * Last orientation seen. It starts as UNDEFINED, so the first orientation reported to
     * onConfigurationChanged counts as a change and re-runs initDialog.
     */
    protected int orientation;

    public LiveDialogFragment() {
        orientation = Configuration.ORIENTATION_UNDEFINED;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept in a field so onConfigurationChanged and onResume reach the same Dialog; both check
        // it for null because they can run before this method.
        dialog = new Dialog(getLifecycleActivity(), R.style.AIDialog);
        dialog.setCanceledOnTouchOutside(true);
        final Window window = dialog.getWindow();

        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Copies the activity's system UI visibility flags, so the dialog window starts with the
        // system bars in the same hidden or shown state.
        window.getDecorView().setSystemUiVisibility(getLifecycleActivity().getWindow().getDecorView().getSystemUiVisibility());

        if (dimBehind()) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            // Dims the content behind to 0.7 of full darkness, applied only when a subclass
            // overrides dimBehind to return true.
            layoutParams.dimAmount = 0.7f;
            window.setAttributes(layoutParams);
        }

        // Runs after the window setup, so subclasses start from the style, flags and dim already
        // applied.
        initDialog(dialog);
        return dialog;
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    protected boolean dimBehind() {
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // reinitialize dialog if orientation changed
        if(orientation != newConfig.orientation){
            if (dialog != null) {
                initDialog(dialog);
            }
            orientation = newConfig.orientation;
        }
    }

    /**
     * Empty hook for subclasses; it can run more than once for one dialog, once on creation and
     * again on each orientation change.
     */
    protected void initDialog(Dialog dialog) {
    }

    protected void initDismiss(View view) {
        addDismissListener(view.findViewById(R.id.dialog_close_button), getDialog());
    }

    protected void addDismissListener(View buttonView, final Dialog dialog) {
        if (buttonView != null) {
            // A null button is ignored, so layouts without a close button still work.
            buttonView.setOnClickListener(v -> dialog.dismiss());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // Clears the non-focusable flag set in onCreateDialog, so the dialog can take
                // input focus only once the fragment has resumed.
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDissmissListener != null) {
            onDissmissListener.run();
            onDissmissListener = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void setOnDismissListener(Runnable onDissmissListener) {
        this.onDissmissListener = onDissmissListener;
    }
}
