@file:JvmName("TextResolverKt")

package com.bralevo.live.ui.dialogs

import android.text.Html

val CharSequence.textResolver: TextResolver
    get() = TextResolver(this)

/**
 * Parses the string as HTML once, when the resolver is created, not on each resolve.
 */
val String.htmlResolver: TextResolver
    get() = TextResolver(Html.fromHtml(this))

/**
 * Converting to String drops any spans the text already carried before HTML parsing.
 */
val CharSequence.htmlResolver: TextResolver
    get() = toString().htmlResolver

val Int.textResolver: TextResolver
    get() = TextResolver(this)
