package com.bralevo.live.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bralevo.live.config.ui.UIConfigUtils;
import com.bralevo.live.utils.Dimensions;
import com.bralevo.live.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * Base for betting desks: tracks a drag point relative to the view and recomputes bet positions
 * when the layout size changes.
 */
public abstract class AbstractDeskView<M> extends ViewGroup {
    private static final String TAG = "AbstractDeskView";
    private static final boolean DEBUG = false;

    private boolean betPositionsSet;
    private final InternalHandler handler;
    protected final M betManager;
    private final static int BET_POSITIONS_UPDATED = 1;
    // Debugging
    private Paint debugPaint;  // for debugging only

    public AbstractDeskView(Context context, AttributeSet attrs, int defStyle, M betManager) {
        super(context, attrs, defStyle);
        handler = new InternalHandler(this);
        this.betManager = betManager;
    }

    /**
     * x and y are -1 while no drag point is tracked; resetTrack restores that state.
     */
    private int x = -1;
    public int _getX() {
		return x;
	}

	private int y = -1;
	public int _getY() {
		return y;
	}

    public void setXY(int posX, int posY){
    	this.x = posX;
    	this.y = posY;
    }
    
    public void resetTrack() {
        setXY(-1, -1);
        invalidate();
    }

    /**
     * Reused buffer, so the array returned by getLocationOnScreen is overwritten by the next call
     * and must not be kept.
     */
    final private int[] loc = new int[2];

    public int[] getLocationOnScreen() {
        getLocationOnScreen(loc);
        return loc;
    }

    /**
     * Converts raw screen coordinates to view-local ones, e.g. a touch at 300 x 500 over a view at
     * 100 x 200 becomes 200 x 300.
     */
    public void onDragMove(int posX, int posY){
        int [] location = getLocationOnScreen();
        x = posX - location[0];
        y = posY - location[1];
        Utils.Log(Log.DEBUG, TAG, String.format("location: %s; pos: %d x %d", Arrays.toString(location), posX, posY));
        invalidate();
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure all children
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Debug helper; returns null for a mode value outside the three known ones.
     */
    private String getModeAsString(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        switch (mode) {
            case MeasureSpec.UNSPECIFIED:
                // Measure specification mode: The parent has not imposed any constraint
                // on the child. It can be whatever size it wants.
                return "UNSPECIFIED";
            case MeasureSpec.AT_MOST:
                // Measure specification mode: The child can be as large as it wants up
                // to the specified size.
                return "AT_MOST";
            case MeasureSpec.EXACTLY:
                // Measure specification mode: The parent has determined an exact size
                // for the child. The child is going to be given those bounds regardless
                // of how big it wants to be.
                return "EXACTLY";

        }
        return null;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (isInEditMode()) {
            return;
        }

        int w = r - l;
        int h = b - t;
        // update smart mask here only when screen size is known
        // also we need to invalidate all game positions there, they 
        // will be updated later in onDynamicLayout(w, h) method
        if (changed) {
            Dimensions screenSize =  UIConfigUtils.getScreenDimensions();
            Utils.Log(Log.DEBUG, TAG, String.format("onLayout: Size %d x %d, Portrait: %s, Screen %s", w, h, UIConfigUtils.isTabletPortrait(), screenSize));
            // A zero-sized layout cannot place bet positions, so the update waits for a later pass
            // with a real size.
            if (h == 0 || w == 0) {
                return; // do nothing if we have zero height or width
            }
            
            updateOrientation();
            Utils.Log(Log.DEBUG, TAG, String.format("onLayout (%d x %d): updateBetPositions()", w, h));
            updateSmartMasks();
            // Removing first keeps at most one pending post-layout callback however many layout
            // passes happen before it runs.
            handler.removeMessages(BET_POSITIONS_UPDATED);
            handler.sendEmptyMessage(BET_POSITIONS_UPDATED);
        }
        
        // Dynamic layout runs on every pass, changed or not, but only once
        // internalUpdateBetPositions has reported success.
        if (betPositionsSet) {
            onDynamicLayout(w, h);
        }
    }

    public void updateSmartMasks() {
        betPositionsSet = internalUpdateBetPositions();
    }

    /**
     * Return true only when positions were placed; false suppresses onDynamicLayout until a later
     * successful update.
     */
    protected abstract boolean internalUpdateBetPositions();
    protected void onPostLayout() {
    }

    protected void onDynamicLayout(int w, int h) {
    }

    protected void updateOrientation(){}

    /**
     * Holds the view weakly so a pending message does not keep a detached view alive; the callback
     * is skipped if it was collected.
     */
    private static final class InternalHandler extends Handler {

        private final WeakReference<AbstractDeskView<?>> mInstance;

        public InternalHandler(AbstractDeskView<?> instance){
            mInstance = new WeakReference<>(instance);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == BET_POSITIONS_UPDATED){
                AbstractDeskView<?> instance = mInstance.get();
                if(instance != null){
                    instance.onPostLayout();
                }
            }
        }
    };
}
