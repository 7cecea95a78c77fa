/*
 * Plain mutable holder for one stream key entry: a key string, a provider type and two integer
 * ids. The fields are public and also reachable through getters and setters, and
 * Live2StreamDataParser.parseKeys fills instances from JSON by field name.
 */
package com.bralevo.live.logic.streams;

public class Key {
    public String key;
    public String providerType;
    public int streamId;
    public int urlId;

    public Key(String key, String providerType, int streamId, int urlId) {
        this.key = key;
        this.providerType = providerType;
        this.streamId = streamId;
        this.urlId = urlId;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getProviderType() {
        return providerType;
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }

    public int getStreamId() {
        return streamId;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public int getUrlId() {
        return urlId;
    }

    public void setUrlId(int urlId) {
        this.urlId = urlId;
    }
}
