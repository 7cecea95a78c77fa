package com.bralevo.live.ui.notification

import android.content.Context
import android.widget.TextView
import com.bralevo.live.R
import com.bralevo.live.ui.SemiCirclesDrawable
import com.bralevo.live.utils.getDp
import com.bralevo.live.utils.getUnwrapColor
import com.bralevo.live.utils.U

object TooltipViewProvider : NotificationViewProvider {
  override fun createView(context: Context, notification: Notification): TextView {
    return TextView(context).apply {
      // Text is resolved through the application context from U rather than the context passed in.
      text = notification.message.getText(U.context())
      setTextColor(getUnwrapColor(R.color.black))
      // Padding is 10dp horizontally and 5dp vertically.
      setPadding(getDp(10), getDp(5), getDp(10), getDp(5))
      background = SemiCirclesDrawable.createSolid(getUnwrapColor(R.color.medium_grey))
    }
  }
}
