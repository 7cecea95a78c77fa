/*
 * Gives a radio button a typeface read from the typefaceAsset attribute, loading each asset path
 * once into the static map of StyledTextView and reusing that entry for later views.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.bralevo.live.R;


/**
 * Radio button whose typeface is loaded from the StyledText typefaceAsset path. It shares the font
 * cache in StyledTextView.
 */
public class StyledRadioButton extends RadioButton {

	public StyledRadioButton(final Context context) {
		super(context);
	}

	public StyledRadioButton(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(context, attrs);
	}

	public StyledRadioButton(final Context context, final AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private void applyAttributes(final Context context, final AttributeSet attrs) {
		String style;

		final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StyledText);
		try {
			style = array.getString(R.styleable.StyledText_typefaceAsset);
		} finally {
			array.recycle();
		}

		// A missing or empty attribute leaves the inherited typeface untouched.
		if (!TextUtils.isEmpty(style)) {
			Typeface typeface;
			try {
				typeface = StyledTextView.fontMap.get(style);
				if (typeface == null) {
					typeface = Typeface.createFromAsset(context.getAssets(), style);
					StyledTextView.fontMap.put(style, typeface);
				}
			} catch (final Exception e) {
				// If the asset cannot be loaded, the default typeface is used and nothing is
				// cached, so the next view with that path tries to load it again.
				typeface = Typeface.DEFAULT;
			}
			// When a typeface is already set, its style, such as bold, is carried over onto the
			// asset typeface.
			if (getTypeface() == null) {
				setTypeface(typeface);
			} else {
				setTypeface(typeface, getTypeface().getStyle());
			}
		}
	}
}
