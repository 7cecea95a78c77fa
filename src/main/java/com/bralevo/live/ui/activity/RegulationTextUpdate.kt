/*
 * Runnable that copies the regulations config text into the login activity's regulation text view,
 * if that view exists.
 */
package com.bralevo.live.ui.activity

import com.bralevo.live.ConfigurationManager

internal class RegulationTextUpdate(private val callback: RegulationsChangeCallback) : Runnable {

    override fun run() {
        val regulationText = callback.activity.regulationText
        if (regulationText != null) {
            val config = ConfigurationManager.getRegulationsConfig()
            // A null text leaves the view unchanged.
            config.content.getRegulationText(this.callback.activity)?.let { regulationText.text = it }
        }
    }
}
