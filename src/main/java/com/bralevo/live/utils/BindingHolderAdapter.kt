/*
 * RecyclerView adapter that inflates a single layout for every holder through data binding and
 * leaves filling each row to the subclass's bind.
 */
package com.bralevo.live.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingHolderAdapter<B : ViewDataBinding>(@LayoutRes private val layout: Int)
    : RecyclerView.Adapter<BindingHolder<out B>>() {

    @LayoutRes
    open fun getLayout(): Int {
        return layout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<B> {
        // Passing false does not attach the view, because RecyclerView adds holder views to the
        // parent itself.
        return BindingHolder(DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), getLayout(), parent, false))
    }

    override fun onBindViewHolder(holder: BindingHolder<out B>, position: Int) {
        val binding = holder.binding
        bind(binding, position)
        // Applies the bound values right away so the row shows this position's data before it is
        // drawn, not on a later frame.
        binding.executePendingBindings()
    }

    abstract fun bind(binding: B, position: Int)
}
