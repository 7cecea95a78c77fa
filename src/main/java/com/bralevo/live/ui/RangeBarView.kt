/*
 * Draws a horizontal track with a highlighted span between two round indicators, and lets the user
 * drag either indicator to pick a whole-number range of positions. An Adapter supplies the number
 * of positions and the starting selection. Assigning one validates it and copies its selection,
 * and every selection change triggers a redraw. Positions map to x coordinates through getStep and
 * point, and touch x maps back through applyBounds and closestPosition. While a Drag is active the
 * dragged indicator is drawn at the clamped finger x, and the Listener hears provisional ranges on
 * each move and a final one on release or cancel.
 */
package com.bralevo.live.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bralevo.live.R
import com.bralevo.live.utils.bounds
import com.bralevo.live.utils.dp
import com.bralevo.live.utils.f
import com.bralevo.live.utils.maxBound
import com.bralevo.live.utils.minBound
import com.bralevo.live.utils.simpleObservable
import com.bralevo.live.utils.unwrapColor
import kotlin.math.roundToInt
import kotlin.ranges.IntRange

class RangeBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    private enum class Indicator {
        LEFT, RIGHT
    }

    private data class Bounds(val min: Float, val max: Float)

    /**
     * point is the finger x after applyBounds, not snapped to a position, and it is replaced on
     * every move.
     */
    private class Drag(val indicator: Indicator, var point: Float)

    interface Adapter {
        val bars: Int
        val selection: IntRange
        fun isEmpty() = false
        /**
         * Throws for a negative start, an end beyond bars or a reversed range. It runs on every
         * adapter assignment, before the selection is copied.
         */
        fun validate() {
            if (selection.first < 0 || selection.last > bars || selection.first > selection.last) {
                throw IllegalStateException("Wrong adapter with selection=$selection and bars=$bars")
            }
        }
    }

    /**
     * isEmpty makes onMeasure report 0 by 0 and onDraw draw nothing, so this placeholder selection
     * is never shown.
     */
    object EmptyAdapter : Adapter {
        override val bars = 0
        override val selection: IntRange = 0 .. 0
        override fun isEmpty() = true
        override fun validate() {}
    }

    data class Config(
        val barHeight: Float,
        val barColor: Int,
        val indicatorHeight: Float,
        val indicatorColor: Int,
        val shadowSize: Float,
        val shadowColor: Int)

    interface Listener {
        /**
         * isFinal is false for updates sent on each drag move, and true once on finger up or
         * cancel.
         */
        fun onRangeChanged(range: IntRange, isFinal: Boolean)
    }

    companion object {
        val DEFAULT_CONFIG = Config(
            barHeight = 8.dp.f,
            barColor = R.color.grey_dark_transparent.unwrapColor,
            indicatorHeight = 30.dp.f,
            indicatorColor = R.color.yellow_dark.unwrapColor,
            shadowSize = 1.dp.f,
            shadowColor = R.color.black_alpha_50.unwrapColor)
    }

    var listener: Listener? = null
    var config = DEFAULT_CONFIG
        private set
    private var selection: IntRange by simpleObservable(0..1) { invalidate() }
    /**
     * The change callback validates the new adapter first, so an invalid one throws before
     * selection is touched.
     */
    var adapter: Adapter by simpleObservable(EmptyAdapter) {
        it.validate()
        selection = it.selection
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    /**
     * Half of indicatorHeight, set once in init. Later changeConfig calls do not update it, so
     * geometry keeps the radius from construction.
     */
    private val indicatorRadius: Float
    private var drag: Drag? = null

    fun changeConfig(change: Config.() -> Config) {
        config = config.change()
        invalidate()
    }

    private fun notifyListener(isFinal: Boolean) {
        listener?.onRangeChanged(selection, isFinal)
    }

    fun setIndicatorColor(color: Int) = changeConfig { copy(indicatorColor = color) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (adapter.isEmpty()) return

        paint.reset()

        paint.color = config.barColor

        // The track spans the full width and is barHeight tall, centered vertically. It is then
        // pulled in on each side by (indicatorHeight - barHeight) / 2: with 30 and 8 pixels that
        // is 11, so its ends sit under the indicator circles.
        rect.set(0f, 0f, canvas.width.f, config.barHeight)
        rect.offset(0f, (canvas.height.f - config.barHeight) / 2f)
        rect.inset((config.indicatorHeight - config.barHeight) / 2f, 0f)

        with (config) {
            val radius = barHeight / 2f
            canvas.drawRoundRect(rect, radius, radius, paint)
        }

        // The highlight reuses the track's vertical extent and runs between the drawn indicator
        // points, so it stretches with the finger during a drag.
        paint.color = config.indicatorColor
        rect.left = getDrawingPoint(Indicator.LEFT)
        rect.right = getDrawingPoint(Indicator.RIGHT)
        canvas.drawRect(rect, paint)

        with(paint) {
            setShadowLayer(5f, 0f, 0f, Color.BLACK)
        }

        fun drawIndicator(indicator: Indicator) {
            val drag = drag
            val point =
                    if (drag != null && indicator == drag.indicator) drag.point
                    else getPoint(indicator)

            val y = canvas.height / 2f

            with(paint) {
                color = config.indicatorColor
                setShadowLayer(config.shadowSize, 0f, 0f, config.shadowColor)
            }
            // Shrinking the radius by shadowSize keeps the circle and its shadow inside the
            // indicatorHeight footprint.
            canvas.drawCircle(point, y, indicatorRadius - config.shadowSize, paint)
        }

        drawIndicator(Indicator.LEFT)
        drawIndicator(Indicator.RIGHT)
    }

    // While dragging, the dragged indicator follows the finger instead of snapping to a position.
    private fun getDrawingPoint(indicator: Indicator) = drag?.let {
        if (indicator == it.indicator) it.point else getPoint(indicator)
    } ?: getPoint(indicator)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (adapter.isEmpty()) {
            setMeasuredDimension(0, 0)
            return
        }

        // Asks for indicatorHeight per bar, so 5 bars at 30 pixels ask for 150. resolveSize then
        // lets the parent's spec override both sizes.
        val width = adapter.bars * config.indicatorHeight
        val height = Math.max(config.indicatorHeight, config.barHeight)

        setMeasuredDimension(
                View.resolveSize(width.roundToInt(), widthMeasureSpec),
                View.resolveSize(height.roundToInt(), heightMeasureSpec))
    }

    private fun getPosition(indicator: Indicator) = when (indicator) {
        Indicator.LEFT -> selection.first
        Indicator.RIGHT -> selection.last
    }

    // Keeps the two indicators from landing on the same position.
    private fun setPosition(indicator: Indicator, value: Int) {
        val range = when(indicator) {
            // Only equality with last is checked, because callers clamp the point to the right
            // indicator's snapped x first. After flooring, the value is therefore at most last.
            Indicator.LEFT -> {
                var newValue: Int = value
                if (newValue == selection.last) {
                    newValue--
                    newValue = newValue.minBound(0)
                }
                newValue .. selection.last
            }
            Indicator.RIGHT -> {
                var newValue: Int = value
                val start = selection.first
                if (newValue == selection.first) {
                    newValue++
                    newValue = newValue.maxBound(adapter.bars - 1)
                }
                start .. newValue
            }
        }
        selection = range
    }

    /**
     * Pixel distance between neighbouring positions across the width minus a radius at each end.
     * For example, width 300, radius 15 and 5 bars give 270 / 4 = 67.5. The coerce keeps a single
     * bar from dividing by zero.
     */
    private fun getStep() = (width - 2 * indicatorRadius) / (adapter.bars - 1).coerceAtLeast(1)

    private fun getPoint(indicator: Indicator) = point(getPosition(indicator))

    /**
     * With the numbers above, position 2 lands at 15 + 2 * 67.5 = 150.
     */
    private fun point(position: Int) = indicatorRadius + position * getStep()

    /**
     * Each indicator may move from its outer edge, inset by the radius, up to the other
     * indicator's snapped point, so they can meet but not cross.
     */
    private fun getBounds(indicator: Indicator) = when (indicator) {
        Indicator.LEFT -> Bounds(indicatorRadius, getPoint(Indicator.RIGHT))
        Indicator.RIGHT -> Bounds(getPoint(Indicator.LEFT), width.f - indicatorRadius)
    }

    private fun applyBounds(indicator: Indicator, point: Float): Float {
        val limits = getBounds(indicator)
        return point.bounds(limits.min, limits.max)
    }

    private fun adjustPosition(indicator: Indicator, point: Float) {
        val newPosition = closestPosition(indicator, applyBounds(indicator, point))
        setPosition(indicator, newPosition)
    }

    private fun shouldStartDrag(indicator: Indicator, point: Float): Boolean {
        // A touch grabs an indicator when it lies within indicatorHeight, the circle's diameter,
        // of that indicator's snapped center.
        return Math.abs(getPoint(indicator) - point) < config.indicatorHeight
    }

    // The left indicator rounds down and the right one rounds up, so the range never shrinks past the finger.
    private fun closestPosition(indicator: Indicator, point: Float): Int {
        // For example, point 120 with radius 15 and step 67.5 gives 1.56, so the left indicator
        // takes position 1 and the right one takes 2.
        val position = (point - indicatorRadius) / getStep()
        return (when (indicator) {
            Indicator.LEFT -> Math.floor(position.toDouble())
            Indicator.RIGHT -> Math.ceil(position.toDouble())
        }).toInt()
    }

    private fun distance(indicator: Indicator, x: Float) = Math.abs(getPoint(indicator) - x)

    private fun closestIndicator(point: Float): RangeBarView.Indicator {
        // Ties go to RIGHT because the comparison is strict.
        return if (distance(Indicator.LEFT, point) < distance(Indicator.RIGHT, point))
            Indicator.LEFT else Indicator.RIGHT
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // If either indicator is close enough, the drag goes to whichever is nearer, which
                // need not be the one that passed the check.
                for (indicator in Indicator.values()) {
                    if (shouldStartDrag(indicator, x)) {
                        drag = Drag(closestIndicator(x), x)
                        invalidate()
                        break
                    }
                }
                // Returning true for every down claims the gesture, so move and up events reach
                // this view even when no indicator was grabbed.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val drag = drag
                if (drag != null) {
                    // The drawn point follows the clamped finger while selection snaps to an
                    // allowed position. The listener is told on every move, whether or not the
                    // range changed.
                    drag.point = applyBounds(drag.indicator, x)
                    adjustPosition(drag.indicator, x)
                    notifyListener(false)
                    return true
                } else {
                    return super.onTouchEvent(event)
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                val drag = drag
                if (drag != null) {
                    adjustPosition(drag.indicator, x)
                    this.drag = null
                } else {
                    // With no drag, the touch started away from both indicators, so the nearer one
                    // jumps to where the finger lifted.
                    adjustPosition(closestIndicator(x), x)
                }
                notifyListener(true)
                return super.onTouchEvent(event)
            }
        }

        return super.onTouchEvent(event)
    }

    init {
        // Hardware acceleration on older platform versions does not draw setShadowLayer on shapes,
        // so the view renders in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        if (attrs != null) {
            // Each attribute falls back to the matching DEFAULT_CONFIG value when absent, and
            // getDimension returns pixels.
            val array = context.obtainStyledAttributes(attrs, R.styleable.RangeBarView)
            if (array != null) {
                with(array) {
                    with(DEFAULT_CONFIG) {
                        config = Config(
                                barHeight = getDimension(R.styleable.RangeBarView_barHeight, barHeight),
                                barColor = getColor(R.styleable.RangeBarView_barColor, barColor),
                                indicatorHeight = getDimension(R.styleable.RangeBarView_indicatorHeight, indicatorHeight),
                                indicatorColor = getColor(R.styleable.RangeBarView_indicatorColor, indicatorColor),
                                shadowSize = getDimension(R.styleable.RangeBarView_shadowSize, shadowSize),
                                shadowColor = getColor(R.styleable.RangeBarView_shadowColor, shadowColor)
                        )
                    }
                }
            }
        }

        paint.style = Paint.Style.FILL

        // This must follow the attribute reading so the radius matches the XML indicatorHeight.
        indicatorRadius = config.indicatorHeight / 2
    }
}
