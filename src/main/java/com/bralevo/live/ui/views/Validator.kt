/*
 * Pairs a text check with the message shown when it fails.
 */
package com.bralevo.live.ui.views

abstract class Validator(val errorText: CharSequence) {
    abstract fun isTextValid(text: CharSequence): Boolean
}
