/*
 * Extends a LinearLayout's width measuring: after normal measuring, if the width is exact and the
 * children's widths sum to less than it, the last child with a positive weight is remeasured to
 * take up the leftover pixels. Example: with a width of 300 and children of 100 and 190, the
 * weighted last child grows from 190 to 200.
 */
package com.bralevo.live.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class LosslessLinearLayout extends LinearLayout {

	public LosslessLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		int childrenMeasuredWidth = 0;
		for (int i = 0, count = getChildCount(); i < count; ) {
			childrenMeasuredWidth += getChildAt(i++).getMeasuredWidth();
		}
		
		int fullWidth = MeasureSpec.getSize(widthMeasureSpec);
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		
		if (widthMode == MeasureSpec.EXACTLY && childrenMeasuredWidth < fullWidth) {
			View weightedVew = null;
			
			for (int i = getChildCount()-1; i >= 0; i--) {
				View child = getChildAt(i);
				// Assumes every child carries LinearLayout.LayoutParams.
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
				if (params.weight > 0) {
					weightedVew = child;
					break;
				}
			}
			
			if (weightedVew == null) return;
			
			int w = weightedVew.getMeasuredWidth() + (fullWidth - childrenMeasuredWidth);
			// The child's height stays at its current measured value.
			weightedVew.measure(
					MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), 
					MeasureSpec.makeMeasureSpec(weightedVew.getMeasuredHeight(), MeasureSpec.EXACTLY)
			);
		}
	}
	
	
}
