/*
 * Turns a lobby room theme from the settings message into a BrandingContext by parsing each of its
 * color strings, and supplies the default popup background color.
 */
package com.bralevo.live.lobby

import android.graphics.Color
import com.bralevo.live.R
import com.bralevo.live.proto.lobby.LobbySettings
import com.bralevo.live.utils.unwrapColor

val POPUP_BACKGROUND_DEFAULT: Int
    get() = R.color.black_alpha_70.unwrapColor

fun LobbySettings.LobbyRoom.Theme.parse(): BrandingContext {
    // unparsable colors fall back to 0
    val parseColor: (String) -> Int = { colorString ->
        try {
            // Color.parseColor throws on unknown formats. Catching here keeps one bad field from
            // failing the whole theme.
            Color.parseColor(colorString)
        } catch (e: Throwable) {
            0
        }
    }

    // Each of these nine fields is set from the theme, replacing whatever BrandingContext starts
    // with.
    return BrandingContext().also {
        it.categoriesBackground = parseColor(gameCategoriesBackgroundColor)
        it.icons = parseColor(buttonIconsColor)
        it.background = parseColor(categoryBackgroundColor)
        it.categoryIcons = parseColor(gameCategoryIconsColor)
        it.highlight = parseColor(highlightedColor)
        it.titlesText = parseColor(titlesTextColor)
        it.text = parseColor(tableNamesColor)
        it.tableBackground = parseColor(tableAvatarsColor)
        it.panelBackground = parseColor(balanceBreakDownColor)
    }
}
