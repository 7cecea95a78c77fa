/*
 * Gathers what a menu screen binds to: the content and menu inflaters, the owning activity, an
 * optional regulations display location and three UMS info lines. The text and visibility of those
 * lines, and the regulations config, are read once at construction. Branding is fetched from
 * LobbyContext on every read. The binding adapter decides for each TextView whether its line
 * shows.
 */
package com.bralevo.live.ui.model

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bralevo.live.ConfigurationManager
import com.bralevo.live.R
import com.bralevo.live.config.enums.UMSInfo
import com.bralevo.live.configuration.regulations.RegulationsConfig
import com.bralevo.live.lobby.BrandingContext
import com.bralevo.live.lobby.LobbyContext
import com.bralevo.live.logic.GameContext
import com.bralevo.live.ui.activity.AbstractLiveActivity
import com.bralevo.live.ui.views.RegulationIconsView
import com.bralevo.live.utils.Inflatable
import com.bralevo.live.utils.U

class MenuWrapperData constructor(
        val contentLayout: Inflatable,
        val menuLayout: Inflatable,
        val controller: AbstractLiveActivity,
        val regulationsDisplayLocation: RegulationIconsView.DisplayLocation? = null) {

    /**
     * Holds the text to show and whether the feature flag allows it; both must hold for the line
     * to appear.
     */
    class UMSInfoModel(val text: CharSequence, val visible: Boolean)

    /**
     * Uses the no-op inflater for both layouts, leaving only the activity and the regulations
     * location.
     */
    constructor(controller: AbstractLiveActivity,
                regulationsDisplayLocation: RegulationIconsView.DisplayLocation? = null) : this(emptyInflatable, emptyInflatable, controller, regulationsDisplayLocation)

    val branding: BrandingContext
        get() = LobbyContext.getInstance().getBrandingContext()


    val umsPlayerId: UMSInfoModel
    val umsLastLogin: UMSInfoModel
    val umsVersion: UMSInfoModel
    val regulationConfig: RegulationsConfig

    init {
        // Each line formats its value into a string resource. Its visibility comes from whether
        // the configured UMS info set contains the matching entry.
        umsPlayerId = UMSInfoModel(U.resources().getString(R.string.codice_fiscale_code, GameContext.getInstance().umsPlayerInfo?.personalId),
                U.config().features.umsInfo.contains(UMSInfo.PLAYER_ID))
        umsLastLogin = UMSInfoModel(U.resources().getString(R.string.ultimo_accesso_code, GameContext.getInstance().previousLoginTime),
                U.config().features.umsInfo.contains(UMSInfo.LAST_LOGIN))
        umsVersion = UMSInfoModel(U.resources().getString(R.string.application_title, U.app().versionName),
                U.config().features.umsInfo.contains(UMSInfo.VERSION))
        regulationConfig = ConfigurationManager.getRegulationsConfig()
    }

    companion object {
        /**
         * Shared placeholder for screens that supply no content or menu layout.
         */
        private val emptyInflatable = object : Inflatable {

            override fun inflate(parent: ViewGroup) {
                // Nothing to inflate
            }
        }

        @BindingAdapter("umsInfo")
        @JvmStatic
        fun setUmsInfo(textView: TextView, umsInfo: UMSInfoModel) {
            // The line is hidden with GONE, so it takes no space, when the flag is off or the text
            // is empty.
            textView.visibility = if (umsInfo.visible && !TextUtils.isEmpty(umsInfo.text)) View.VISIBLE else View.GONE
            textView.text = umsInfo.text
        }

        @JvmStatic
        fun create(controller: AbstractLiveActivity, regulationsDisplayLocation: RegulationIconsView.DisplayLocation): MenuWrapperData {
            return MenuWrapperData(emptyInflatable, emptyInflatable, controller, regulationsDisplayLocation)
        }
    }

}
