/*
 * Callback that fills a data binding; the in variance lets a binder for a supertype binding serve
 * any subtype.
 */
package com.bralevo.live.utils

import androidx.databinding.ViewDataBinding

interface Binder<in B : ViewDataBinding> {

    fun bind(binding: B)
}
