/*
 * Holds each outgoing request and its caller data under a random hex id until a reply pops them.
 * The two maps are synchronized separately, so pop and popData are independent steps.
 */
package com.bralevo.live.newlive2;

import com.squareup.wire.Message;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RequestMap {
    private final Map<String, Message> messageMap = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, Object> dataMap = Collections.synchronizedMap(new HashMap<>());

    public String add(Message request, Object data) {
        String id = generate();
        // Retries until the id is not already held by a pending request.
        while(messageMap.containsKey(id)) {
            id = generate();
        }
        messageMap.put(id, request);
        dataMap.put(id, data);
        return id;
    }

    private String generate() {
        // Example: Math.random() of 0.5 gives 2^62, which becomes "4000000000000000"; small values
        // give shorter strings, since there is no zero padding.
        return Long.toHexString((long)(Math.random() * Long.MAX_VALUE));
    }

    public Message pop(String id) {
        return messageMap.remove(id);
    }

    public Object popData(String id) {
        return dataMap.remove(id);
    }

    public Message get(String id) {
        return messageMap.get(id);
    }
}
