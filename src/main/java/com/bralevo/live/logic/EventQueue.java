/*
 * Delivers typed Events to registered listeners held only through weak references, so registering
 * does not keep a listener alive. postEvent first drops cleared references from the main list,
 * then calls every live pre-listener synchronously on the caller's thread. It then hands each live
 * main listener to Utils.runOnUiThread as its own task. scheduleEvent defers postEvent through a
 * Scheduler, and postUiUpdate wraps a state and object into Event.EVENT_UPDATE.
 */
package com.bralevo.live.logic;

import android.util.Log;

import com.bralevo.live.utils.IUpdatable;
import com.bralevo.live.utils.Pair;
import com.bralevo.live.utils.Scheduler;
import com.bralevo.live.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventQueue{
	
	/**
	 * Copy-on-write lists let postEvent iterate while listeners are added or removed, even from
	 * inside onEvent, because each loop walks a snapshot.
	 */
	protected List<WeakReference<EventListener>> listeners =  new CopyOnWriteArrayList<WeakReference<EventListener>>();
	/**
	 * cleanup() and clear() touch only listeners, so entries in this list stay once added, and
	 * addPreListener does no duplicate check.
	 */
	protected List<WeakReference<EventListener>> preListeners =  new CopyOnWriteArrayList<WeakReference<EventListener>>();

	
	public void addListener(EventListener l)
	{
		Utils.Log(Log.DEBUG, "EventQueue", "add listener: " + l);

		// Compares by identity, so registering the same listener twice keeps a single entry.
		boolean add = true;
		for(WeakReference<EventListener> w : listeners)
		{
			if(l == w.get())
			{
				add = false;
				break;
			}
		}
		
		if(add)
		{
			listeners.add(new WeakReference<>(l));
		}
	}
	
	public boolean removeListener(EventListener l)
	{
		Utils.Log(Log.DEBUG, "EventQueue", "remove listener: " + l);
		
		// Returning early avoids matching a cleared reference, whose get() is also null.
		if(l == null)
		{
			return false;
		}
		
		WeakReference<EventListener>foundEl = null;
		for(WeakReference<EventListener> w : listeners)
		{
			if(l == w.get())
			{
				foundEl = w;
				break;
			}
		}
		
		if(foundEl != null)
		{
			Utils.Log(Log.DEBUG, "EventQueue", "remove listener finished: " + foundEl);
			listeners.remove(foundEl);
			// Clearing the reference makes UI tasks already queued by postEvent for this listener
			// see null and skip delivery.
			foundEl.clear();
			return true;
		}
		
		return false;
	}
	
	public void addPreListener(EventListener l) {
		preListeners.add(new WeakReference<>(l));
	}
	
	public <T> void scheduleEvent(final Event<T> event, final T value, final Scheduler scheduler, long timeout) {
		Utils.Log(Log.DEBUG, "EventQueue", "scheduleEvent " + event + " " + (value instanceof Object[]? Arrays.toString((Object[])value) : value));
		scheduler.schedule(() -> postEvent(event, value), timeout);
	}

	public <T> void postEvent(final Event<T> event, final T value) {
		Utils.Log(Log.DEBUG, "EventQueue", "postEvent " + event + " " + (value instanceof Object[]? Arrays.toString((Object[])value) : value));
		
		cleanup();
		
		// Pre-listeners run here, in registration order, before any main listener is queued for
		// the UI thread.
		for (final WeakReference<EventListener> listener : preListeners) {
			if (listener.get() != null) {
				listener.get().onEvent(event, value); 
			}
		}
		
		boolean found = false;
		for (final WeakReference<EventListener> listener : listeners) {
			if (listener.get() == null) {
				continue;
			}
			found = true;
			
			// The reference is checked again inside run, because the listener may be collected or
			// removed between posting and the task running.
			Utils.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (listener.get() != null) {
						listener.get().onEvent(event, value);
					}
				}
			});
		}
		
		if (!found) {
			Utils.logD("EventQueue", "==== postEvent() no listeners found for " + event.getType());
		}
	}
	
	public void postEvent(final Event<Void> event) {
		postEvent(event, null);
	}
	
	/**
	 * Collects cleared references first and removes them in one removeAll, so the copy-on-write
	 * list is rebuilt once rather than once per entry.
	 */
	private void cleanup() {
		List<WeakReference<EventListener>> itemsToDelete = null;
		for(WeakReference<EventListener> l : listeners)
		{
			if(l.get() == null)
			{
				if (itemsToDelete == null) {
					itemsToDelete = new ArrayList<WeakReference<EventListener>>();
				}
				itemsToDelete.add(l);
			}
		}
		
		if (itemsToDelete != null) {
			Utils.Log(Log.DEBUG, "EventQueue", "remove listeners: " + itemsToDelete.toString());
			listeners.removeAll(itemsToDelete);
		}
	}
	
	public void clear()
	{
		listeners.clear();
	}
	
	public interface EventListener {
		public <T> void onEvent(final Event<T> type, final T value);
	}

	public void postUiUpdate(IUpdatable.State updateType) {
		postUiUpdate(updateType, null);
	}

	public void postUiUpdate(IUpdatable.State updateType, Object obj) {
		postEvent(Event.EVENT_UPDATE, Pair.create(updateType, obj));
	}

}
