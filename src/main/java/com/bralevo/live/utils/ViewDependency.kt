/*
 * Pairs a view property reader with a callback to run when it changes.
 */
package com.bralevo.live.utils

import android.view.View

open class ViewDependency<out P>(val property: (View) -> P, val callback: (View) -> Unit)
