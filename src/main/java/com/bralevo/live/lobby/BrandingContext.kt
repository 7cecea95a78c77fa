/*
 * Keeps named lobby colors, with each property stored in one shared map under its property name
 * through Kotlin map delegation. DEFAULT fills every color from resources. overrideWith layers
 * another context over this one to produce a new context.
 */
package com.bralevo.live.lobby

import com.bralevo.live.R
import com.bralevo.live.utils.darker
import com.bralevo.live.utils.unwrapColor

@Suppress("unused")
class BrandingContext {
    /**
     * Reading a property whose key was never set throws NoSuchElementException, since map
     * delegation has no fallback value.
     */
    private val colorMap : MutableMap<String, Int> = HashMap()

    var categoriesBackground : Int by colorMap
    var icons : Int by colorMap
    var background : Int by colorMap
    var categoryIcons : Int by colorMap
    var highlight : Int by colorMap
    var titlesText : Int by colorMap
    var text : Int by colorMap
    var tableBackground : Int by colorMap
    var panelBackground : Int by colorMap

    /**
     * Recomputed on every read, so it follows later changes to highlight.
     */
    val darkerHighlight: Int
        get() = highlight.darker(0.5f)

    // Zero colors in [another] count as unset and keep the current value.
    fun overrideWith(another: BrandingContext) : BrandingContext{
        // Neither input is changed: the result starts as a copy of this context's colors.
        val brandingContext = BrandingContext()
        brandingContext.colorMap.putAll(colorMap)
        // Keys missing from another also leave this context's value in place, so a partly filled
        // context overrides only what it set.
        brandingContext.colorMap.putAll(another.colorMap.filterValues { value -> value != 0 })
        return brandingContext
    }

    companion object {
        val DEFAULT = BrandingContext()
        init {
            DEFAULT.apply {
                categoriesBackground  = R.color.black.unwrapColor
                icons = R.color.white.unwrapColor
                background  = R.color.lobby_default_background.unwrapColor
                // Zero here means overrideWith lets any nonzero categoryIcons from another replace
                // it.
                categoryIcons  = 0
                highlight  = R.color.yellow_dark.unwrapColor
                titlesText  = R.color.lobby_titles_text.unwrapColor
                text  = R.color.lby_hlgr_text_main.unwrapColor
                tableBackground  = R.color.lby_hlgr_item_background.unwrapColor
                panelBackground  = R.color.holger_perfect_dialog_item_bg_even.unwrapColor
            }
        }
    }
}
