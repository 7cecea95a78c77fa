/*
 * An expandable menu block made of a title row followed by sub-item rows that start hidden.
 * Clicking the block shows or hides all sub-items together and puts the new state in the title's
 * expanded flag.
 */
package com.bralevo.live.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.bralevo.live.R
import com.bralevo.live.databinding.ExpandableMenuItemTitleBinding
import com.bralevo.live.lobby.LobbyContext
import com.bralevo.live.logic.menu.MenuItem
import com.bralevo.live.logic.menu.MenuPreset
import com.bralevo.live.utils.unwrapDimension
import com.bralevo.live.utils.visible

class MenuExpanadableItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
  lateinit var titleMenuItem: ExpandableMenuItemTitleBinding
  private val presets = ArrayList<MenuPreset>()
  private var SubMenuItems = ArrayList<View>()

  private var subViewsVisible = false

  /**
   * Must run before the block is clicked, because the click handler writes to titleMenuItem.
   * Calling it before setPresets also puts the title above the sub-items.
   */
  fun setTitlePreset(titlePreset: MenuPreset) {
    val contextWrapper = ContextThemeWrapper(context, R.style.MenuItem)
    val inflater = LayoutInflater.from(contextWrapper)
    titleMenuItem = ExpandableMenuItemTitleBinding.inflate(inflater)

    titleMenuItem.preset = titlePreset as MenuItem
    titleMenuItem.branding = LobbyContext.getInstance().getBrandingContext()
    titleMenuItem.showArrow = true
    titleMenuItem.expanded = false

    addView(titleMenuItem.root)
  }

  fun setPresets(presets: List<MenuPreset>) {
    this.presets.addAll(presets)

    presets.forEach {
      val contextWrapper = ContextThemeWrapper(context, R.style.MenuItem)
      val item = MenuItemView(contextWrapper)
      // Each preset must be a MenuItem, or the cast throws.
      item.setPreset(it as MenuItem)
      item.minimumHeight = R.dimen.menu_item_height.unwrapDimension
      // New rows take the current expanded state, so rows added later match the rows already
      // shown.
      item.visible = subViewsVisible
      addView(item)
      SubMenuItems.add(item)
    }

    // Each call replaces the listener. The title's flag gets the new state, worked out before
    // subViewsVisible flips.
    setOnClickListener {
      titleMenuItem.expanded = !subViewsVisible
      subViewsVisible = !subViewsVisible
      for (view in SubMenuItems) {
        view.visible = subViewsVisible
      }
    }
  }
}
