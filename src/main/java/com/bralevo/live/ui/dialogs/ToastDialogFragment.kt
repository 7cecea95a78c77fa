/*
 * Shows a caller-supplied view as a small dialog placed around an anchor point. The window takes
 * the view's measured size and is offset from the top-left corner so its centre sits on the
 * anchor, or on the screen centre when no anchor is given. Any configuration change closes it.
 */
package com.bralevo.live.ui.dialogs

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.bralevo.live.utils.Utils
import com.bralevo.live.utils.bounds

class ToastDialogFragment : LiveDialogFragment() {


    companion object {

        @JvmStatic
        fun getInstance(viewInfo: ViewInfo): ToastDialogFragment {
            val fragment = ToastDialogFragment()
            fragment.viewInfo = viewInfo

            return fragment
        }

    }

    /**
     * Set only through getInstance; a fragment that the system recreates has none and closes
     * itself.
     */
    private lateinit var viewInfo: ViewInfo

    var n: CharSequence = ""

    class ViewInfo(val view: View, val anchor: Point?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::viewInfo.isInitialized) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(viewInfo.view)
        // A zero spec is UNSPECIFIED with no size, so the view reports its own preferred width and
        // height.
        viewInfo.view.measure(0, 0)
        val w = viewInfo.view.measuredWidth
        val h = viewInfo.view.measuredHeight
        val screenSize = Utils.getRealScreenSize(context)
        val screenWidth = screenSize.x
        val screenHeight = screenSize.y
        // Example: on a 1080 × 1920 screen with no anchor, a 200 × 100 view gets x = 540 − 100 =
        // 440 and y = 960 − 50 = 910 before bounds is applied.
        val anchor = viewInfo.anchor ?: Point(screenWidth / 2, screenHeight / 2)
        dialog.window?.setLayout(w, h)

        // Center the view on the anchor while keeping it inside the screen
        dialog.window?.attributes?.gravity = Gravity.TOP or Gravity.LEFT
        dialog.window?.attributes?.x = (anchor.x - w / 2).bounds(0..(screenWidth - w))
        dialog.window?.attributes?.y = (anchor.y - h / 2).bounds(0..(screenHeight - h))
        return dialog
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The position is computed once from the screen size at creation and is never recomputed.
        dismiss()
    }


}
