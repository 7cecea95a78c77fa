/*
 * Draws a speech-bubble shape: a rectangle with a triangular pointer hanging from its bottom edge.
 * Each draw fits the shape to the canvas and fills it with the background color. It then insets
 * the shape by half the stroke width and traces the outline in the stroke color. The shared rect
 * field is the input to makePath, so draw must set it before each path rebuild.
 */
package com.bralevo.live.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.bralevo.live.utils.dp
import com.bralevo.live.utils.f
import kotlin.math.roundToInt

class BubbleDrawable : Drawable() {
    var offset = 0f
    var pointerWidth = 0f
    var pointerHeight = 0f
    var backgroundColor = Color.GRAY
    var strokeColor = Color.WHITE
    var strokeWidth = 2.dp.f


    private val paint = Paint()
    private val rect = RectF()
    private val path = Path()

    override fun draw(canvas: Canvas) {
        rect.set(0f, 0f, canvas.width.f, canvas.height.f)

        makePath()
        paint.reset()
        paint.color = backgroundColor
        paint.style = Paint.Style.FILL
        canvas.drawPath(path, paint)

        // A stroke is centered on its path, so insetting by half the width keeps the whole outline
        // inside the canvas instead of losing its outer half.
        rect.inset(strokeWidth/2, strokeWidth/2)
        makePath()
        paint.color = strokeColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        canvas.drawPath(path, paint)
    }

    // Rectangle with a pointer along the bottom edge; the pointer's center sits `offset` from the right edge.
    private fun makePath() {
        path.rewind()
        path.moveTo(rect.left, rect.top)
        path.rLineTo(rect.width(), 0f)
        path.rLineTo(0f, rect.height() - pointerHeight)
        // Worked example: width 100, offset 20, pointerWidth 10. This step goes from x=100 to 85,
        // the tip lands at 80 and the pointer closes at 75, so its center is 20 from the right.
        path.rLineTo(-offset + pointerWidth / 2, 0f)
        path.rLineTo(-pointerWidth / 2, pointerHeight)
        path.rLineTo(-pointerWidth / 2, -pointerHeight)
        // This returns along the pointer's base line to the left edge, and close() then joins back
        // to the top-left corner.
        path.lineTo(rect.left, rect.bottom - pointerHeight)
        path.close()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /**
     * Only the bottom inset is set, to the pointer height rounded (7.6 becomes 8), so content laid
     * out inside stays above the pointer.
     */
    override fun getPadding(padding: Rect): Boolean {
        padding.bottom = pointerHeight.roundToInt()
        return true
    }

}
