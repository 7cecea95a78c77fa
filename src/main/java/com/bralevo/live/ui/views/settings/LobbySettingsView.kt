/*
 * Lobby variant that swaps in the lobby layout before the shared inflation runs and reports no
 * volume bar and no volume listener, so callers get null for both.
 */
package com.bralevo.live.ui.views.settings

import android.content.Context
import android.view.View
import android.widget.SeekBar

import com.bralevo.live.R

class LobbySettingsView : HolgerPerfectSettingsView() {

    override fun createView(context: Context, settingItems: List<SettingItem>): View {
        // Must be set before super.createView, which inflates whatever layoutId holds at that
        // moment.
        layoutId = R.layout.dialog_settings_lobby
        return super.createView(context, settingItems)
    }

    override fun getVolumeBar(): SeekBar? {
        return null
    }

    override fun getVolumeChangeListener(): ISettingsView.VolumeChangeListener? {
        return null
    }
}
