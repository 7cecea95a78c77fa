/*
 * Paints a pill or circle shape in up to three layers, in this order: a solid fill, a
 * top-to-bottom linear gradient, and an inset outline. Each layer is a rounded rectangle covering
 * the canvas, with a corner radius of half its shorter side. The alpha given to setAlpha is stored
 * and folded into each layer's own alpha at draw time. The companion factories build instances
 * with just one layer turned on.
 */
package com.bralevo.live.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import com.bralevo.live.utils.dp
import com.bralevo.live.utils.f

public class SemiCirclesDrawable(private val backgroundColor: Int = Color.TRANSPARENT,
								 private val startColor: Int = Color.TRANSPARENT,
								 private val endColor: Int = Color.TRANSPARENT,
								 private val strokeColor: Int = Color.TRANSPARENT,
								 private val strokeWidth: Float = 0f) : Drawable() {
	/**
	 * All layers share this one paint, so each block resets the color, alpha, shader and style it
	 * needs before drawing.
	 */
	private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

	/**
	 * Cached shader, rebuilt in draw only when it is absent or when the canvas size no longer
	 * matches lastSize, which records the size it was built for.
	 */
	private var gradient: LinearGradient? = null

	private val lastSize: Point = Point()

	private val rect = RectF()

	/**
	 * Drawable alpha, 0 to 255. It is kept here instead of on the paint because every layer sets
	 * its own paint alpha.
	 */
	private var paintAlpha = 255

	override fun draw(canvas: Canvas) {
		val width = canvas.width
		val height = canvas.height
		// Using half this value as the corner radius rounds the short ends into semicircles. A 200
		// by 80 canvas gets radius 40, and a square canvas becomes a full circle.
		val diameter = Math.min(width, height)

		if (backgroundColor != Color.TRANSPARENT) {
			paint.color = backgroundColor
			// Scales the color's own alpha by the drawable alpha. A color alpha of 200 with
			// setAlpha(128) gives 200 * 128 / 255 = 100.
			paint.alpha = Color.alpha(backgroundColor) * paintAlpha / 255
			paint.shader = null
			paint.style = Paint.Style.FILL

			rect.set(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
			canvas.drawRoundRect(rect, (diameter / 2).toFloat(), (diameter / 2).toFloat(), paint)
		}

		// One non-transparent end is enough to turn this layer on; a transparent end still takes
		// part as a gradient stop.
		if (startColor != Color.TRANSPARENT || endColor != Color.TRANSPARENT) {
			if (gradient == null || lastSize.x != width || lastSize.y != height) {
				gradient = LinearGradient(
						0f, 0f, 0f, height.toFloat(), intArrayOf(startColor, endColor), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)

				lastSize.x = width
				lastSize.y = height
			}

			paint.style = Paint.Style.FILL
			// White keeps the shader colors unchanged; the paint alpha is the drawable's alpha.
			paint.color = Color.WHITE
			paint.alpha = paintAlpha
			paint.shader = gradient

			rect.set(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
			canvas.drawRoundRect(rect, (diameter / 2).toFloat(), (diameter / 2).toFloat(), paint)
		}

		if (strokeColor != Color.TRANSPARENT && strokeWidth > 0) {
			paint.color = strokeColor
			paint.alpha = Color.alpha(strokeColor) * paintAlpha / 255
			paint.shader = null
			paint.strokeWidth = strokeWidth
			paint.style = Paint.Style.STROKE

			rect.set(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
			// Strokes are centered on the path, so moving it in by half the stroke width keeps the
			// whole outline inside the canvas.
			rect.inset(strokeWidth / 2f, strokeWidth / 2f)
			canvas.drawRoundRect(rect, (diameter / 2).toFloat(), (diameter / 2).toFloat(), paint)
		}
	}

	override fun setAlpha(alpha: Int) {
		paintAlpha = alpha
	}

	override fun setColorFilter(colorFilter: ColorFilter?) {
		paint.colorFilter = colorFilter
	}

	@Suppress("OverridingDeprecatedMember")
	override fun getOpacity(): Int {
		return android.graphics.PixelFormat.TRANSPARENT
	}

	public companion object {
		@JvmStatic
		public fun createSolid(backgroundColor: Int): Drawable {
			return SemiCirclesDrawable(backgroundColor = backgroundColor)
		}

		@JvmStatic
		public fun createGradient(startColor: Int, endColor: Int): Drawable {
			return SemiCirclesDrawable(startColor = startColor, endColor = endColor)
		}

		@JvmStatic
		public fun createStroke(strokeColor: Int, strokeWidth: Float = 1.dp.f): Drawable {
			return SemiCirclesDrawable(strokeColor = strokeColor, strokeWidth = strokeWidth)
		}
	}
}
