/*
 * Watches a view's global layouts and runs the dependency's callback whenever the property read
 * from it differs from the last value seen; old starts null, so the first non-null value triggers
 * it. Both listeners are removed when the view detaches from its window.
 */
package com.bralevo.live.utils

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

internal class ViewDependencyHelper<P>(
    val view: View,
    val dependency: ViewDependency<P>
) : ViewTreeObserver.OnGlobalLayoutListener {

    var old: P? = null
    val property: P get() = dependency.property(view)

    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
        if (supportAttachListeners()) view.viewTreeObserver.addOnWindowAttachListener(DetachListener())
    }

    override fun onGlobalLayout() {
        with(property) {
            if (this != old) {
                dependency.callback(view)
                old = this
            }
        }
    }

    /**
     * Window attach listeners need API 18; below it the layout listener is never removed.
     */
    private fun supportAttachListeners() =  Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2


    private inner class DetachListener : ViewTreeObserver.OnWindowAttachListener {

        override fun onWindowAttached() = Unit

        override fun onWindowDetached() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this@ViewDependencyHelper)
            if (supportAttachListeners()) view.viewTreeObserver.removeOnWindowAttachListener(this)
        }

    }

}
