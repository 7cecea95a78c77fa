package com.bralevo.live.network;

import java.util.concurrent.TimeoutException;

/**
 * Runs a task on a new thread and waits for it, up to a timeout.
 */
public class ImpatientTaskPerformer<T> {
	Object mutex = new Object();

	public T perform(UrgentTask<T> task, long timeoutMillis) throws TimeoutException {
		Task taskThread = new Task(task);
		synchronized (mutex) {
			// Started while the mutex is held, so the task's notify cannot come before this wait.
			taskThread.start();
			try {
				// Returns when the task notifies or the timeout passes.
				mutex.wait(timeoutMillis);
			} catch (InterruptedException ignored) {
				throw new TimeoutException();
			}
		}
		T result = taskThread.getResult();
		// A null result means the task did not finish in time, threw, or returned null; all three
		// are reported as a timeout.
		if (result == null) {
			taskThread.interrupt();
			throw new TimeoutException();
		}
		return result;
	}

	class Task extends Thread {
		T result;
		UrgentTask<T> task;

		public Task(UrgentTask<T> task) {
			this.task = task;
		}

		@Override
		public void run() {
			try {
				result = task.perform();
			} catch (Exception ignored) {
			}
			// Notifies even on failure so the waiter is not held for the full timeout.
			synchronized (mutex) {
				mutex.notifyAll();
			}

		}

		public T getResult() {
			return result;
		}
	}

	public interface UrgentTask<T> {
		/**
		 * Perform the task, should throw exception in case of any error
		 */
		T perform();
	}
}
