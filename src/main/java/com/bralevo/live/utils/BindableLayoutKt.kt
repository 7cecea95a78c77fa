@file:JvmName("BindableLayoutKt")

package com.bralevo.live.utils

import androidx.databinding.ViewDataBinding

/**
 * Wraps a layout id and an optional binder lambda; with no binder the binding is left as inflated.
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

@JvmName("intAsBindableLayout") fun <B : ViewDataBinding> Int.asBindableLayout(binder: B.() -> Unit): BindableLayout<B> = asBindableLayout(this, binder)

fun Int.asBindableLayout(): BindableLayout<ViewDataBinding> = asBindableLayout<ViewDataBinding>(this)
