/*
 * Clips what is drawn after its own onDraw, such as its children, to a rounded rectangle inset
 * from every edge by the clipping width. The radius and width come from XML attributes, and the
 * constructor without attributes uses the defaults.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bralevo.live.R;

/**
 * Clips its drawing to a rounded rectangle inset by the clipping width.
 */
public class RoundedRelativeLayout extends RelativeLayout {


	private static final float DEFAULT_CLIPPING_WIDTH = 1.0f;

	/**
	 * floor(10 − 0.5) gives a default radius of 9 pixels.
	 */
	private static final float DEFAULT_CLIPPING_RADIUS = (float) Math.floor(10.0f - (DEFAULT_CLIPPING_WIDTH / 2));


	/**
	 * Values read through getDimension, so both are in pixels.
	 */
	private final float mClippingRadius;
	private final float mClippingWidth;

	private final Path path = new Path();
	private final RectF clipRect = new RectF();



	public RoundedRelativeLayout(Context context) {
		super(context);
		// A RelativeLayout skips onDraw unless this flag is cleared, and the clip is applied in
		// onDraw.
		setWillNotDraw(false);
		mClippingRadius = DEFAULT_CLIPPING_RADIUS;
		mClippingWidth = DEFAULT_CLIPPING_WIDTH;
	}

	public RoundedRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);

		TypedArray a = context.obtainStyledAttributes(
				attrs,
				R.styleable.RoundedRelativeLayout,
				0, 0
		);

		try {
			mClippingRadius = a.getDimension(R.styleable.RoundedRelativeLayout_clippingRadius, DEFAULT_CLIPPING_RADIUS);
			mClippingWidth = a.getDimension(R.styleable.RoundedRelativeLayout_clippingWidth, DEFAULT_CLIPPING_WIDTH);
		} finally {
			a.recycle();
		}
	}

	public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setWillNotDraw(false);


		TypedArray a = context.obtainStyledAttributes(
				attrs,
				R.styleable.RoundedRelativeLayout,
				0, 0
		);

		try {
			mClippingRadius = a.getDimension(R.styleable.RoundedRelativeLayout_clippingRadius, DEFAULT_CLIPPING_RADIUS);
			mClippingWidth = a.getDimension(R.styleable.RoundedRelativeLayout_clippingWidth, DEFAULT_CLIPPING_WIDTH);
		} finally {
			a.recycle();
		}
	}


	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		final int w = getWidth();
		final int h = getHeight();
		// With a 100×60 view and width 1, the clip rectangle is (1,1)–(99,59) with corner radius
		// 9.
		clipRect.set(mClippingWidth, mClippingWidth, w - mClippingWidth, h - mClippingWidth);
		path.reset();
		path.addRoundRect(clipRect, mClippingRadius, mClippingRadius, Path.Direction.CW);
		// The clip is set after the background and this view's own content are drawn, so it limits
		// what follows on this canvas, such as the children.
		canvas.clipPath(path);
	}
}
