/*
 * Backs a data-bound overlay on a LoginActivity: createView inflates ConfigOverlayBinding and
 * hands it the app version string and this presenter. The remaining public methods are actions and
 * visibility values for that binding: opening the config and lab screens, listing URL entries,
 * listing or randomly filling credentials from the current config, applying a preset, and
 * resetting. Preset and reset both write through ConfigPrefsHelper, whose writes commit
 * synchronously, and only then call Utils.restart.
 */
package com.bralevo.live.config.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bralevo.live.R;
import com.bralevo.live.config.ConfigOptionHolder;
import com.bralevo.live.config.ConfigUtils;
import com.bralevo.live.config.CredentialsProvider;
import com.bralevo.live.databinding.ConfigOverlayBinding;
import com.bralevo.live.logic.Urls;
import com.bralevo.live.ui.activity.LabActivity;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.ui.fragments.ListFragment;
import com.bralevo.live.utils.Pair;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ConfigOverlayPresenter {

    /**
     * Serves as Context, intent source, fragment host and the target of fillCredentials.
     */
    final LoginActivity activity;

    public ConfigOverlayPresenter(final LoginActivity activity) {
        this.activity = activity;
    }

    public View createView() {
        final ConfigOverlayBinding binding = ConfigOverlayBinding.inflate(LayoutInflater.from(activity));
        binding.setVersion(UIConfigUtils.getVersionString(activity));
        binding.setPresenter(this);

        return binding.getRoot();
    }

    public void openConfig() {
        activity.startActivity(new Intent(activity, ConfigActivity.class));
    }

    public void showUms() {
        // Only entries whose second element, the URL, is non-empty are listed by key; the map
        // stays captured so bind and onItemChosen can look each key's URL up again.
        final Map<String, Pair<Integer, String>> umsMap = Urls.getUMSMap();
        final ArrayList<String> list = new ArrayList<>();
        for (Map.Entry<String, Pair<Integer, String>> entry : umsMap.entrySet()) {
            if (!TextUtils.isEmpty(entry.getValue().second)) {
                list.add(entry.getKey());
            }
        }
        new ListFragment<>(list, new ListFragment.Adapter<String>() {
            @Override
            public void bind(View view, String s) {
                ((TextView) view.findViewById(android.R.id.text1)).setText(s);
                ((TextView) view.findViewById(android.R.id.text2)).setText(umsMap.get(s).second);
            }

            @Override
            public void onItemChosen(String s) {
                UIConfigUtils.copyToClipboard(activity, umsMap.get(s).second, "Url copied to clipboard");
            }

            @Override
            public int itemLayoutId() {
                return R.layout.cmn_config_preset_row;
            }
        }).show(activity.getSupportFragmentManager(), "ums_map_dialog");
    }

    /**
     * GONE when the config has no credentials, whether null or an empty array; VISIBLE otherwise.
     */
    public int credentialsButtonVisibility() {
        final CredentialsProvider[] credentials = U.app().getConfig().getCredentials();
        return (credentials == null || credentials.length <= 0) ? View.GONE : View.VISIBLE;
    }

    /**
     * With web login enabled the generate button is hidden regardless of credentials; otherwise it
     * follows credentialsButtonVisibility.
     */
    public int generateCedentialsButtonVisibility() {
        if (U.app().getConfig().features.webLoginEnabled) {
            return View.GONE;
        }
        return credentialsButtonVisibility();
    }

    /**
     * Picks one provider uniformly at random and fills the form with a newly generated username
     * and that provider's password. Needs a non-null, non-empty array, since nextInt(0) throws
     * IllegalArgumentException.
     */
    public void generateCredentials() {
        final CredentialsProvider[] credentials = U.app().getConfig().getCredentials();
        final CredentialsProvider credentialsProvider = credentials[new Random().nextInt(credentials.length)];
        activity.fillCredentials(credentialsProvider.generateUsername(), credentialsProvider.getPassword());
    }

    /**
     * Rows show the username pattern and password; the first copy button copies a freshly
     * generated username, not the pattern on screen. Tapping the row itself does nothing.
     */
    public void showCredentials() {
        final CredentialsProvider[] credentials = U.app().getConfig().getCredentials();
        new ListFragment<>(Arrays.asList(credentials), new ListFragment.Adapter<CredentialsProvider>() {
            @Override
            public void bind(View view, CredentialsProvider credentialsProvider) {
                ((TextView) view.findViewById(R.id.text1)).setText(credentialsProvider.getUsernamePattern());
                ((TextView) view.findViewById(R.id.text2)).setText(credentialsProvider.getPassword());
                final Context context = view.getContext();
                view.findViewById(R.id.copy1).setOnClickListener(v -> UIConfigUtils.copyToClipboard(context, credentialsProvider.generateUsername(), "Copied to clipboard!"));
                view.findViewById(R.id.copy2).setOnClickListener(v -> UIConfigUtils.copyToClipboard(context, credentialsProvider.getPassword(), "Copied to clipboard!"));
            }

            @Override
            public int itemLayoutId() {
                return R.layout.config_credentials_list_item;
            }

            @Override
            public void onItemChosen(CredentialsProvider credentialsProvider) {

            }
        }).show(activity.getSupportFragmentManager(), "credentials_dialog");
    }

    public void openLab() {
        activity.startActivity(new Intent(activity, LabActivity.class));
    }

    /**
     * For the chosen preset, the live config takes its credentials, the credentials key is saved,
     * and each preset entry whose key exists in the option metadata is saved under that option's
     * category; unknown keys are skipped. Restart runs last, after every commit.
     */
    public void openPresets() {
        UIConfigUtils.showPresetsDialog(activity.getSupportFragmentManager(), preset -> {
            U.app().getConfig().setCredentials(preset.getCredentials());
            ConfigPrefsHelper.savePresetCredentials(activity, preset);
            final List<ConfigOptionHolder> metadata = UIConfigUtils.retrieveMetadata();
            for (Map.Entry<String, String> entry : preset.config.entrySet()) {
                final ConfigOptionHolder holder = ConfigUtils.findByKey(entry.getKey(), metadata);
                if (holder != null) {
                    ConfigPrefsHelper.save(activity, holder, entry.getValue());
                }
            }
            Utils.restart(activity);
        });
    }

    /**
     * Clears everything ConfigPrefsHelper.clear covers before restarting, so the restart finds no
     * stored overrides.
     */
    public void reset() {
        ConfigPrefsHelper.clear(activity);
        Utils.restart(activity);
    }
}
