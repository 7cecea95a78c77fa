/*
 * Sliding dialog fragment that gives its view and lifecycle events to a SettingsController built
 * in newInstance. The calls follow the fragment order: onCreate checks that a controller exists,
 * onCreateView asks the controller for the view, onViewCreated lets it bind, and onStart and
 * onStop are forwarded to it. Every call after onCreate goes through a safe call, so a dialog
 * without a controller does nothing before it closes.
 */
package com.bralevo.live.ui.views.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bralevo.live.ui.dialogs.SlidingDialogFragment

import kotlin.jvm.JvmStatic

class SettingsDialog : SlidingDialogFragment() {

    /**
     * Set only by newInstance; a dialog that the system recreates has none and closes itself.
     */
    private var controller: SettingsController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (controller == null) {
            // Turning showsDialog off keeps a dialog window from being shown while the fragment is
            // being dismissed.
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns null when there is no controller, so the fragment has no view.
        return controller?.createView(lifecycleActivity as Context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller?.bind()
    }

    override fun onStart() {
        super.onStart()
        controller?.onStart()
    }

    override fun onStop() {
        super.onStop()
        controller?.onStop()
    }

    companion object {

        /**
         * With lobby true, only items that are enabled and available in the lobby are kept;
         * otherwise every enabled item is kept. The order follows SettingItem.values().
         */
        @JvmStatic fun newInstance(context: Context, settingsView: ISettingsView, lobby : Boolean): SettingsDialog {
            return SettingsDialog().apply {
                val availableItems = arrayListOf<SettingItem>()
                if (lobby) {
                    SettingItem.values().forEach { item ->
                        if (item.availableInLobby() && item.entry.isEnabled) {
                            availableItems += item
                        }
                    }
                } else {
                    SettingItem.values().forEach { item ->
                        if (item.entry.isEnabled) {
                            availableItems += item
                        }
                    }
                }

                controller = SettingsController(context, settingsView, availableItems)
            }
        }
    }
}
