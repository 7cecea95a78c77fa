/*
 * Holds the mutable display settings for one dialog: an optional title, message, icon and
 * background, plus orientation, colors and text size that default to zero.
 */
package com.bralevo.live.dialogs

import android.graphics.drawable.Drawable
import com.bralevo.live.ui.dialogs.TextResolver

open class HlgrDialogViewModel( 
                                var windowTitle: TextResolver? = null,
                                var textMessage: TextResolver? = null,
                                var icon: Drawable? = null,  
                                var backgroundColor: Int? = null,
                                var buttonsOrientation: Int = 0, 
                                var messageTextColor: Int = 0,
                                var titleTextColor: Int = 0,
                                var messageTextSize: Float = 0f,
                                var cross: ((controller: DialogController) -> Unit)? = null)
