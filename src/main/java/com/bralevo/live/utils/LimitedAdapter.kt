/*
 * Wraps another RecyclerView adapter and shows at most limit of its items, passing view holder
 * creation and binding on to it.
 */
package com.bralevo.live.utils

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class LimitedAdapter<VH : RecyclerView.ViewHolder>(val adapter: RecyclerView.Adapter<VH>, val limit:Int) : RecyclerView.Adapter<VH>() {
    /**
     * For example, 50 items with limit 10 gives 10, and 3 items gives 3.
     */
    override fun getItemCount() = minOf(adapter.itemCount, limit)

    override fun onBindViewHolder(holder: VH, position: Int) {
        adapter.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return adapter.onCreateViewHolder(parent, viewType)!!
    }

}
