package com.bralevo.live.logic.streams;

import java.util.List;

/**
 * Field names follow the JSON keys that Gson maps in Live2StreamDataParser.parseProviders; one
 * entry per provider and url, like StreamKeyRequest.StreamKeyProviderItem.
 */
public class Provider {
    public String providerType;
    public int urlId;
    /**
     * Left null by Gson when the JSON has no streams key, and returned as is by getStreams.
     */
    public List<Integer> streams;

    public String getProviderType() {
        return providerType;
    }

    public int getUrlId() {
        return urlId;
    }

    public List<Integer> getStreams() {
        return streams;
    }
}
