/*
 * Lays out visible MenuItemView children in one row of equal-width cells, each padded by spacing
 * on both sides. onMeasure picks the shared cell width, starting at minChildWidth and widening to
 * maxChildWidth when any label runs past two lines. onLayout then places children using the width
 * stored in cellWidth.
 */
package com.bralevo.live.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.ViewGroup
import com.bralevo.live.R
import com.bralevo.live.utils.Utils
import com.bralevo.live.utils.asMeasureSpec
import com.bralevo.live.utils.views
import kotlin.math.max

class MenuLandscapeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : ViewGroup(context, attrs, defStyleAttr) {
    
    /**
     * This is one dip in pixels on each side of a cell, so neighbouring cells are 2 × spacing
     * apart.
     */
    private val spacing = Utils.getPixelsFromDip(1f)
    private var minWidth = 0
    private var maxWidth = 0
    
    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.MenuLandscapeLayout)?.apply {
                minWidth = getDimensionPixelOffset(R.styleable.MenuLandscapeLayout_minChildWidth, 0)
                maxWidth = getDimensionPixelOffset(R.styleable.MenuLandscapeLayout_maxChildWidth, 0)
            }
        }
    }

    /**
     * Rebuilt on every access; gone children and children that are not MenuItemView are neither
     * measured nor laid out.
     */
    private val layoutViews get() = views.toList().filter { it is MenuItemView && it.visibility != GONE }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        
        cellWidth = minWidth
        var maxHeight = 0
        var heightSpec = heightMeasureSpec
        
        var twoLines = false
        fun View.measureView() {
            measure(
                cellWidth.asMeasureSpec(EXACTLY),
                heightSpec
            )
            maxHeight = max(maxHeight, measuredHeight)
        }
        
        // lineCount is read just after measuring at the current cell width, so it shows how the
        // label wrapped at that width.
        layoutViews.forEach {
            it.measureView()
            if ((it as MenuItemView).lineCount > 2) {
                cellWidth = maxWidth
                twoLines = true
            }
        }
        // maxHeight is not reset, so heights from the narrower first pass still count toward the
        // tallest.
        if (twoLines) {
            layoutViews.forEach {
                it.measureView()
            }
        }
        
        // Final pass with every child stretched to the tallest measured height
        heightSpec = maxHeight.asMeasureSpec(EXACTLY)
        layoutViews.forEach {
            it.measureView()
        }
        
        // For example, cellWidth 100 px, spacing 2 px and three items ask for (100 + 4) × 3 = 312
        // px, which resolveSize then fits to the parent's width spec.
        setMeasuredDimension(
            resolveSize(
                (cellWidth + spacing * 2) * layoutViews.size,
                widthMeasureSpec
            ),
            resolveSize(
                maxHeight,
                heightSpec
            )
        )
    }
    
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Child positions are computed in this view's own coordinates, starting from zero.
        var x = spacing
        // With spacing 2 and cellWidth 100, children span 2–102, 106–206 and so on, each filling
        // the full height.
        layoutViews.forEach {
            it.layout(x, 0, x + cellWidth, b - t)
            x += cellWidth + spacing * 2
        }
    }
    
    /**
     * onMeasure writes this field and onLayout reads it, so layout relies on a measure pass having
     * run first.
     */
    private var cellWidth = 0
    
}
