/*
 * Shows or hides a group of tagged child views of one parent together, optionally animating the
 * change. Views join the group through the registerTransition binding adapter, which sets a shared
 * tag and stores an optional per-view transition. The controller then finds its views by filtering
 * the parent's views on that tag. initialize must be called first, because without a parent no
 * views are found and nothing changes. The shown state is a bindable property, and a single
 * subscriber is told of it after the animation ends, or at once when the change is not animated.
 */
package com.bralevo.live.utils

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.bralevo.live.BR
import com.bralevo.live.R

class VisibilityController : BaseObservable(), IVisibilityController {

    /**
     * Only one subscriber is kept, so a later subscribe replaces the earlier one.
     */
    private var listener: ((Boolean) -> Unit)? = null

    var defaultTransition: Transition = Fade()

    var parent: ViewGroup? = null
        private set(value) {
            field = value
        }

    private var _isShown: Boolean = false

    private fun setShown(value: Boolean) {
        _isShown = value
        notifyPropertyChanged(BR.shown)
    }

    /**
     * Re-filtered on each access, so views tagged later under the parent are picked up; null until
     * initialize sets a parent.
     */
    private val views: Sequence<View>?
        get() {
            val parent = this.parent ?: return null
            return parent.views.filter { it.tag == TAG_CHANGE_VISIBILITY }
        }

    @Bindable
    override fun isShown(): Boolean {
        return _isShown
    }

    override fun subscribe(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    override fun initialize(parent: ViewGroup) {
        // apply default state for parent
        this.parent = parent
        // Makes the views match the current state from the start, without animation and without
        // calling the subscriber.
        changeVisibility(_isShown, animated = false, invokeListener = false)
    }

    override fun changeVisibility(visible: Boolean, animated: Boolean, invokeListener: Boolean) {
        // The state and the binding notification are updated before any view changes.
        setShown(visible)

        val notifyListener: () -> Unit = {
            if (invokeListener)
                listener?.invoke(isShown())
        }

        val transitionSet = createTransition()
        if (animated) {
            transitionSet.addListener(object : TransitionListenerAdapter() {
                private fun onEnd() {
                    transitionSet.removeListener(this)
                    notifyListener()
                }

                // End and cancel both report the change, so an interrupted animation still
                // notifies the subscriber.
                override fun onTransitionEnd(transition: Transition) = onEnd()
                override fun onTransitionCancel(transition: Transition) = onEnd()
            })
        } else {
            notifyListener()
        }

        // begin transition
        if (animated) {
            // Must run before the visibility changes so the transition captures the old state.
            this.parent?.let { TransitionManager.beginDelayedTransition(it, transitionSet) }
        }

        views?.forEach {
            it.visibility = visible.toVisibility()
        }
    }

    private fun createTransition(): TransitionSet {
        val transitionSet = TransitionSet()
        views?.forEach {
            // A view registered with a null transition falls back to defaultTransition.
            val transition = it.getTag(
                    R.id.visibility_controller_transition) as? Transition ?: defaultTransition
            transitionSet.addTransition(transition.addTarget(it))
        }
        return transitionSet
    }

    companion object {

        const val TAG_CHANGE_VISIBILITY = "visibility_controller_tag"

        @JvmStatic
        fun obtain(): VisibilityController {
            return VisibilityController()
        }

        @JvmStatic
        @BindingAdapter("registerTransition")
        fun registerTransition(view: View, transition: Transition?) {
            view.tag = TAG_CHANGE_VISIBILITY
            view.setTag(R.id.visibility_controller_transition, transition)
        }

        @JvmStatic
        fun slideLeft(): Slide = Slide(Gravity.LEFT)

        @JvmStatic
        fun slideTop(): Slide = Slide(Gravity.TOP)

        @JvmStatic
        fun slideRight(): Slide = Slide(Gravity.RIGHT)

        /**
         * Hidden views become GONE rather than INVISIBLE, so they free their layout space.
         */
        private fun Boolean.toVisibility() = if (this) View.VISIBLE else View.GONE
    }
}
