/*
 * Linear layout that caps the width it is offered at maxWidth, read in pixels from the
 * maxLayoutWidth attribute with 600 as the default, and otherwise measures like a plain
 * LinearLayout.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.bralevo.live.R;

public class LimitedLinearLayout extends LinearLayout {
	int maxWidth = 600;

	public LimitedLinearLayout(Context context) {
		super(context);
	}

	public LimitedLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LimitedLayout);
		try {
			maxWidth = a.getDimensionPixelSize(R.styleable.LimitedLayout_maxLayoutWidth, 600);
		} finally {
			a.recycle();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = View.MeasureSpec.getSize(widthMeasureSpec);
		int mode = View.MeasureSpec.getMode(widthMeasureSpec);

		if (width > maxWidth) width = maxWidth;
		
		// The original mode is kept, so an EXACTLY spec of 800 under a 600 cap becomes EXACTLY
		// 600.
		widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, mode);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
