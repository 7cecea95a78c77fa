/*
 * Builds the settings screen from inflated layouts: one switch row per enabled setting, plus an
 * optional volume seekbar. Rows are stored by title resource id so setChecked and
 * setupOnCheckedChangedListener can find them later. createView must run first; rows for disabled
 * entries are never created, so calls for them do nothing. It provides no volume change listener.
 */
package com.bralevo.live.ui.views.settings;

import android.content.Context;
import android.util.SparseArray;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bralevo.live.R;
import com.bralevo.live.logic.Event;
import com.bralevo.live.ui.views.SwitchButtonView;
import com.bralevo.live.utils.CapitilizeWordsTransformation;
import com.bralevo.live.utils.Utils;

import java.util.List;

public class ShainySettingsView implements ISettingsView {

    private Context context;

    private LinearLayout itemListLayout;
    /**
     * Rows keyed by each entry's title resource id; a second entry with the same title would
     * replace the first.
     */
    private SparseArray<View> gameItemsList;
    private SeekBar volumeBar;

    // Layout
    private int settingsLayoutId;
    private int settingItemLayoutId;
    private boolean isStrippedBackground;

    @Override
    public View createView(Context context, List<SettingItem> settingItems) {
        this.context = context;
        // Sets the layout ids that the inflation below and addItemToList rely on.
        initStyle();

        View view = LayoutInflater.from(context).inflate(settingsLayoutId, null);

        gameItemsList = new SparseArray<>();
        itemListLayout = view.findViewById(R.id.settings_item_list);

        volumeBar = view.findViewById(R.id.volume_seekbar);

        prepareGameSettings(settingItems);

        return view;
    }


    @Override
    public void setupOnCheckedChangedListener(SettingItem settingItem, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        final View row = gameItemsList.get(settingItem.getEntry().getTitle());

        if (row != null) {
            final SwitchButtonView switchBtn = row.findViewById(R.id.cmn_settings_switch_btn);
            // Adapts the switch's state callback to the CompoundButton interface, passing null as
            // the button, so listeners must use only isChecked.
            switchBtn.setOnStateChangeListener(isChecked -> onCheckedChangeListener.onCheckedChanged(null, isChecked));
        }
    }


    @Override
    public VolumeChangeListener getVolumeChangeListener() {
        // Returning null means SettingsController's notifyListener reports nothing for this view.
        return null;
    }

    protected void prepareGameSettings(List<SettingItem> settingItems) {
        for (final SettingItem settingItem : settingItems) {
            // Entries whose isEnabled is false get no row.
            if (settingItem.getEntry().isEnabled()) {
                final SettingEntry entry = settingItem.getEntry();
                addItemToList(entry.getTitle(), entry.getPreferenceKey(), entry.getEvent());
            }
        }
    }

    private void setupBehaviour(final View row, final String preferenceKey, final Event<Void> event) {
        final SwitchButtonView switchBtn = row.findViewById(R.id.cmn_settings_switch_btn);
        // The content description is the key with its prefix removed plus a suffix, e.g.
        // com.bralevo.prefs.leave_chips becomes leave_chips_switcher.
        switchBtn.setContentDescription(preferenceKey.replaceFirst("com.bralevo.prefs.", "") + "_switcher");
        switchBtn.setOnClickListener(v -> {
            if (v != null) {
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
            // Clicking flips the switch itself; haptic feedback is given only when a view is
            // passed in.
            switchBtn.toggle();
        });
    }


    @Override
    public void setChecked(SettingItem settingItem, boolean checked) {
        final View row = gameItemsList.get(settingItem.getEntry().getTitle());
        // Disabled items have no row
        if (row != null) {
            ((SwitchButtonView) row.findViewById(R.id.cmn_settings_switch_btn)).setChecked(checked);
        }
    }


    @Override
    public SeekBar getVolumeBar() {
        return volumeBar;
    }

    protected View addItemToList(int titleId, String preferenceKey, final Event<Void> event) {
        View view = LayoutInflater.from(context).inflate(settingItemLayoutId, null);
        gameItemsList.put(titleId, view);

        final TextView tv = view.findViewById(R.id.cmn_settings_switch_text);
        tv.setTransformationMethod(new CapitilizeWordsTransformation());
        // The text view takes the title resource id as its view id, so later lookups on this row
        // by R.id.cmn_settings_switch_text won't find it.
        tv.setId(titleId);
        tv.setText(titleId);

        if (isStrippedBackground) {
            // The child count before adding is the new row's index, so the first row gets position
            // 0, the next 1, and so on.
            int pos = itemListLayout.getChildCount();
            Utils.stripedBackground(view, pos);
        }

        itemListLayout.addView(view);

        setupBehaviour(view, preferenceKey, event);

        return view;
    }

    private void initStyle() {
        settingsLayoutId = R.layout.new_ui_setting_dialog;
        settingItemLayoutId = R.layout.new_ui_cmn_setting_item;
        isStrippedBackground = true;
    }

}
