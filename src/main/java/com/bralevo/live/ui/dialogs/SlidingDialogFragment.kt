/*
 * Shows a dialog that slides in from the left edge, sized to a share of the real screen width and
 * to the full height. It is dimmed behind and closed by back or by a touch outside. Subclasses
 * extend initView, which runs after the base onViewCreated.
 */
package com.bralevo.live.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bralevo.live.R
import com.bralevo.live.config.ui.UIConfigUtils
import com.bralevo.live.utils.Utils
import kotlin.math.roundToInt

open class SlidingDialogFragment : LiveDialogFragment() {


    companion object {

        private val TAG = SlidingDialogFragment::class.java.simpleName

        @JvmStatic
        fun getTAG(): String {
            return TAG
        }
    }


    override fun initDialog(dialog: Dialog) {
        super.initDialog(dialog)
        retainInstance = true
        isCancelable = true

        // The width share depends on orientation: a portrait screen 1080 px wide gives 1080 × 0.86
        // = 928.8, rounded to 929 px.
        val maxWidthRatio = if (UIConfigUtils.isPortrait()) 0.86F else 0.92F

        dialog.let {
            dialog.window?.setLayout((Utils.getRealScreenSize(lifecycleActivity)
                    .x * maxWidthRatio).roundToInt(),
                    ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.attributes?.gravity = Gravity.LEFT
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.window?.setDimAmount(0.8F)
            dialog.window?.setWindowAnimations(R.style.DialogSlideIn)
            it.setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marking the root clickable makes touches on the panel itself get consumed by it instead
        // of passing on.
        view.isClickable = true
        initView(view)
    }

    protected open fun initView(view: View) {
        initDismiss(view)

    }


}
