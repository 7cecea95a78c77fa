/*
 * Maps wire qualifiers to protobuf message classes and decides which qualifiers are service
 * traffic. A qualifier is service traffic if it is a key of classByQualifier or an outgoing
 * service request qualifier. For service qualifiers getClass uses the local table; every other
 * qualifier is resolved by Utils.
 */
package com.bralevo.live.newlive2;

import com.bralevo.live.platform.messages.ErrorData;
import com.squareup.wire.Message;

import java.util.EnumMap;
import java.util.HashMap;

public class QualifierResolver {

    public static final String QUALIFIER_HEARTBEAT = "pt.openapi.context/heartbeatNotification";
    public static final String QUALIFIER_DISCONNECT_INACTIVITY = "pt.openapi.context/disconnectDueInActivity";
    public static final String QUALIFIER_CREATE_CONTEXT_RESPONSE = "pt.openapi.context/createContextResponse";
    public static final String QUALIFIER_BAD_REQUEST_ERROR = "pt.openapi.core/badRequestError";
    public static final String QUALIFIER_SYSTEM_ERROR = "pt.openapi.core/systemError";
    public static final String QUALIFIER_APPLICATION_ERROR = "pt.openapi.core/applicationError";

    private static EnumMap<MessageWrapperBuilder.ServiceRequestType, String> serviceRequestQualifiers = new EnumMap<>(MessageWrapperBuilder.ServiceRequestType.class);
    private static HashMap<String, Class<? extends Message>> classByQualifier = new HashMap<>();

    static {
        serviceRequestQualifiers.put(MessageWrapperBuilder.ServiceRequestType.HEARTBEAT, "pt.openapi.context/heartbeatRequest");

        // A null value still counts for containsKey, so heartbeat and inactivity qualifiers are
        // service messages while getClass returns no body class for them.
        classByQualifier.put(QUALIFIER_HEARTBEAT, null);
        classByQualifier.put(QUALIFIER_DISCONNECT_INACTIVITY, null);
        classByQualifier.put(QUALIFIER_BAD_REQUEST_ERROR, ErrorData.class);
        classByQualifier.put(QUALIFIER_SYSTEM_ERROR, ErrorData.class);
        classByQualifier.put(QUALIFIER_APPLICATION_ERROR, ErrorData.class);
    }

    public static String getQualifier(MessageWrapperBuilder.ServiceRequestType type) {
        return serviceRequestQualifiers.get(type);
    }

    public static String getQualifier(Class<? extends Message> clazz) {
        return Utils.getQualifier(clazz);
    }

    public static String getQualifier(Message message) {
        return getQualifier(message.getClass());
    }

    public static Class<? extends Message> getClass(String qualifier) {
        if (isServiceMessage(qualifier)) {
            return classByQualifier.get(qualifier);
        } else {
            return Utils.getClass(qualifier);
        }
    }

    public static boolean isServiceMessage(String qualifier) {
        // Also matches the outgoing heartbeatRequest qualifier, so an echoed service request is
        // never dispatched to response handlers.
        return classByQualifier.containsKey(qualifier) || serviceRequestQualifiers.containsValue(qualifier);
    }
}
