/*
 * Immutable pairing of a host and a server type, with value equality and a JSON string form
 * produced by Gson.
 */
package com.bralevo.live.config;

import com.google.gson.Gson;
import com.bralevo.live.config.enums.ServerType;

public class NewLiveServerInfo {
    private final String host;
    private final ServerType serverType;

    public NewLiveServerInfo(String host, ServerType serverType) {
        this.host = host;
        this.serverType = serverType;
    }

    public String getHost() {
        return host;
    }

    public ServerType getServerType() {
        return serverType;
    }

    @Override
    public String toString() {
        // A new Gson instance serializes both fields on each call.
        return new Gson().toJson(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        NewLiveServerInfo that = (NewLiveServerInfo) o;

        if (serverType != that.serverType) return false;
        // Hosts that differ only in letter case count as equal when the server types match.
        return host.equalsIgnoreCase(that.host);
    }

    @Override
    public int hashCode() {
        int result = host.hashCode();
        result = 31 * result + serverType.hashCode();
        return result;
    }
}
