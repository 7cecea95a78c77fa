/*
 * Holds either a string resource id or ready text, and turns it into a CharSequence on demand. The
 * extension properties wrap plain strings, HTML and resource ids.
 */
package com.bralevo.live.ui.dialogs

import android.content.Context
import android.text.Html
import androidx.annotation.StringRes
import com.bralevo.live.utils.U

class TextResolver {

    @StringRes
    internal val textRes: Int

    internal val text: CharSequence?


    constructor(textRes: Int) {
        this.textRes = textRes
        text = null
    }

    constructor(text: CharSequence) {
        // -1 marks that no resource is set, so resolve relies on the text alone.
        this.textRes = -1
        this.text = text
    }

    fun resolve(context: Context): CharSequence {
        if (text != null) {
            return text
        }
        // Ready text wins; a resource id is looked up only when it is positive.
        if (textRes > 0) {
            return context.getString(textRes)
        }
        throw AssertionError("can't happen")

    }

    fun resolve(): CharSequence {
        return resolve(U.context())
    }

}

val CharSequence.textResolver: TextResolver
    get() = TextResolver(this)

val String.htmlResolver: TextResolver
    get() = TextResolver(Html.fromHtml(this))

val CharSequence.htmlResolver: TextResolver
    get() = toString().htmlResolver

val Int.textResolver: TextResolver
    get() = TextResolver(this)
