/*
 * Holds regulation display data (icons, per-location display settings and a regulation text with
 * link spans) and picks between a per-country entry and a default entry. The companion's init
 * validates a RegulationsDTO and wraps it as the default entry. It then fills the country map,
 * first from country-specific entries and then from region entries, so a region entry overwrites a
 * country entry for the same code. Every read goes through currentConfig, which looks up the app's
 * current country code on each access, and falls back field by field to the default.
 */
package com.bralevo.live.configuration.regulations

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.google.gson.Gson
import com.bralevo.live.ConfigurationManager
import com.bralevo.live.configuration.ConfigurationReader
import com.bralevo.live.configuration.InitializationException
import com.bralevo.live.logic.Urls
import com.bralevo.live.ui.views.RegulationIconsView
import com.bralevo.live.utils.U
import com.bralevo.live.utils.setSpan
import com.bralevo.live.utils.web.WebViewerHelper
import java.util.Collections
import java.util.regex.Pattern
import org.apache.commons.lang3.StringUtils

open class RegulationContentConfig(private val defaultConfig: RegulationEntryConfig) : BaseObservable() {

    /**
     * Keyed by country code. It is read with U.app().countryCode on every access, so a country
     * change is seen on the next read without rebuilding this object.
     */
    private val countriesSpecific = HashMap<String, RegulationEntryConfig>()

    /**
     * The country entry when one exists for the current code, otherwise the default entry.
     */
    private val currentConfig
        get() = countriesSpecific[U.app().countryCode] ?: defaultConfig

    @get:Bindable
    val icons: ArrayList<RegulationsIcon>
        get() = currentConfig.icons ?: defaultConfig.icons

    /**
     * The whole display configuration comes from one entry, the country entry or else the default;
     * it is not merged per location. GAME_MENU and LOBBY_MENU fall back to the generic menu, e.g.
     * a null gameMenu with a set menu yields menu. The other locations have no fallback and may
     * return null.
     */
    fun getDisplayElementsConfiguration(location: RegulationIconsView.DisplayLocation): DisplayElementConfiguration? {
        val config = currentConfig.displayConfiguration ?: defaultConfig.displayConfiguration
        return config?.run {
            when (location) {
                RegulationIconsView.DisplayLocation.BOTTOM_PANEL -> bottomPanel
                RegulationIconsView.DisplayLocation.GAME_MENU -> gameMenu ?: menu
                RegulationIconsView.DisplayLocation.LOBBY_MENU -> lobbyMenu ?: menu
                RegulationIconsView.DisplayLocation.LOBBY -> lobby
                RegulationIconsView.DisplayLocation.TOP_PANEL -> topPanel
            }
        }
    }

    /**
     * Builds the regulation text, replacing every "[label](spanKey)" fragment with the
     * styled (and, when a url is known, clickable) label of the matching span.
     */
    fun getRegulationText(context: Context): CharSequence? {
        val regulationText = currentConfig.regulationText ?: defaultConfig.regulationText

        regulationText?.run {
            val regulationText = text
            spans?.let {
                // With span keys "terms" and "help" the pattern is \[[^\[\]]*]\((terms|help)\),
                // which matches "[Terms](terms)" but not a label that contains brackets. The keys
                // are joined as they are, without quoting.
                val regExp = StringBuilder("\\[[^\\[\\]]*]\\((")
                    .append(StringUtils.join(it.keys, '|'))
                    .append(")\\)")
                    .toString()
                val pattern = Pattern.compile(regExp)
                val matcher = pattern.matcher(text)
                val content = SpannableStringBuilder(text)
                val replacements = hashMapOf<String, SpannableString>()

                while (matcher.find()) {
                    val matchedText = matcher.group()
                    // The pattern forbids brackets inside the label, so the first ']' always
                    // closes it; the label is the text between index 1 and that bracket.
                    val endOfUrlIndex = matchedText.indexOf(']')
                    val linkText = SpannableString(matchedText.subSequence(1, endOfUrlIndex))
                    val urlLastCharIndex = matchedText.lastIndexOf(')')

                    // Scans back to the last '(' so that the key is the text between it and the
                    // final ')'. For "[Terms](terms)" this gives the label "Terms" and the key
                    // "terms".
                    var i = matchedText.length - 1
                    while (i >= 0) {
                        if (matchedText[i] == '(') {
                            break
                        }
                        i--
                    }
                    val urlFirstCharIndex = i + 1
                    val urlId = matchedText.subSequence(urlFirstCharIndex, urlLastCharIndex)
                    it[urlId.toString()]?.run {
                        // A named Urls entry for the template takes precedence over the literal
                        // url. The label gets its colour and click handling only when one of them
                        // is found, while the style span is applied either way.
                        val link = Urls.findByName(template)?.url ?: url

                        link?.run {
                            val linkColor = linksColor

                            linkText.setSpan(ForegroundColorSpan(linkColor))
                            linkText.setSpan(LinkSpan(context, this, linkColor))
                        }

                        style?.span?.let { styleSpan -> linkText.setSpan(styleSpan) }

                        // Keyed by the whole match, so identical markers share a single entry.
                        replacements[matchedText] = linkText
                    }

                }

                // Replacements run after matching ends so that matching over text is not
                // disturbed. Each one replaces the first remaining occurrence found by indexOf in
                // content.
                replacements.forEach { (wholeMatch, replacement) ->
                    val start = content.indexOf(wholeMatch)
                    content.replace(start, start + wholeMatch.length, replacement)
                }

                return content
            }

            // When there are no spans, the raw text is returned unchanged.
            return regulationText
        }

        return null
    }

