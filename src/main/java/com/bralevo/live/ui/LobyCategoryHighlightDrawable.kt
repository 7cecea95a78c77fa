/*
 * Paints a category highlight made of a solid bar of the given color along the bottom edge. Over
 * the whole area, it adds a radial glow of the same color that fades upward from the bottom
 * center.
 */
package com.bralevo.live.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import com.bralevo.live.utils.dp
import com.bralevo.live.utils.f
import com.bralevo.live.utils.setAlpha

class LobyCategoryHighlightDrawable(private val color: Int) : PaintedDrawable() {
    private val rect = RectF()
    var lineWidth = 5.dp.f

    override fun draw(canvas: Canvas, paint: Paint) {
        val width = canvas.width.f
        val height = canvas.height.f

        // Resetting also drops the gradient shader left from the previous draw, so the bar is
        // painted in a flat color.
        paint.reset()
        paint.style = Paint.Style.FILL
        paint.color = color
        rect.set(0f, height - lineWidth, width, height)
        canvas.drawRect(rect, paint)

        // Glow fading out from the bottom center
        paint.shader = RadialGradient(
            width / 2,  height, width * 0.65f,
            intArrayOf(color.setAlpha(0.45f), Color.TRANSPARENT), floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        // The glow is centered at the bottom middle, and its radius is 0.65 of the width: a width
        // of 200 gives 130. It starts at 45% alpha and clamps to transparent past the radius.
        rect.set(0f, 0f, width, height)
        canvas.drawRect(rect, paint)
    }

    companion object {
        @JvmStatic
        fun with(color: Int) = LobyCategoryHighlightDrawable(color)
    }
}
