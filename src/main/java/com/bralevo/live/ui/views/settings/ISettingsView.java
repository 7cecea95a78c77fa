/*
 * Contract for a settings screen: it builds the view from a list of items, sets and listens to
 * each item's switch, and exposes an optional volume bar and volume listener.
 */
package com.bralevo.live.ui.views.settings;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import java.util.List;

public interface ISettingsView {

    public interface VolumeChangeListener {
        void onVolumeChanged(float volumePercent);
    }

    View createView(Context context, List<SettingItem> settingItems);

    void setChecked(SettingItem settingItem, boolean checked);

    void setupOnCheckedChangedListener(SettingItem settingItem, CompoundButton.OnCheckedChangeListener listener);

    SeekBar getVolumeBar();

    VolumeChangeListener getVolumeChangeListener();
}
