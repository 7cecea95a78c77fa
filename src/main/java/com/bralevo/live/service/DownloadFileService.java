/*
 * Bound service that downloads a file through the system DownloadManager and reports its state to
 * one subscribed Callback. A client binds, calls startLoading to enqueue the request and keep its
 * id, then calls subscribe to begin polling. The polling runs checkStatus on a background thread
 * every UPDATE_TIMEOUT ms until the download succeeds or fails, or until unsubscribe interrupts
 * it. Each result is posted through the Handler created in startLoading, so callbacks run on that
 * caller's thread. The fields manager, currentLoadingId and url are set by startLoading, so it
 * must be called before subscribe.
 */
package com.bralevo.live.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Process;

import com.bralevo.live.R;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class DownloadFileService extends Service {
	public static final String TAG = "DownloadFileService";

	public static final int KB = 1024;

	/**
	 * Pause in milliseconds between two status checks in TrackRunnable.
	 */
	public static final int UPDATE_TIMEOUT = 500;

	public interface Callback {
		void onSuccess(String filePath);

		void onProgress(int loaded, int total);

		void onSpaceError(int size);

		void onNetworkError();

	}

	public enum Status {
		IDLE, SUCCESS, NETWORK_ERROR, SPACE_ERROR, PROGRESS, INTERRUPTED
	}

	public interface Controller {
		long startLoading(Context context, String filePath);

		void stopLoading(long id);

		void subscribe(Callback callback);

		void unsubscribe();

	}

	private class ControllerBinder extends Binder implements Controller {

		@Override
		public long startLoading(Context context, String url) {
			// The Handler binds to the calling thread's Looper, so updateStatus delivers every
			// callback on this thread; calling from a thread without a Looper fails here.
			handler = new Handler();
			DownloadFileService.this.url = url;

			final DownloadManager.Request request = new DownloadManager.Request(
					Uri.parse(url));
			request.setTitle(getString(R.string.app_name));
			request.setVisibleInDownloadsUi(true);
			// Saves into the public Downloads folder under the app name plus ".apk".
			request.setDestinationInExternalPublicDir(
					Environment.DIRECTORY_DOWNLOADS,
					getString(R.string.app_name) + ".apk");

			manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
			// This id is the only one checkStatus queries, so a later startLoading replaces the
			// tracked download.
			currentLoadingId = manager.enqueue(request);
			return currentLoadingId;
		}

		@Override
		public void stopLoading(long id) {
			manager.remove(id);
		}

		@Override
		public void subscribe(Callback callback) {
			DownloadFileService.this.callback = callback;
			// Runs one status check first on a fresh background thread; only if the download is
			// still pending does the repeating tracker start.
			new Thread(() -> {
				Process
						.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
				if (checkStatus()) {
					trackingThread = new Thread(new TrackRunnable());
					trackingThread.start();
				}
			}).start();
		}

		@Override
		public void unsubscribe() {
			// Clearing the callback turns updates that were already posted into no-ops, since
			// updateStatus checks it only when its Runnable runs.
			callback = null;
			if (trackingThread != null) {
				trackingThread.interrupt();
				trackingThread = null;
			}
		}

	}

	private class TrackRunnable implements Runnable {

		@Override
		public void run() {
			try {
				Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
				// Loops until interrupted or until checkStatus reports a final state; an interrupt
				// during sleep lands in the catch and ends the thread.
				while (!Thread.currentThread().isInterrupted()) {
					if (checkStatus()) {
						Thread.sleep(UPDATE_TIMEOUT);
					} else {
						break;
					}
				}
			} catch (InterruptedException e) {
				return;
			}
		}

	}

	private Handler handler;
	private String url;
	private Thread trackingThread;
	private long currentLoadingId;
	private DownloadManager manager;
	private Callback callback;

	public DownloadFileService() {
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new ControllerBinder();
	}

	/**
	 * Returns true while tracking should continue and false once a final result has been reported.
	 * A null cursor, an empty result, an unlisted status or any exception all count as keep going.
	 */
	private boolean checkStatus() {
		final DownloadManager.Query query = new DownloadManager.Query();
		query.setFilterById(currentLoadingId);
		final Cursor c = manager.query(query);
		if (c == null) {
			return true;
		}
		try {
			if (!c.moveToFirst()) {
				return true;
			}
			final int status = c.getInt(c
					.getColumnIndex(DownloadManager.COLUMN_STATUS));
			switch (status) {
			case DownloadManager.STATUS_PAUSED:
			case DownloadManager.STATUS_FAILED:
				int reason = c.getInt(c
						.getColumnIndex(DownloadManager.COLUMN_REASON));
				// Only for lack of space does it ask the server for the file size, so the callback
				// can report how much room is needed; a failed connection reports a network error
				// instead. Example: a content length of 5,242,880 bytes reports 5120 KB.
				if (reason == DownloadManager.ERROR_INSUFFICIENT_SPACE) {
					try {
						URL u = new URL(url);
						URLConnection conn = u.openConnection();
						conn.connect();
						final int size = conn.getContentLength();
						updateStatus(Status.SPACE_ERROR, toKb(size));
					} catch (IOException e) {
						updateStatus(Status.NETWORK_ERROR);
					}
				} else {
					updateStatus(Status.NETWORK_ERROR);
				}
				return false;
			case DownloadManager.STATUS_RUNNING:
				final int loaded = toKb(c.getInt(c
						.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)));
				final int total = toKb(c.getInt(c
						.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)));
				updateStatus(Status.PROGRESS, loaded, total);
				return true;
			case DownloadManager.STATUS_SUCCESSFUL:
				final String filePath = c.getString(c
						.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
				updateStatus(Status.SUCCESS, filePath);
				return false;
			default:
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return true;
		} finally {
			c.close();
		}
	}

	/**
	 * The args depend on status: a path String for SUCCESS, one KB int for SPACE_ERROR, and loaded
	 * then total KB ints for PROGRESS.
	 */
	private void updateStatus(final Status status, final Object... args) {
		handler.post(() -> {
			if (callback != null) {
				switch (status) {
				case SUCCESS:
					callback.onSuccess((String) args[0]);
					break;
				case INTERRUPTED:
				case IDLE:
					break;
				case NETWORK_ERROR:
					callback.onNetworkError();
					break;
				case SPACE_ERROR:
					callback.onSpaceError((int) args[0]);
					break;
				case PROGRESS:
					callback.onProgress((int) args[0], (int) args[1]);
				}
			}
		});
	}

	/**
	 * Rounds to the nearest KB: 1536 bytes gives 1.5, which rounds to 2, while 1535 gives 1. A
	 * content length of -1 gives 0.
	 */
	private static int toKb(final int bytes) {
		return Math.round(((float) bytes) / KB);
	}
}
