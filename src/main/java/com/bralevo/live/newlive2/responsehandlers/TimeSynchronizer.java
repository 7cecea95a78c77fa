/*
 * Estimates the offset between server and device clocks from repeated time-sync round trips. Each
 * TimeResponse, reaching onTimeSyncResponse through the base class's dispatch by parameter type,
 * yields a latency of half the round trip and a delta of server time minus the round-trip
 * midpoint. Up to ten samples are kept. Below five, the next request is scheduled after 100 ms;
 * from five on it is scheduled after 30 s. The published delta is then the mean delta of samples
 * whose latency lies within one standard deviation of the median latency. restartSync sets
 * ignoreNextResult so that the reply to a request already in flight is dropped.
 */
package com.bralevo.live.newlive2.responsehandlers;

import android.util.Pair;

import com.bralevo.live.api.impl.APIFactory;
import com.bralevo.live.logic.EventQueue;
import com.bralevo.live.proto.user.TimeResponse;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicLong;

public class TimeSynchronizer extends AbstractResponseHandler {

	private static final int		MAX_SIZE	= 10;
	private static final int		MIN_SIZE	= 5;
	public static final int DELAY = 30 * 1000;
	public static final int INITIAL_DELAY = 100;

	private final LinkedList<Pair<Long, Long>> results = new LinkedList<Pair<Long, Long>>();
	private Timer currentTimer;
	private final AtomicLong currentDelta = new AtomicLong(0);
	private volatile boolean ignoreNextResult = false;
	private volatile boolean syncRequested = false;
	private final EventQueue eventQueue;

	public TimeSynchronizer(APIFactory factory, EventQueue queue) {
		super(factory);
		eventQueue = queue;
	}

	public void onTimeSyncResponse(TimeResponse result) {
		syncRequested = false;
		if (ignoreNextResult) {
			ignoreNextResult = false;
			return;
		}
		final long serverTime = result.serverTime;
		final long clientTime = result.clientTime;
		final long now = System.currentTimeMillis();
		// Example: clientTime 1000, now 1200 and serverTime 5150 give a latency of 100 and a delta
		// of 5150 - 1100 = 4050.
		final long latency = (now - clientTime) / 2;
		final long delta = serverTime - (clientTime + now) / 2;
		Utils.logD("live 2 timesync", String.format("\nServer time           %d,\nclient request   time %d,\nclient response  time %d\nlatency %d, delta %d", serverTime, clientTime, now, latency, delta));
		results.add(new Pair<Long, Long>(latency, delta));
		// The first sample is published at once, so getDelta and the conversions work before
		// enough samples exist for filtering.
		if (results.size() == 1) {
			currentDelta.set(delta);
		}
		// The oldest sample is dropped, keeping a window of MAX_SIZE.
		if (results.size() > MAX_SIZE) {
			results.poll();
		}
		// Until MIN_SIZE samples exist, currentDelta keeps the first sample's delta and the app's
		// server time is not updated.
		if (results.size() < MIN_SIZE) {
			syncAfter(INITIAL_DELAY);
			return;
		}
		syncAfter(DELAY);
		final long mean = SyncUtils.getMean(results);
		currentDelta.set(mean);
		syncRequested = false;
		U.app().getServerTime(true).setDelta(mean);
	}

	public long getDelta() {
		return currentDelta.get();
	}
	
	/**
	 * The previous Timer is cancelled first, so only one follow-up request is pending. Each call
	 * starts a new Timer thread.
	 */
	private void syncAfter(long timeout) {
		if (currentTimer != null) {
			currentTimer.cancel();
			currentTimer.purge();
		}
		currentTimer = new Timer();
		currentTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				syncRequested = true;
				apiFactory.getNewLiveApi().requestTimeSync();
			}

		}, timeout);
	}

	public void startSyncing() {
		apiFactory.getNewLiveApi().requestTimeSync();
	}

	public void stopSyncing() {
		if (currentTimer != null) {
			currentTimer.cancel();
			currentTimer.purge();
		}
		results.clear();
		currentDelta.set(0);
	}

	public void restartSync() {
		// A request already in flight would answer with the old session's timing, so its reply is
		// marked to be skipped.
		if (syncRequested) {
			ignoreNextResult = true;
		}
		stopSyncing();
		startSyncing();
	}

	/**
	 * This maps a server timestamp to device time. getServerTime does the reverse: with a delta of
	 * 4050, device time 10000 becomes server time 14050.
	 */
	public long getSynchronizedTime(long timestamp) {
		return timestamp - currentDelta.get();
	}

	public long getServerTime(long timestamp) {
		return timestamp + currentDelta.get();
	}

	public long getLatency() {
		if (results.isEmpty()) {
			return 0;
		}
		// This is the most recent sample's latency, not an average.
		return results.getLast().first;
	}

	public static class SyncUtils {
		/**
		 * Example: latencies 10, 11, 12, 13 and 50 give a median of 12 and a sample deviation of
		 * about 17.25. The 50 ms sample lies 38 away, so it is excluded, and the deltas of the
		 * other four are averaged. Integer division truncates the result.
		 */
		public static long getMean(LinkedList<Pair<Long, Long>> sourceList) {
			final long[] latencies = getLatencies(sourceList);
			final float median = getMedian(latencies);
			final float deviation = getDeviation(latencies);
			final Collection<Pair<Long, Long>> filtered = getFiltered(sourceList, median, deviation);
			long resultSum = 0;
			for (Pair<Long, Long> sample : filtered) {
				resultSum += sample.second;
			}
			final long result = resultSum / filtered.size();
			Utils.logD("live 2 timesync", "Current data: " + Arrays.toString(getLatencies(sourceList)));
			Utils.logD("live 2 timesync", String.format("\nMedian %.2f, deviation %.2f, excluded %d values\nMean = %d", median, deviation, sourceList.size() - filtered.size(), result));
			return result;
		}

		public static Collection<Pair<Long, Long>> getFiltered(LinkedList<Pair<Long, Long>> sourceList, final float median, final float deviation) {
			return Utils.filter(sourceList, new Utils.Filter<Pair<Long, Long>>() {
				@Override
				public boolean apply(Pair<Long, Long> item) {
					final float distance = Math.abs(item.first - median);
					// item.first is the latency. Samples are filtered by latency, while their
					// deltas are what gets averaged.
					return distance <= deviation;
				}

			});
		}

		public static long[] getLatencies(LinkedList<Pair<Long, Long>> sourceList) {
			final long[] result = new long[sourceList.size()];
			{
				int i = 0;
				for (Pair<Long, Long> sample : sourceList) {
					result[i] = sample.first;
					i++;
				}
			}
			// The array is sorted so that getMedian can read the middle elements.
			Arrays.sort(result);
			return result;
		}

		public static float getMedian(long[] sorted) {
			final int length = sorted.length;
			final boolean isOdd = length % 2 == 1;
			final int middle = length / 2;
			// An even length averages the two middle values: [10, 11, 12, 13] gives 11.5.
			return isOdd ? sorted[middle] : (sorted[middle - 1] + sorted[middle]) / 2f;
		}

		public static float getDeviation(long[] source) {
			float sum = 0;
			final float mean = getExpectation(source);
			for (final long current : source) {
				sum += Math.pow(current - mean, 2);
			}
			// Dividing by n - 1 gives the sample standard deviation.
			return (float) Math.sqrt(sum / (source.length - 1));
		}

		private static float getExpectation(long[] source) {
			float sum = 0;
			for (long current : source) {
				sum += current;
			}
			return sum / source.length;
		}

	}

}
