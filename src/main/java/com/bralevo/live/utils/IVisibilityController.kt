/*
 * Defines a show/hide contract for a view group and wires it in through data binding. The binding
 * adapters store the controller in the group's binding variable and call initialize. With
 * mainController, they also hand it to the activity as its menu visibility controller.
 */
package com.bralevo.live.utils

import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bralevo.live.BR
import com.bralevo.live.ui.activity.AbstractLiveActivity

import kotlin.jvm.JvmStatic

interface IVisibilityController {
    object BindingAdapterUtil {
        @BindingAdapter("visibilityController")
        @JvmStatic
        fun bind(viewGroup: ViewGroup,
                 visibilityController: IVisibilityController) {
            // getBinding gives null when the group has no binding, so setVariable is skipped, but
            // initialize still runs.
            DataBindingUtil.getBinding<ViewDataBinding>(viewGroup)
                    ?.setVariable(BR.visibilityController, visibilityController)
            visibilityController.initialize(viewGroup)
        }

        @BindingAdapter("visibilityController", "mainController")
        @JvmStatic
        fun bind(viewGroup: ViewGroup,
                 visibilityController: IVisibilityController,
                 activity: AbstractLiveActivity) {
            // Runs the single-controller setup first, so the controller is bound and initialized
            // before the activity receives it.
            bind(viewGroup, visibilityController)
            activity.setMenuVisibilityController(visibilityController)
        }
    }
    fun isShown():Boolean

    //region visibility
    fun changeVisibility(isVisible: Boolean, animate: Boolean = true, invokeListener: Boolean = true)
    fun show(animate: Boolean = true) {
        changeVisibility(true, animate, true)
    }
    fun hide(animate: Boolean = true) {
        changeVisibility(false, animate, true)
    }
    fun toggle(animate: Boolean = true) {
        // Flips the current state; for example, isShown true leads to changeVisibility(false,
        // animate, true).
        changeVisibility(!isShown(), animate, true)
    }
    /**
     * Gives callers a zero-argument toggle that always animates.
     */
    fun toggle() {
        toggle(true)
    }
    //endregion
    fun initialize(parent: ViewGroup){}

    //region listener
    /**
     * Subscribe you listener
     * @param listener will be invoked when visibility is changed with up to date parameter
     */
    fun subscribe(listener: (Boolean)->Unit)
    //endregion
}
