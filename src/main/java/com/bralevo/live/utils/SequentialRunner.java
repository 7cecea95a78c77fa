/*
 * Runs asynchronous actions one at a time. An action starts at once only when the runner is idle;
 * otherwise it waits in a FIFO queue, and a queued action is replaced by a newer one with the same
 * id. Each action reports completion through a Callback that pulls the next queued action. block()
 * stops that pulling until its returned callback is invoked, and every state change is passed to
 * an optional listener.
 */
package com.bralevo.live.utils;

import android.util.Log;

import java.util.LinkedList;
import java.util.List;

public class SequentialRunner {

    public static final String TAG = "SequentialRunner";

    private State state = State.IDLE;
    private final List<ActionHolder> queue = new LinkedList<>();
    private StateListener stateListener;

    public SequentialRunner() {
    }

    public void run(int id, Action action) {
        ActionHolder holder = new ActionHolder(id, action);
        if (state == State.IDLE) {
            doRun(holder);
        } else {
            // Iterating backwards lets remove(i) work without skipping elements; any queued action
            // with the same id is dropped, and the new one goes to the end.
            for (int i=queue.size()-1; i>=0; i--) {
                if (queue.get(i).id == id) {
                    queue.remove(i);
                }
            }
            Log.d(TAG, String.format("Action %d added to queue, state: %s", id, state));
            queue.add(holder);
        }
    }

    public Callback block() {
        Log.d(TAG, "runner is blocked!, state was " + state);
        setState(State.BLOCKED);
        // The release sets RUNNING before afterRun so that an empty queue then moves to IDLE, and
        // a non-empty queue starts its next action; -1 only labels the log line.
        return () -> {
            setState(State.RUNNING);
            afterRun(-1);
        };
    }

    public void clear() {
        setState(State.IDLE);
        queue.clear();
    }

    private void doRun(ActionHolder holder) {
        Log.d(TAG, "Running action: " + holder.id + "...");
        setState(State.RUNNING);
        // If the action calls the callback synchronously, the next queued action starts
        // recursively on the same stack.
        holder.action.run(() -> afterRun(holder.id));
    }

    private void afterRun(int id) {
        if (queue.isEmpty()) {
            Log.d(TAG, String.format("Action %d finished, runner become idle", id));
            // Only RUNNING becomes IDLE, so an action that finishes while the runner is blocked
            // leaves it BLOCKED and starts nothing.
            if (state == State.RUNNING) {
                setState(State.IDLE);
            }
        } else if (state != State.BLOCKED) {
            ActionHolder holder = queue.remove(0);
            Log.d(TAG, String.format("Action %d finished, pulling action %d from queue, size=%d, state: %s",
                id, holder.id, queue.size(), state));
            doRun(holder);
        }
    }

    private void setState(State state) {
        this.state = state;
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public boolean inIdleState() {
        return state == State.IDLE;
    }

    public interface Action {
        void run(Callback callback);
    }

    public interface Callback {
        void onRunFinished();
    }

    public interface StateListener {
        void onStateChanged(State state);
    }

    public enum State {
        IDLE, RUNNING, BLOCKED
    }

    private static class ActionHolder {
        final int id;
        final Action action;

        private ActionHolder(int id, Action action) {
            this.id = id;
            this.action = action;
        }
    }
}
