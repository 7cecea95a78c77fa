/*
 * Shows one menu entry as an inflated icon-and-label row, coloured from the lobby branding
 * context. A caller either applies a MenuItem preset, which supplies visibility, text, icon and
 * click action, or calls the individual setters. The setters record that they ran, and setPreset
 * then leaves those parts alone. Clicks reach the hosting AbstractLiveActivity, found by
 * unwrapping the view's context.
 */
package com.bralevo.live.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.bralevo.live.databinding.MenuItemBinding
import com.bralevo.live.lobby.ColorizedDrawable
import com.bralevo.live.lobby.LobbyContext
import com.bralevo.live.logic.menu.MenuItem
import com.bralevo.live.ui.activity.AbstractLiveActivity
import com.bralevo.live.utils.unwrapDrawable
import com.bralevo.live.utils.unwrapString

class MenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    
    /**
     * These flags are set by setText, setIcon and setOnClick, and once a flag is true setPreset
     * skips that part. setPreset fills text and icon through those same setters, so a second
     * preset keeps the first one's text and icon. Its click listener is set directly, so it is
     * replaced on each call.
     */
    private var iconSet = false
    private var onClickSet = false
    private var textSet = false
    
    private val branding = LobbyContext.getInstance().getBrandingContext()
    
    /**
     * The binding is inflated on first access and attached to this layout as its child, so
     * whichever of onFinishInflate or a setter runs first creates the content.
     */
    private val binding: MenuItemBinding by lazy {
        MenuItemBinding.inflate(LayoutInflater.from(context), this, true).apply {
            branding = this@MenuItemView.branding
        }
    }
    
    override fun onFinishInflate() {
        super.onFinishInflate()
        
        binding.menuItemText.setTextColor(branding.text)
    }
    
    fun setPreset(preset: MenuItem) {
        visibility = if (preset.visible()) VISIBLE else GONE
        
        contentDescription = preset.text().unwrapString
        
        if (!onClickSet) {
            setOnClickListener{
                preset.click(this, activity)
            }
        }
        if (!textSet) {
            setText(preset.text())
        }
        if (!iconSet) {
            setIcon(preset.icon())
        }
    }
    
    fun setText(text: Int) {
        binding.menuItemText.setText(text)
        textSet = true
    }
    
    fun setText(text: CharSequence) {
        binding.menuItemText.text = text
        textSet = true
    }
    
    fun setIcon(icon: Drawable) {
        binding.icon.setImageDrawable(
            StateListDrawable().apply {
                // StateListDrawable uses the first entry whose states match, so the pressed tint
                // must come before the empty state array, which matches every state.
                addState(
                    intArrayOf(
                        android.R.attr.state_pressed
                    ),
                    ColorizedDrawable(branding.highlight, icon)
                )
                addState(
                    intArrayOf(),
                    icon
                )
            }
        )
        iconSet = true
    }
    
    @Suppress("unused")
    fun setIcon(icon: Int) {
        icon.unwrapDrawable.let {
            setIcon(it)
        }
    }
    
    /**
     * Marks onClickSet so a later setPreset keeps this listener instead of the preset's action.
     */
    fun setOnClick(listener: Runnable) {
        super.setOnClickListener {
            listener.run()
        }
        onClickSet = true
    }
    
    fun setLink(url: String) {
        setOnClick(
            Runnable {
                activity.openUrl(url)
            }
        )
    }
    
    fun setShowDot(showDot: Boolean) {
        updateBinding {
            it.showDot = showDot
        }
    }
    
    private fun updateBinding(update: (MenuItemBinding) -> Unit) {
        // executePendingBindings applies the change to the views immediately rather than on the
        // next frame.
        binding.apply(update).executePendingBindings()
    }
    
    /**
     * MenuLandscapeLayout reads this right after measuring, so it reflects the latest text layout.
     */
    val lineCount: Int get() = binding.menuItemText.lineCount
    
    /**
     * Only one ContextThemeWrapper layer is unwrapped, and if what remains is not an
     * AbstractLiveActivity the cast throws ClassCastException.
     */
    val activity: AbstractLiveActivity get() = if (context is ContextThemeWrapper) {
        (context as ContextThemeWrapper).baseContext as AbstractLiveActivity
    } else {
        context as AbstractLiveActivity
    }
}
