package com.bralevo.live.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Layout that inflates itself into a parent through data binding and then lets the implementer
 * fill the binding.
 */
interface BindableLayout<B : ViewDataBinding> : Inflatable {

    @LayoutRes
    fun layoutRes(): Int

    fun bind(binding: B) {}

    override fun inflate(parent: ViewGroup) {
        // Attaches to the parent immediately, so each call adds another child.
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutRes(), parent, true)
        bind(binding)
    }
}
