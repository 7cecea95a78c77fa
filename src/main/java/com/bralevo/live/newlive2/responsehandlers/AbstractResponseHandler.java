/*
 * Routes a received Wire message to a public method on the concrete handler, choosing the method
 * by the exact class of its first parameter. handle reads the message's errorType and compares it
 * with the success constant cached per message class in the static cacheMap, which every handler
 * instance shares. A success, or a missing errorType, goes to the method that takes the message
 * class; any other value goes to the method that takes the error enum class. When this handler has
 * no such method, the registered delegates are asked in turn, and the first that handles the
 * message stops the search.
 */
package com.bralevo.live.newlive2.responsehandlers;

import android.os.Handler;
import android.util.Log;

import com.bralevo.live.api.impl.APIFactory;
import com.bralevo.live.logic.Event;
import com.bralevo.live.newlive2.Live2Utils;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;
import com.squareup.wire.Message;
import com.squareup.wire.WireEnum;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AbstractResponseHandler {
	public static final String		ERROR_TYPE		= "errorType";
	public static final String		ERROR_SUCCESS	= "SUCCESS";
	private static final Map<String, WireEnum>	cacheMap	= new HashMap<>();

	protected APIFactory apiFactory;
	private final ArrayList<AbstractResponseHandler> delegates = new ArrayList<>();
	/**
	 * The no-argument Handler constructor binds to the calling thread's Looper, so handlers must
	 * be built on a thread that has one.
	 */
	protected final Handler handler = new Handler();

	public AbstractResponseHandler(APIFactory factory) {
		this.apiFactory = factory;
	}

	public final boolean handle(final Message result, final Message request, final Object data) {
		WireEnum errorType = null;
		try {

			errorType = Live2Utils.getEnumValue(result, ERROR_TYPE, "GENERIC_ERROR");
			// The success constant is looked up once per message class. A class whose errorType
			// field is not an enum never gets an entry, so it is scanned again on every call.
			if (!cacheMap.containsKey(result.getClass().getName())) getSuccessEnum(result);

		} catch (IllegalArgumentException e) {
			// An IllegalArgumentException here leaves errorType null, so the message is routed as
			// a success.
			Log.d(AbstractResponseHandler.class.getCanonicalName(), e.getMessage());
		}
		boolean selfInvoked;
		// If no constant of the class contains SUCCESS, the cached value is null, so every
		// non-null errorType takes the error path.
		if (errorType == null || errorType.equals(cacheMap.get(result.getClass().getName()))) {
			selfInvoked = invokeMethod(result.getClass(), result, request, data, null);
		} else {
			// Error handlers receive the enum first, then request, result and data, so their
			// parameter order differs from success handlers.
			selfInvoked = invokeMethod(errorType.getClass(), errorType, request, result, data);
		}

		// Delegates are only consulted when this handler itself has no matching method.
		if (selfInvoked) {
			return true;
		}
		for (AbstractResponseHandler delegate : delegates) {
			if (delegate.handle(result, request, data)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Caches, per result class, the constant of its public errorType enum whose name contains SUCCESS,
	 * so the enum constants aren't scanned on every invocation.
	 * @param result the received message
	 */
	private void getSuccessEnum(Message result) {
		try {
			Class<?> resultClass = result.getClass();
			Field field = resultClass.getField(ERROR_TYPE);
			Class<?> type = field.getType();
			if (type.isEnum()) {
				for (Object e : type.getEnumConstants()) {
					// The first constant in declaration order whose name contains SUCCESS wins.
					if (e.toString().contains(ERROR_SUCCESS)) {
						cacheMap.put(result.getClass().getName(), (WireEnum) e);
						return;
					}
				}
				// The null entry records that the class has no success constant, so containsKey
				// stops later rescans.
				cacheMap.put(result.getClass().getName(), null);
			}
		} catch (NoSuchFieldException e) {
			// no field - no success code
		}
	}

	/**
	 * Arguments are passed by position and trimmed to the method's parameter count, so a
	 * two-parameter success handler receives only the result and the request. The method returns
	 * true whenever a method was found and no IllegalAccessException occurred, including the
	 * default branch where nothing is invoked.
	 */
	private boolean invokeMethod(final Class<?> firstParamType, final Object arg1,
			final Object arg2, final Object arg3, final Object arg4) {
		final Method method = findMethod(firstParamType, this);

		if (method != null) {
			try {
				int len = method.getParameterTypes().length;
				switch (len) {
					case 1:
						method.invoke(this, arg1);
						break;
					case 2:
						method.invoke(this, arg1, arg2);
						break;
					case 3:
						method.invoke(this, arg1, arg2, arg3);
						break;
					case 4:
						method.invoke(this, arg1, arg2, arg3, arg4);
						break;
					default:
						Utils.logError("live2", "Illegal number of arguments in method " + method.getDeclaringClass() + "@" + method.getName());
						break;
				}
				return true;
			} catch (IllegalAccessException e) {
				Utils.logError("live2 handle message", "Method is not accessible", e);
			} catch (InvocationTargetException ite) {
				// A failure inside the handler is rethrown unchecked, so it leaves handle and no
				// delegate is tried.
				if (ite.getCause() != null) {
					throw new RuntimeException(ite.getCause());
				} else if (ite.getMessage() != null) {
					throw new RuntimeException(ite.getMessage());
				} else {
					throw new RuntimeException(String.format("Exception thrown during method execution in %s.%s", getClass().getSimpleName(), method.getName()));
				}
			}
		}
		return false;
	}

	/**
	 * Looks up, via reflection, the public method of the consumer whose first parameter is of the given class.
	 * @param param class of the first parameter
	 * @param consumer handler to search in
	 * @return the first matching method, or null if there is none
	 */
	private Method findMethod(final Class<?> param, final AbstractResponseHandler consumer) {
		final Method[] methods = consumer.getClass().getMethods();
		final ArrayList<Method> matchingMethods = new ArrayList<Method>();
		for (final Method m : methods) {
			// getMethods includes inherited public methods. Matching uses exact class equality, so
			// a method whose first parameter is a supertype of the message class is not selected.
			if (!m.isSynthetic() && m.getParameterTypes().length > 0) {
				if (m.getParameterTypes()[0].equals(param)) {
					matchingMethods.add(m);
				}
			}
		}
		if (matchingMethods.size() > 1) {
            Utils.logError("live2 response handling", "too much methods to process " + param.getName());
		}
		if (matchingMethods.size() > 0)
			return matchingMethods.get(0);
		return null;
	}

	/**
	 * Delegates are tried in the order they were added.
	 */
	protected void addDelegate(AbstractResponseHandler delegate) {
		delegates.add(delegate);
	}

	protected void showError(String errorString) {
		U.app().getEventQueue().postEvent(Event.EVENT_DIALOG_ERROR_SHOW_STRING, errorString);
	}

	protected void shutdown() {
		apiFactory.getNewLiveApi().shutdown();
		Utils.logD("live2 loginerror", "shutdown performed");
	}
}
