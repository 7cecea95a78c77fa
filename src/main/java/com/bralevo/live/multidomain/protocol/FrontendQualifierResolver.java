/*
 * Maps qualifier strings to message classes in both directions. resolve finds the class for an
 * incoming qualifier, and getQualifier finds the qualifier for an outgoing message from its exact
 * runtime class. LEAVE_CONTEXT_REQUEST and the other constants are the keys of that map.
 */
package com.bralevo.live.multidomain.protocol;

import com.bralevo.live.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class FrontendQualifierResolver {
	public class Qualifiers {
		public static final String BOOTSTRAP_REQUEST = "pt.openapi.context/bootstrapRequest";
		public static final String CONTEXT_RESPONSE = "pt.openapi.context/createContextResponse";
		public static final String LEAVE_CONTEXT_REQUEST = "pt.openapi.context/leaveContextRequest";
		public static final String MULTIDOMAIN = "com.pt.casino.multidomain";
		public static final String SYSTEM_ERROR = "pt.openapi.core/systemError";
	}

	/**
	 * The static block below replaces this with a HashMap subclass that is filled in its instance
	 * initializer.
	 */
	public static Map<String, Class<? extends Message>> qualifierMap = new HashMap<>();

	static {
		qualifierMap = new HashMap<String, Class<? extends Message>>() {{
			put(Qualifiers.BOOTSTRAP_REQUEST, BootstrapRequest.class);
			put(Qualifiers.CONTEXT_RESPONSE, CreateContextResponse.class);
			put(Qualifiers.MULTIDOMAIN, MultidomainMessage.class);
			put(Qualifiers.LEAVE_CONTEXT_REQUEST, LeaveContextRequest.class);
			put(Qualifiers.SYSTEM_ERROR, SystemError.class);
			put(Qualifiers.SYSTEM_ERROR, SystemError.class);
		}};
	}


	public static Class<? extends Message> resolve(String qualifier) {
		// An unknown or null qualifier logs an error and returns null, which FrontendMessageParser
		// reports as not supported.
		if (qualifierMap.containsKey(qualifier)) {
			return qualifierMap.get(qualifier);
		} else {
			Utils.logError("frontend", "qualifier " + qualifier + " not found");
			return null;
		}
	}

	public static String getQualifier(Message message) {
		// Scans the map linearly and compares exact classes, so an instance of a subclass of a
		// mapped class gets no match and returns null.
		for (Map.Entry<String, Class<? extends Message>> entry : qualifierMap.entrySet()) {
			if (entry.getValue().equals(message.getClass())) {
				return entry.getKey();
			}
		}
		return null;
	}
}
