package com.bralevo.live.utils;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Shows the text with the first letter of every word in upper case.
 */
public class CapitilizeWordsTransformation implements TransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (source == null) return null;
        char[] chars = source.toString().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // A letter after any whitespace, tabs and newlines too, is upper-cased; others keep
            // their case, e.g. "ab CD eF" shows "Ab CD EF".
            if (i == 0 || Character.isWhitespace(chars[i - 1])) {
                chars[i] = Character.toUpperCase(chars[i]);
            }
        }
        return new String(chars);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
