package com.bralevo.live.utils

import android.view.View
import android.view.ViewGroup
import kotlin.jvm.JvmStatic

object ViewDependencyImpl {
    // Pads every menu inside the header by the height of the regulations view.
    @JvmStatic fun menuViewDependency(): (View) -> ViewDependency<*> = { view ->
        ViewDependency(View::getHeight) { regulationsView ->
            val header = (view as ViewGroup).getChildAt(0) as ViewGroup
            // Only the first child of the dependent view is searched for menus.
            val horizontalMenus = header.views
            horizontalMenus.forEach { menu ->
                menu.setPadding(menu.paddingLeft, regulationsView.height, menu.paddingRight, menu.paddingBottom)
            }
        }
    }
}
