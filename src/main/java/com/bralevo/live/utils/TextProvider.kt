/*
 * Defers text lookup: a provider holds a fixed CharSequence, a string resource id or a lambda, and
 * resolves it against a Context when getText is called. Extension properties on CharSequence and
 * Int build providers, and the binding adapter lets layouts bind a provider to android:text.
 */
package com.bralevo.live.utils

import android.content.Context
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

val CharSequence.textProvider: TextProvider get() = TextProvider.fromText(this)
val Int.textProvider: TextProvider get() = TextProvider.fromResource(this)

abstract class TextProvider {

    // Fully qualified because the nested Utils object would otherwise shadow the package-level
    // Utils that supplies the default context.
    abstract fun getText(context: Context = com.bralevo.live.utils.Utils.getContext()): CharSequence

    private class ResourceTextProvider(val resource: Int) : TextProvider() {

        override fun getText(context: Context) = context.getText(resource)

    }

    private class CSTextProvider(val text: CharSequence) : TextProvider() {

        override fun getText(context: Context) = text

    }

    companion object {

        @JvmStatic
        fun fromText(text: CharSequence): TextProvider = CSTextProvider(text)

        @JvmStatic
        fun fromResource(resource: Int): TextProvider = ResourceTextProvider(resource)

        @JvmStatic
        fun fromLambda(l: (Context) -> CharSequence): TextProvider = object : TextProvider() {
            override fun getText(context: Context) = l(context)
        }

        @JvmStatic
        fun empty(): TextProvider = fromText("")

    }

    object Utils {

        @JvmStatic
        @BindingAdapter(value = ["android:text"])
        fun setText(tv: TextView, tp: TextProvider) {
            // Lambda-based providers are not resolved here and bind as empty text.
            tv.text = when (tp) {
                is ResourceTextProvider -> tv.resources.getString(tp.resource)
                is CSTextProvider -> tp.text
                else -> ""
            }
        }

    }

}
