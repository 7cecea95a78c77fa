/*
 * Fills the whole canvas with one color and, when borderWidth is positive, strokes a border just
 * inside the edge, using the paint passed to draw.
 */
package com.bralevo.live.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.bralevo.live.utils.f

public class SimpleRectDrawable(public val color: Int = Color.TRANSPARENT,
								public val borderColor: Int = Color.TRANSPARENT,
								public val borderWidth: Int = 0) : PaintedDrawable() {


	val rect = RectF()

	override fun draw(canvas: Canvas, paint: Paint) = with(canvas) {
		// With borderWidth 4 the path moves in 2 pixels, so the centered stroke ends exactly at
		// the canvas edge.
		val inset = borderWidth / 2f

		rect.set(0f, 0f, width.f, height.f)
		paint.color = color
		paint.style = Paint.Style.FILL
		drawRect(rect, paint)

		if (borderWidth > 0) {
			rect.inset(inset, inset)
			paint.color = borderColor
			paint.strokeWidth = borderWidth.f
			paint.style = Paint.Style.STROKE
			drawRect(rect, paint)
		}

		Unit
	}
}
