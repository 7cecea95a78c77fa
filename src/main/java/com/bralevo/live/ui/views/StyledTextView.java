/*
 * Text view that takes its typeface from an asset path named by the typefaceAsset attribute and
 * draws a glow behind its text while pressed. Typefaces are cached by path in the static fontMap,
 * which StyledRadioButton also uses, so an asset is read only on its first successful use.
 * Constructors that receive attributes run applyAttributes, and afterwards every change of
 * drawable state switches the shadow layer on or off.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bralevo.live.R;

import java.util.HashMap;
import java.util.Map;

public class StyledTextView extends TextView {

    /**
     * Keyed by asset path; entries are added after a successful load and never removed here.
     */
    public final static Map<String, Typeface> fontMap = new HashMap<String, Typeface>();
    /**
     * Stays transparent (0) when the view is built without attributes, which turns the glow off;
     * otherwise it comes from the attribute.
     */
    private int glowTextColor = Color.TRANSPARENT;

    public StyledTextView(final Context context) {
        super(context);
    }

    public StyledTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public StyledTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(final Context context, final AttributeSet attrs) {

        String style;
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StyledText);
        try {
            style = array.getString(R.styleable.StyledText_typefaceAsset);
            // The glow is on by default, unless the attribute is set to 0.
            glowTextColor = array.getColor(R.styleable.StyledText_glowTextColor, Color.WHITE);
        } finally {
            array.recycle();
        }

        if (!TextUtils.isEmpty(style)) {
            Typeface typeface;
            try {
                typeface = fontMap.get(style);
                if (typeface == null) {
                    typeface = Typeface.createFromAsset(context.getAssets(), style);
                    fontMap.put(style, typeface);
                }
            } catch (final Exception e) {
                // A path that fails to load falls back to the default typeface and gets no map
                // entry.
                typeface = Typeface.DEFAULT;
            }
            // A typeface already on the view passes its style on to the asset typeface.
            if (getTypeface() == null) {
                setTypeface(typeface);
            } else {
                setTypeface(typeface, getTypeface().getStyle());
            }
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // A glow color of 0 skips glowText entirely, so the shadow layer is never touched.
        if (glowTextColor != 0) {
            glowText();
        }
    }

    private void glowText() {
        // While pressed, a 10 px radius shadow with no offset is drawn in the glow color;
        // otherwise the radius is zeroed and the color made transparent to remove it.
        if (isPressed()) {
            setShadowLayer(10f, 0f, 0f, glowTextColor);
        } else {
            setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT);
        }
    }

}
