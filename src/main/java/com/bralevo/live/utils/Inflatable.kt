/*
 * Declares one contract for building content into a given parent ViewGroup.
 */
package com.bralevo.live.utils

import android.view.ViewGroup

interface Inflatable {
    fun inflate(parent: ViewGroup)
}
