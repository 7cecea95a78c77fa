/*
 * Base RecyclerView adapter that sizes each item by selection: selected items get the full
 * selectedSize, while others get size centered inside it with margins, so every slot takes the
 * same space.
 */
package com.bralevo.live.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class MarginSelectionAdapter<T : RecyclerView.ViewHolder>(
    private val selectedSize: Size,
    private val size: Size
) : RecyclerView.Adapter<T>() {

    abstract fun isSelected(position: Int): Boolean

    /**
     * Half the size gap per side; e.g. widths 120 and 100 give 10 on left and right.
     */
    private val horizontalMargin = (selectedSize.width - size.width) / 2
    private val verticalMargin = (selectedSize.height - size.height) / 2

    override fun onBindViewHolder(holder: T, position: Int) {
        holder.itemView.layoutParams = if (isSelected(position)) {
            RecyclerView.LayoutParams(selectedSize.width, selectedSize.height)
        } else {
            RecyclerView.LayoutParams(size.width, size.height).apply {
                leftMargin = horizontalMargin
                rightMargin = horizontalMargin
                topMargin = verticalMargin
                bottomMargin = verticalMargin
            }
        }
    }
}
