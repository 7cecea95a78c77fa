/*
 * Binds an EditText to an error TextView. validate runs the registered validators in insertion
 * order and writes the first failure's message into the error view. Two text watchers keep the
 * pair in step: editing the input clears the error text, and any change to the error text toggles
 * the error view's visibility and, through errorStatePresenter, the input's error state.
 */
package com.bralevo.live.ui.views

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bralevo.live.utils.toTextWatcher

class ValidationController(val holder: ViewHolder) {
    
    constructor(input: EditText, error: TextView) : this(ViewHolder(input, error))
    
    constructor(parent: ViewGroup, inputId: Int, errorId: Int) : this(
        parent.findViewById<EditText>(inputId),
        parent.findViewById<TextView>(errorId)
    )
    
    class ViewHolder(val input: EditText, val error: TextView)
    
    /**
     * The default presenter marks an input in error as selected. The presenter is read on each
     * change to the error text, so a replacement takes effect from the next change.
     */
    var errorStatePresenter: ErrorStatePresenter = object : ErrorStatePresenter {
        override val stateId = android.R.attr.state_selected
        
        override fun setError(editText: EditText, error: Boolean) {
            editText.isSelected = error
        }
    }
    
    val inputText: CharSequence get() = holder.input.text ?: ""
    
    val errorText: CharSequence get() = holder.error.text ?: ""
    
    fun setText(text: CharSequence) {
        holder.input.setText(text)
        // Moves the cursor to the end of the new text.
        holder.input.setSelection(text.length)
    }
    
    fun setError(text: CharSequence) {
        holder.error.text = text
    }
    
    private val validators = ArrayList<Validator>()
    
    fun addValidator(validator: Validator) = validators.add(validator)
    
    /**
     * Returns the created validator so the caller can later pass it to removeValidator.
     */
    fun addValidator(errorText: CharSequence, predicate: (text: CharSequence) -> Boolean): Validator {
        return object : Validator(errorText) {
            override fun isTextValid(text: CharSequence) = predicate.invoke(text)
        }.also {
            addValidator(it)
        }
    }
    
    @Suppress("unused")
    fun removeValidator(validator: Validator) = validators.remove(validator)
    
    init {
        // Clearing the error here triggers the error watcher below, which hides the error view and
        // resets the input's error state.
        holder.input.addTextChangedListener(toTextWatcher {
            if (holder.error.text.isNotEmpty()) {
                holder.error.text = ""
            }
        })
        holder.error.addTextChangedListener(toTextWatcher {
            holder.error.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            errorStatePresenter.setError(holder.input, it.isNotEmpty())
        })
    }
    
    /**
     * Validate input text with all validators in [validators].
     * Show the failing validator's error text and return false if input is invalid.
     * Otherwise return true.
     */
    fun validate(): Boolean {
        // Stops at the first failing validator, so earlier additions take priority; with no
        // validators, every input is valid.
        for (validator in validators) {
            if (!validator.isTextValid(holder.input.text)) {
                holder.error.text = validator.errorText
                return false
            }
        }
        return true
    }
}
