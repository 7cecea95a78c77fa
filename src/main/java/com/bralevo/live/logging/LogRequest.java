/*
 * Collects string key-value pairs for one log entry in a HashMap.
 */
package com.bralevo.live.logging;

import java.util.HashMap;

public class LogRequest {
    private HashMap<String, String> dataMap = new HashMap<>();


    /**
     * A repeated key replaces its earlier value.
     */
    public void put(String key, String value) {
        dataMap.put(key, value);
    }

    /**
     * Returns the live map itself, not a copy.
     */
    public HashMap<String, String> getData() {
        return dataMap;
    }
}
