/*
 * Writes messages to a PrintWriter on a single background thread, in the order they were
 * submitted. When a write fails, the listener is told and the writer shuts down, so queued and
 * later messages are dropped.
 */
package com.bralevo.live.network;

import java.io.PrintWriter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public class AsyncWriter {
	private ExecutorService executorService = Executors.newSingleThreadExecutor();
	private volatile boolean shutdown = false;
	protected final PrintWriter printWriter;
	private final ErrorListener errorListener;

	public AsyncWriter(PrintWriter printWriter, ErrorListener errorListener) {
		this.printWriter = printWriter;
		this.errorListener = errorListener;
	}

	public void write(String message, ErrorListener handler) {
		// After shutdown, messages are dropped without any error.
		if (!shutdown) {
			try {
				executorService.submit(new WriteTask(message));
			} catch (RejectedExecutionException e) {
				// Shut down concurrently; the write is dropped.
			}
		}
	}

	public void shutdown() {
		shutdown = true;
		// shutdownNow discards queued tasks. The flag also makes a task that has not yet checked
		// it return without writing.
		executorService.shutdownNow();
	}

	/**
	 * WriteTask calls this synchronously. Subclasses override it to change framing; for example,
	 * FrontendAsyncWriter uses print in place of println.
	 */
	public void write(String message) {
		printWriter.println(message);
	}

	public class WriteTask implements Runnable {
		private final String message;

		public WriteTask(String message) {
			this.message = message;
		}


		@Override
		public void run() {
			if (shutdown) return;

			write(message);
			// PrintWriter swallows IOExceptions, so checkError is the only sign that a write
			// failed. It flushes before it checks.
			if (printWriter.checkError()) {
				errorListener.onWriteError();
				shutdown();
			}
		}
	}

	public interface ErrorListener {
		void onWriteError();
	}
}
