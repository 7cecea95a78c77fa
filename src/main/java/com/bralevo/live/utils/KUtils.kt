/*
 * Collects a ViewGroup's direct children by index into a list and exposes it as a Sequence.
 */
package com.bralevo.live.utils

import android.view.View
import android.view.ViewGroup

val ViewGroup.views: Sequence<View>
    get() =
        (0 until childCount).map { getChildAt(it) }.asSequence()
