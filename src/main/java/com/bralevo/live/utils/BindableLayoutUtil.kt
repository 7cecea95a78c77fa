/*
 * Connects an "inflate" layout attribute to Inflatable objects, and gives Java callers a factory
 * that takes a Binder instead of a Kotlin function.
 */
package com.bralevo.live.utils

import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding

import kotlin.jvm.JvmStatic

object BindableLayoutUtil {

    @BindingAdapter("inflate")
    @JvmStatic
    fun inflate(parent: ViewGroup, inflatable: Inflatable?) {
        // A null inflatable adds nothing to the parent.
        inflatable?.inflate(parent)
    }

    @JvmStatic
    fun <B : ViewDataBinding> asBindableLayout(layout: Int, binder: Binder<in B>?): BindableLayout<B> {
        return com.bralevo.live.utils.asBindableLayout<B>(layout) {
            binder?.bind(it)
        }
    }
}
