/*
 * Fills a strip of the given height along the bottom edge of the canvas in one color. Alpha and
 * color filter are applied straight to its paint.
 */
package com.bralevo.live.ui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

internal class UnderlineDrawable(val color: Int, val height: Float) :
		Drawable() {
	val paint = Paint(Paint.ANTI_ALIAS_FLAG)

	init {
		paint.setColor(color)
	}

	override fun draw(canvas: Canvas) {
		// For a canvas 100 pixels tall and a height of 4, the strip spans y 96 to 100 across the
		// full width.
		canvas.drawRect(0f, canvas.height - height, canvas.width.toFloat(), canvas.height.toFloat(),
				paint)
	}

	override fun setAlpha(alpha: Int) {
		paint.setAlpha(alpha)
	}

	override fun setColorFilter(colorFilter: ColorFilter?) {
		paint.setColorFilter(colorFilter)
	}

	override fun getOpacity(): Int {
		return PixelFormat.TRANSPARENT
	}
}
