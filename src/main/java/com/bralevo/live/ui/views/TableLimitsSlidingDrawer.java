/*
 * Sliding drawer that starts open once inflated and reports each later open or close to
 * ApplicationTracking, while logging animated open and close calls at debug level.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.SlidingDrawer;

import com.bralevo.live.utils.ApplicationTracking;
import com.bralevo.live.utils.Utils;

public class TableLimitsSlidingDrawer extends SlidingDrawer {
	private static final String TAG = "BjTableLimitsSlidingDrawer";

	public TableLimitsSlidingDrawer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onFinishInflate() {		
		super.onFinishInflate();
		// Opens without animation before the listeners are attached, so this first open is not
		// tracked.
		open();
		setOnDrawerOpenListener(new OnDrawerOpenListener() {
			
			@Override
			public void onDrawerOpened() {
				ApplicationTracking.track(ApplicationTracking.OPEN_LIMITS_SLIDER);
			}
		});
		setOnDrawerCloseListener(new OnDrawerCloseListener() {

			@Override
			public void onDrawerClosed() {
				ApplicationTracking.track(ApplicationTracking.CLOSE_LIMITS_SLIDER);
			}
		});
	}
		
	public TableLimitsSlidingDrawer(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@Override
	public void animateOpen() {
		// Logged through Utils.Log with this class's tag before the animation starts; animateClose
		// does the same.
		Utils.Log(Log.DEBUG, TAG, "animateOpen()");
		super.animateOpen();
	}
	
	@Override
	public void animateClose() {
		Utils.Log(Log.DEBUG, TAG, "animateClose()");
		super.animateClose();
	}
}
