package com.bralevo.live.ui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A drawable that hands one reusable paint to its subclass on every draw.
 */
abstract class PaintedDrawable : Drawable() {
    /**
     * One paint for every draw, so alpha and color filter set on the drawable reach each later
     * draw.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    abstract fun draw(canvas: Canvas, paint: Paint)

    override fun draw(canvas: Canvas) {
        draw(canvas, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Always reported as translucent, since alpha can be lowered at any time.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
