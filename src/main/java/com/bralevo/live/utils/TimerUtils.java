/*
 * Supplies timer visuals. It forwards progress to a view that implements ITimerView and picks a
 * colour that fades from a start colour, when progress equals total, through a middle colour at
 * half, to an end colour at zero. It also turns progress into a fraction scaled to 10000.
 */
package com.bralevo.live.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;

import com.bralevo.live.R;

public class TimerUtils {

    /**
     * The cast throws ClassCastException for a view without ITimerView, and the arguments are
     * reordered into updateTimer's (progress, interval) order.
     */
    public static void setProgressWithAnimation(View timerView, long total, long progress) {
        ((ITimerView) timerView).updateTimer(progress, total);
    }

    public static int getTimerColor(float total, float progress) {
        // The three colours are read from resources on every call.
        Resources res = U.app().getResources();

        int timerColorStart = res.getColor(R.color.timer_start);
        int timerColorMiddle = res.getColor(R.color.timer_middle);
        int timerColorEnd = res.getColor(R.color.timer_end);

        return getTimerColor(timerColorStart, timerColorMiddle, timerColorEnd, total, progress);
    }

    public static int getTimerColor(int timerColorStart, int timerColorMiddle, int timerColorEnd, float total, float progress) {
        // With total 10, progress 8 gives elapsed 2 ≤ 5, so the colour sits 2/5 of the way from
        // start to middle; progress 3 gives endProgress 10−3−5 = 2, so it sits 2/5 of the way from
        // middle to end.
        if (total - progress <= total / 2f) {
            float startProgress = total - progress;
            return countColorForThisMoment(timerColorStart, timerColorMiddle, total, startProgress);
        } else {
            float endTotal = total / 2f;
            float endProgress = total - progress - endTotal;
            return countColorForThisMoment(timerColorMiddle, timerColorEnd, total, endProgress);
        }
    }

    public static int countColorForThisMoment(int startColor, int endColor, float total, float progress) {
        float pairTotal = total / 2f;
        // A total of zero returns 0, transparent black, instead of dividing by zero.
        if(pairTotal == 0) {
            return 0;
        }
        int deltaR = Color.red(endColor) - Color.red(startColor);
        int deltaG = Color.green(endColor) - Color.green(startColor);
        int deltaB = Color.blue(endColor) - Color.blue(startColor);

        // Each channel moves linearly by delta/pairTotal per unit of progress and is truncated by
        // the int cast; for example, red 0→200 over pairTotal 5 at progress 2 gives 80.
        float shiftR = 1f * deltaR / pairTotal;
        float shiftG = 1f * deltaG / pairTotal;
        float shiftB = 1f * deltaB / pairTotal;

        float currR = Color.red(startColor) + shiftR * progress;
        float currG = Color.green(startColor) + shiftG * progress;
        float currB = Color.blue(startColor) + shiftB * progress;

        return Color.rgb((int)currR, (int)currG, (int)currB);
    }

    public static float getRelativeProgress(long interval, long progress) {
        if(interval == 0L) {
            return -1;
        }
        // A full interval maps to 10000, so 250 of 1000 gives 2500; an interval of zero returns -1
        // rather than dividing.
        return (progress * 10000f) / interval;
    }

    public interface ITimerView{
        void updateTimer(long progress, long interval);
    }

}
