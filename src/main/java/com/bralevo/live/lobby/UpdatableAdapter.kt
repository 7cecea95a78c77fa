package com.bralevo.live.lobby

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter whose data can be swapped through data binding.
 */
abstract class UpdatableAdapter<VH : RecyclerView.ViewHolder, DataSource> : RecyclerView.Adapter<VH>() {

    /**
     * Swaps the data in the adapter.
     */
    abstract fun swapData(dataSource: DataSource?)

    companion object {
        /**
         * Sets the data to update of your RecyclerView.
         */
        @BindingAdapter("adapter", "dataSource")
        @JvmStatic
        fun <VH : RecyclerView.ViewHolder, DataSource> updateAdapterDatasource(
                view: RecyclerView,
                adapter: UpdatableAdapter<VH, in DataSource>?,
                data: DataSource?) {
            // A null adapter or null data leaves the RecyclerView as it is, keeping its current
            // adapter and contents.
            if (adapter == null || data == null) {
                return
            }

            // The adapter is only assigned when it differs, so an unchanged adapter is not
            // reattached on every binding update.
            if (view.adapter != adapter) {
                view.adapter = adapter
            }
            // Data is swapped even when the adapter was attached just above.
            adapter.swapData(data)
        }
    }
}
