/*
 * Clips everything drawn by its children to a shape defined by a mask bitmap. After the children
 * draw, the mask is drawn over them with DST_IN, which keeps only the pixels where the mask is
 * opaque. The mask is created lazily on the first draw, rebuilt on size changes once it exists,
 * and released on detach; subclasses change the shape by overriding recreateBitmap.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundedLayout extends RelativeLayout {

    protected Paint paint;
    protected Paint maskPaint;
    protected Bitmap maskBitmap;

    public RoundedLayout(Context context) {
        super(context);
        init(context, null);
    }

    public RoundedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public RoundedLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Drawing happens on a software layer, so the DST_IN pass combines with the children's
        // pixels in that layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps the already-drawn content only where the mask has alpha and clears it
        // elsewhere.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Before the first draw there is no mask to replace. A zero width or height is skipped
        // because no bitmap can be created with that size.
        if (maskBitmap != null && w * h > 0) {
            recreateBitmap(w, h);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the mask drawn afterwards can cut them.
        super.dispatchDraw(canvas);

        if (maskBitmap == null) {
            recreateBitmap(canvas.getWidth(), canvas.getHeight());
        }

        canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
    }

    /**
     * Default shape: a rounded rectangle whose radius is half the shorter side, giving fully round
     * ends. A 200×80 view gets radius 40, and a square view becomes a circle.
     */
    protected void recreateBitmap(int w, int h) {
        if (maskBitmap != null) {
            maskBitmap.recycle();
        }
        maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(maskBitmap);
        int diameter = Math.min(w, h);
        int radius = diameter / 2;
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (maskBitmap != null) {
            // Setting the field to null makes the next dispatchDraw build a fresh mask after
            // reattachment.
            maskBitmap.recycle();
            maskBitmap = null;
        }
    }
}
