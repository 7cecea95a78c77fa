/*
 * Inflates a data-bound button for a LoginActivity and handles its tap. tapBtn reads the stored
 * regulation file name, defaulting to the empty string, and asks UIConfigUtils to show the
 * regulation dialog for it; the callback ignores the file name it receives and restarts from the
 * activity's base context.
 */
package com.bralevo.live.config.ui;

import android.view.LayoutInflater;
import android.view.View;

import com.bralevo.live.Preferences;
import com.bralevo.live.databinding.RegulationButtonBinding;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

public class ConfigRegulationBtnPresenter {
    private final LoginActivity loginActivity;
    public ConfigRegulationBtnPresenter(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    public View createBtnView() {
        final RegulationButtonBinding binding = RegulationButtonBinding.inflate(LayoutInflater.from(loginActivity));
        binding.setBtnPresenter(this);

        return binding.getRoot();
    }

    public void tapBtn() {
        final String regulationFileName = new Preferences(U.app()).getString("com.bralevo.prefs.regulation_file_name", "");

        UIConfigUtils.showRegulation(loginActivity, loginActivity.getSupportFragmentManager(), regulationFileName,
                (fileName) -> Utils.restart(loginActivity.getBaseContext()));
    }

}
