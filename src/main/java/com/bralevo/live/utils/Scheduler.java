/*
 * Runs tasks after a delay on an Android Handler and keeps each pending one in a queue, so that
 * all of them can be fired at once or all dropped. schedule posts a wrapper and records it, and
 * deliverAllImmediately and cancelAll drain the queue. The wrapper's two flags ensure its task
 * runs at most once, whichever path reaches it first. A delay of zero or less runs the task
 * synchronously and never touches the queue.
 */
package com.bralevo.live.utils;

import android.os.Handler;

import java.util.LinkedList;

public class Scheduler {

    public static final String TAG = "Scheduler";

    /**
     * Handler() binds to the looper of the thread that builds the Scheduler, so delayed tasks run
     * on that thread.
     */
    private final Handler handler = new Handler();
    private final LinkedList<ScheduledRunnable> queue = new LinkedList<>();

    public void schedule(Runnable runnable, long delay) {
        if (delay > 0) {
            ScheduledRunnable scheduled = new ScheduledRunnable(runnable);
            queue.add(scheduled);
            handler.postDelayed(scheduled, delay);
        } else {
            runnable.run();
        }
    }

    public void deliverAllImmediately() {
        while (!queue.isEmpty()) {
            ScheduledRunnable runnable = queue.poll();
            // The wrapper is marked removed before it runs, so run() does not call queue.remove on
            // an element that poll already took out.
            runnable.removedFromQueue = true;
            runnable.run();
        }
    }

    public void cancelAll() {
        while (!queue.isEmpty()) {
            ScheduledRunnable runnable = queue.poll();
            runnable.removedFromQueue = true;
            // With delivered set, any later run() of this wrapper skips the wrapped task.
            runnable.delivered = true;
            handler.removeCallbacks(runnable);
        }
    }

    private class ScheduledRunnable implements Runnable {

        private final Runnable runnable;

        private boolean delivered = false;
        private boolean removedFromQueue = false;

        private ScheduledRunnable(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            // The wrapped task runs only on the first call, but the cleanup below runs every time.
            if (!delivered) {
                runnable.run();
            }
            delivered = true;
            if (!removedFromQueue) {
                queue.remove(this);
                removedFromQueue = true;
            }
            // When run() was called directly by deliverAllImmediately, this drops the
            // still-pending handler post.
            handler.removeCallbacks(this);
        }
    }
}
