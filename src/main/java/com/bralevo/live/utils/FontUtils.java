package com.bralevo.live.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontUtils {
    /**
     * Plain HashMap without locking, so getFonts is meant for one thread; a missing asset throws
     * and nothing is cached.
     */
    private static final Map<String, Typeface> fonts = new HashMap<>();

    /** Loads the font from the assets path once and caches it. */
    public static Typeface getFonts(Context context, String fontName) {
        Typeface typeface = fonts.get(fontName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            fonts.put(fontName, typeface);
        }
        return typeface;
    }
}
