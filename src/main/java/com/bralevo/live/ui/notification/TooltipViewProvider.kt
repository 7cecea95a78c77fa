/*
 * Builds a tooltip as a TextView that shows the notification message in black over a solid
 * medium-grey background.
 */
package com.bralevo.live.ui.notification

import android.content.Context
import android.widget.TextView
import com.bralevo.live.R
import com.bralevo.live.ui.SemiCirclesDrawable
import com.bralevo.live.utils.dp
import com.bralevo.live.utils.unwrapColor
import com.bralevo.live.utils.U

object TooltipViewProvider : NotificationViewProvider {
  override fun createView(context: Context, notification: Notification): TextView {
    return TextView(context).apply {
      text = notification.message.getText(U.context())
      setTextColor(R.color.black.unwrapColor)
      // Horizontal padding is twice the vertical padding: 10 dp on the left and right, 5 dp on the
      // top and bottom.
      setPadding(10.dp, 5.dp, 10.dp, 5.dp)
      background = SemiCirclesDrawable.createSolid(R.color.medium_grey.unwrapColor)
    }
  }
}
