/*
 * Shows the whole seconds left, rounded up and centred, drawing the text itself with its own paint
 * instead of the TextView's normal text drawing. Each timer update hides the view when no time is
 * left, redraws only when the seconds string changes, and, if the XML turns it on, picks a colour
 * from the time left.
 */
package com.bralevo.live.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bralevo.live.R;
import com.bralevo.live.utils.TimerUtils;

public class TimerTextView extends StyledTextView implements TimerUtils.ITimerView {

	/**
	 * Starts as white and is read on each draw.
	 */
	int textColor;
	Paint textPaint;
	boolean shouldChangeTextColor;

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		if (isInEditMode()){
			return;
		}
		setVisibility(View.GONE);
	}

	public TimerTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	public TimerTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	
	private void init(Context context, AttributeSet attrs){

		// Copies the view's paint as it is during construction, including its text size and
		// typeface, then centres the text on its x position.
		textPaint = new Paint(getPaint());
		textPaint.setTextAlign(Paint.Align.CENTER);
		textColor = Color.WHITE;

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Timer);
		try {
			shouldChangeTextColor = a.getBoolean(R.styleable.Timer_changeTextColor, false);
		} finally {
			a.recycle();
		}
	}
	
	private String text = "";
	
	@Override
	public void updateTimer(long timeLeft, long timeTotal) {
		
		if ((timeLeft <= 0) || (timeTotal <= 0)) {
			setVisibility(View.GONE);
			return;
		}
		setVisibility(View.VISIBLE);
		
		// Rounds up, so 4001 ms shows "5" and exactly 4000 ms shows "4".
		String newText = String.valueOf((long)Math.ceil((double) timeLeft / 1000));

		if (!text.equalsIgnoreCase(newText)) {
			text = newText;
			invalidate();
		}
		if(shouldChangeTextColor){
			// At five seconds or fewer the colour is white; above that TimerUtils chooses it from
			// the total and the time left.
			if (Long.valueOf(newText) <= 5){
				textColor = Color.WHITE;
			}else{
				textColor = TimerUtils.getTimerColor(timeTotal, timeLeft);
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		textPaint.setColor(textColor);
		// The baseline lies a quarter of the spare height below the text size: height 40 and text
		// size 20 give 20 + 5 = 25.
		canvas.drawText(text, getWidth()/2, getTextSize() + (getHeight() - getTextSize())/4.0f, textPaint);
	}
}
