/*
 * Collects one color per single state attribute and turns them into a ColorStateList or a
 * StateListDrawable. The default color is always added last with an empty state set, so it matches
 * whenever no listed state applies. Setters return the builder for chaining.
 */
package com.bralevo.live.utils

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

import com.bralevo.live.ui.SemiCirclesDrawable

import kotlin.jvm.JvmStatic

class ColorStatesBuilder(private val defaultColor: Int = 0) {
    companion object {

        @JvmStatic
        fun create(defaultColor: Int): ColorStatesBuilder { return ColorStatesBuilder(defaultColor) }
    }

    /**
     * Holds one color per state; setting a state again replaces its color. HashMap order is not
     * fixed, so the order of states in the output is not fixed either, which matters when a view
     * is in two listed states at once because the first match wins.
     */
    private val map = HashMap<Int, Int>()

    fun setColor(state: Int, color: Int): ColorStatesBuilder {
        map.put(state, color)
        return this
    }

    fun pressed(color: Int): ColorStatesBuilder {
        return setColor(android.R.attr.state_pressed, color)
    }

    fun selected(color: Int): ColorStatesBuilder {
        return setColor(android.R.attr.state_selected, color)
    }

    fun checked(color: Int): ColorStatesBuilder {
        return setColor(android.R.attr.state_checked, color)
    }

    fun getColor(): ColorStateList {
        return toColor()
    }

    fun getDrawable(): StateListDrawable {
        return toDrawabe()
    }

    fun getCircledDrawable(): StateListDrawable {
        return toCircledDrawabe()
    }

    fun toColor(): ColorStateList {
        var states = emptyArray<IntArray>()
        var colors = intArrayOf()

        fun add(color: Int, vararg stateSet: Int) {
            states += stateSet
            colors += color
        }

        map.entries.forEach { entry -> add(entry.value, entry.key) }
        // The empty state set matches any state, so it has to come after the others. Example:
        // pressed(RED).checked(BLUE) with default GRAY gives states {pressed}, {checked}, {} with
        // colors RED, BLUE, GRAY.
        add(defaultColor)

        return ColorStateList(states, colors)
    }

    /**
     * adapter turns each color into a drawable; by default it is a plain ColorDrawable.
     */
    fun toDrawabe(adapter : (Int) -> Drawable = { ColorDrawable(it) }) : StateListDrawable {
        val drawable = StateListDrawable()

        map.entries.forEach { entry -> drawable.addState(intArrayOf(entry.key), adapter(entry.value)) }
        drawable.addState(intArrayOf(), adapter(defaultColor))

        return drawable
    }

    fun toCircledDrawabe(): StateListDrawable {
        return toDrawabe { color -> SemiCirclesDrawable.createSolid(color) }
    }
}
