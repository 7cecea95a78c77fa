/*
 * Shows a fragment as a dialog only when it is a DialogFragment, tagging it with its runtime
 * class's simple name; other fragments are ignored.
 */
package com.bralevo.live.dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class DialogPresenter {
    public void show(FragmentManager fm, Fragment fragment)
    {
        if (fragment instanceof DialogFragment)
        {
            DialogFragment df = (DialogFragment) fragment;
            df.show(fm, fragment.getClass().getSimpleName());
        }
    }
}
