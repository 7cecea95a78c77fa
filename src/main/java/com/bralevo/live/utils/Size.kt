/*
 * Holds an integer width and height, rounding float inputs, and turns each into an EXACTLY measure
 * spec.
 */
package com.bralevo.live.utils

import android.view.View

data class Size(val width: Int, val height: Int) {

    constructor(w: Float, h: Float) : this(Math.round(w), Math.round(h))

    val widthSpec get() = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
    val heightSpec get() = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)

}
