/*
 * Contract for a menu entry: icon, label, visibility and click handling. click runs the item's
 * action, then any tracking events, then hides the menu unless the item opts out.
 */
package com.bralevo.live.logic.menu

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bralevo.live.ui.activity.AbstractLiveActivity
import com.bralevo.live.utils.ApplicationTracking

interface MenuItem {

    @DrawableRes
    fun icon(): Int

    @StringRes
    fun text(): Int

    fun visible(): Boolean = true

    fun onClick(view: View, controller: AbstractLiveActivity)

    fun hideMenuOnClick(controller: AbstractLiveActivity) = true

    fun trackClickEvent0() : ApplicationTracking.Event0? = null

    fun trackClickEvent1() : ApplicationTracking.Event1<ApplicationTracking.Key>? = null

    /**
     * Implementers override onClick, so tracking and hiding still run; Event1 is tracked with an
     * empty string value.
     */
    fun click(view: View, controller: AbstractLiveActivity) {
        this.onClick(view, controller)
        val event0 = trackClickEvent0()
        val event1 = trackClickEvent1()
        if(event0 != null) {
            ApplicationTracking.track(event0)
        }
        if(event1 != null) {
            ApplicationTracking.track(event1, "")
        }
        if(hideMenuOnClick(controller)) {
            controller.menuVisibilityController.hide()
        }
    }

}
