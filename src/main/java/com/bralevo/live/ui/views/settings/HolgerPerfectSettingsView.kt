/*
 * Builds the settings dialog content from a layout and adds one data-bound switch row per setting
 * item into items_container. Each row's binding is stored in a sparse array keyed by the item's
 * ordinal, which is how later setChecked and listener calls find that row. createView must
 * therefore run before the other methods. The volume bar found in the layout is handed to callers,
 * and the volume listener writes the level as a percentage into the percent text.
 */
package com.bralevo.live.ui.views.settings

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SwitchCompat

import com.bralevo.live.R
import com.bralevo.live.databinding.SettingsItemBinding

open class HolgerPerfectSettingsView : ISettingsView {

    private var percentText: TextView? = null
    private var volumeBar: SeekBar? = null
    /**
     * Keyed by SettingItem.ordinal and filled only in createView, so only items passed there have
     * a row.
     */
    private val settingsItemBindings = SparseArray<SettingsItemBinding>()

    /**
     * Read once at the start of createView, so a subclass must change it before calling
     * super.createView.
     */
    @LayoutRes
    protected var layoutId: Int = R.layout.dialog_settings

    override fun createView(context: Context, settingItems: List<SettingItem>): View {
        val content = View.inflate(context, layoutId, null)
        percentText = content.findViewById(R.id.percent_text)
        volumeBar = content.findViewById(R.id.volume_bar)
        volumeBar?.setPadding(0, 0, 0, 0)
        // Returning false lets the SeekBar still handle every event itself; the listener only adds
        // the parent request on ACTION_DOWN.
        volumeBar?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Keep the parent from taking over the drag on the volume bar
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> volumeBar?.parent?.requestDisallowInterceptTouchEvent(true)
                }

                return false
            }
        })
        val container: ViewGroup = content.findViewById(R.id.items_container)

        settingItems.forEach { item ->
            val binding = SettingsItemBinding.inflate(LayoutInflater.from(context), container, true)
            // The !! throws if an item's entry has no title resource.
            binding.text = context.getString(item.entry.title!!)
            binding.executePendingBindings()
            // An item with the same ordinal appearing twice replaces the earlier binding, though
            // both rows stay in the container.
            settingsItemBindings.put(item.ordinal, binding)
        }

        return content
    }

    override fun setChecked(settingItem: SettingItem, checked: Boolean) {
        val settingBinding = bindingFor(settingItem)
        settingBinding.checked = checked
        settingBinding.executePendingBindings()
    }

    /**
     * The cast assumes the root of the item layout is a SwitchCompat and throws otherwise.
     */
    override fun setupOnCheckedChangedListener(settingItem: SettingItem, listener: CompoundButton.OnCheckedChangeListener) {
        (bindingFor(settingItem).root as SwitchCompat).setOnCheckedChangeListener(listener)
    }

    protected fun bindingFor(settingItem: SettingItem): SettingsItemBinding {
        return settingsItemBindings.get(settingItem.ordinal)
    }

    override fun getVolumeBar(): SeekBar? {
        return volumeBar
    }

    override fun getVolumeChangeListener(): ISettingsView.VolumeChangeListener? {
        return object : ISettingsView.VolumeChangeListener {
            override fun onVolumeChanged(level: Float) {
                // Level is a fraction, e.g. 0.456 becomes round(45.6) = 46 and shows "46%"; a new
                // listener object is built on every call.
                percentText?.text = "${Math.round(level * 100)}%"
            }
        }
    }
}