    /**
     * On click, opens the url in the app's web viewer with a custom web view client.
     */
    private class LinkSpan(
        private val context: Context,
        url: String,
        val color: Int
    ) : URLSpan(url) {

        override fun onClick(widget: View) {
            val webBuilder = WebViewerHelper.Builder(context, url)
                .setCustomWebViewClient(true)
            WebViewerHelper.show(webBuilder)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Color.BLUE keeps the paint's existing link colour; any other colour overrides it.
            if (color != Color.BLUE) ds.linkColor = color
            super.updateDrawState(ds)
        }
    }

    companion object {

        @JvmStatic
        val EMPTY = object : RegulationContentConfig(RegulationEntryConfig.EMPTY) {}

        fun initFromFile(fileName: String): RegulationContentConfig {
            // Gson builds the object straight from the JSON file, so init's validation does not
            // run on this path.
            return Gson().fromJson(ConfigurationReader.readConfigurationFile(fileName), RegulationContentConfig::class.java)
        }

        @BindingAdapter("regulationText")
        @JvmStatic
        fun setRegulationTextFrom(tv: TextView, config: RegulationContentConfig?) {
            config?.run {
                getRegulationText(tv.context)?.let {
                    tv.text = it
                }
            }
        }

        @Throws(InitializationException::class)
        @JvmStatic
        fun init(config: RegulationsDTO): RegulationContentConfig {
            if (!validateConfig(config)) {
                throw InitializationException(
                    ConfigurationManager.ConfigurationEntity.REGULATIONS,
                    ConfigurationManager.ConfigLoadResult.CONSISTENCY_FAILURE
                )
            }

            val ret = RegulationContentConfig(RegulationEntryConfig(config))
            config.getCountriesSpecific()?.run {
                ret.countriesSpecific += this
            }
            config.getRegionSpecific()?.run {
                forEach { specificEntry ->
                    specificEntry.countries?.run { forEach({ ret.countriesSpecific[it] = specificEntry }) }
                }
            }

            return ret
        }

        /**
         * Validate new regulations configuration
         */
        private fun validateConfig(config: RegulationEntryConfig): Boolean {
            // The icon count is the exclusive upper bound for line-break and order indices. Only
            // the bottom panel, menu, game menu and lobby menu are checked here.
            val iconsNumber = config.icons.size
            config.displayConfiguration?.let {
                if (!isDisplayConfigurationValid(iconsNumber, it.getBottomPanel()) ||
                    !isDisplayConfigurationValid(iconsNumber, it.getMenu()) ||
                    !isDisplayConfigurationValid(iconsNumber, it.getGameMenu()) ||
                    !isDisplayConfigurationValid(iconsNumber, it.getLobbyMenu())
                )
                    return false
            }

            return true
        }

        /**
         * Validate the display configuration parameters
         */
        private fun isDisplayConfigurationValid(
            iconsNumber: Int,
            config: DisplayElementConfiguration?
        ): Boolean {
            config?.run {
                if (!isIndicesValid(iconsNumber, getLineBreaks())
                    || !isIndicesValid(iconsNumber, getOrder())
                    || !isRowHeightsConfiugrationValid(this)
                )
                    return false
            }

            return true
        }

        private fun isRowHeightsConfiugrationValid(config: DisplayElementConfiguration): Boolean =
            config.getRowHeights()?.run {
                // One height is accepted when there are no line breaks; otherwise the heights must
                // be one more than the breaks. For example, 2 breaks give 3 rows and need 3
                // heights. Missing rowHeights pass.
                if (size == 1 && config.getLineBreaks() == null ||
                    size == config.getLineBreaks()?.size?.plus(1)
                ) return true

                return false
            } ?: true

        /**
         * Check values of indexes. They should be less than element count
         * and should be non-negative numbers.
         */
        private fun isIndicesValid(elementCount: Int, indices: ArrayList<Int>?): Boolean {
            indices?.run {
                // Null or empty lists pass. With 4 icons the indices 0..3 pass, while 4 or -1
                // fail.
                if (indices.isEmpty()) {
                    return true
                }
                if (Collections.max(indices) >= elementCount || Collections.min(indices) < 0) {
                    return false
                }
            }

            return true
        }
    }
}
