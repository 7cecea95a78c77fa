/*
 * Lets a layout resource be inflated through data binding straight into a parent view, with an
 * optional callback that fills the new binding.
 */
package com.bralevo.live.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

interface BindableLayout<B : ViewDataBinding> : Inflatable {

    @LayoutRes
    fun layoutRes(): Int

    fun bind(binding: B) {}

    override fun inflate(parent: ViewGroup) {
        // Passing true attaches the inflated view to the parent, and bind runs only after that.
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutRes(), parent, true)
        bind(binding)
    }
}

/**
 * A null binder gives a layout that is inflated but left unfilled.
 */
fun <B : ViewDataBinding> asBindableLayout(layout: Int, binder: ((B)->Unit)? = null) : BindableLayout<B> {

    return object : BindableLayout<B> {
        override fun layoutRes(): Int {
            return layout
        }

        override fun bind(binding: B) {
            binder?.invoke(binding)
        }
    }
}

/**
 * The JvmName keeps this extension from having the same JVM signature as the top-level
 * asBindableLayout(Int, function).
 */
@JvmName("intAsBindableLayout") fun <B : ViewDataBinding> Int.asBindableLayout(binder: B.() -> Unit): BindableLayout<B> = asBindableLayout(this, binder)

/**
 * No binder, so the binding type is just ViewDataBinding.
 */
fun Int.asBindableLayout(): BindableLayout<ViewDataBinding> = asBindableLayout<ViewDataBinding>(this)
