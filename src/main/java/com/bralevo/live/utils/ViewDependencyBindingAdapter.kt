/*
 * Data binding adapters that start a ViewDependencyHelper, either on a view directly or on two
 * children of a parent found by id.
 */
package com.bralevo.live.utils

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ViewDependencyBindingAdapter {

    @JvmStatic
    @BindingAdapter("viewDependency")
    fun establishViewDependency(anchor: View, dependency: ViewDependency<*>) {
       // No reference is kept; the helper's constructor registers it as a listener on the anchor.
       ViewDependencyHelper(anchor, dependency)
    }

    @JvmStatic
    @BindingAdapter("anchorView", "dependentView", "viewDependency")
    fun establishViewDependency(
        parent: ViewGroup,
        anchorViewId: Int,
        dependentViewId: Int,
        viewDependency: (View) -> ViewDependency<*>
    ) {
        val anchor: View = parent.findViewById(anchorViewId)
        val dependent: View = parent.findViewById(dependentViewId)
        // The factory receives the dependent view, so the callback can capture it while the helper
        // watches the anchor.
        val dependency = viewDependency(dependent)
        establishViewDependency(anchor, dependency)
    }

}
