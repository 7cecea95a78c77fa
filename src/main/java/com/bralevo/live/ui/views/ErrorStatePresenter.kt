/*
 * Marks an EditText as in error or clears it, under a state id.
 */
package com.bralevo.live.ui.views

import android.widget.EditText
import androidx.annotation.IdRes

interface ErrorStatePresenter {
  @get:IdRes
  val stateId: Int

  fun setError(editText: EditText, error: Boolean)
}
