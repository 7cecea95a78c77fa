/*
 * Watches the regulations config for a content change, then hands the view refresh to
 * RegulationTextUpdate through U.handler().
 */
package com.bralevo.live.ui.activity

import androidx.databinding.Observable
import com.bralevo.live.BR
import com.bralevo.live.ConfigurationManager
import com.bralevo.live.utils.U

internal class RegulationsChangeCallback(val activity: LoginActivity) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Reacts only to content changes; other changes are ignored.
        if (propertyId == BR.content) {
            val config = ConfigurationManager.getRegulationsConfig()
            // Detaching before posting makes this callback one-shot, so later content changes post
            // nothing.
            config.removeOnPropertyChangedCallback(this)
            U.handler().post(RegulationTextUpdate(this))
        }
    }
}
