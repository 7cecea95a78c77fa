/*
 * Rejects empty or whitespace-only text, with the error message given as text or as a string
 * resource id.
 */
package com.bralevo.live.ui.views

import androidx.annotation.StringRes
import com.bralevo.live.utils.U

class EmptyTextValidator(errorText: CharSequence) : Validator(errorText) {
  constructor(@StringRes errorTextId: Int) : this(U.context().getString(errorTextId))

  override fun isTextValid(text: CharSequence): Boolean {
    return text.isNotBlank()
  }
}
