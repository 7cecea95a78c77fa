/*
 * Draws a wrapped drawable as a cached ARGB bitmap through a paint that can tint it. A nonzero
 * color becomes a LightingColorFilter that multiplies each channel, while zero leaves the image
 * untinted. setAlpha and setColorFilter act on the same paint, so a later filter replaces the
 * tint.
 */
package com.bralevo.live.lobby

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class ColorizedDrawable(val color: Int, val drawable: Drawable) : Drawable() {

    companion object {
        @JvmStatic
        fun create(color: Int, drawable: Drawable) : ColorizedDrawable {
            return ColorizedDrawable(color, drawable)
        }
    }

    // The source drawable is rendered once into a bitmap at its intrinsic size.
    private val bitmap by lazy {
        // Built on first use by draw or the size getters. It also sets the source's bounds, and
        // later changes to the source are not reflected.
        Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888).apply {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(Canvas(this))
        }
    }

    private val paint = Paint()

    init {
        paint.isAntiAlias = true
        if (color != 0)
            // For example, 0xFF808080 scales each RGB channel by 128/255, turning white pixels mid
            // grey.
            paint.colorFilter = LightingColorFilter(color, 0)
    }

    override fun draw(canvas: Canvas) {
        // The bitmap is drawn at the canvas origin, so this drawable's own bounds are not used.
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun getIntrinsicWidth(): Int {
        return bitmap.width
    }

    override fun getIntrinsicHeight(): Int {
        return bitmap.height
    }

}
