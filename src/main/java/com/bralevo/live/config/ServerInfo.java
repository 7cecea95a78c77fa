package com.bralevo.live.config;

import com.google.gson.Gson;
import com.bralevo.live.config.enums.ServerType;

import java.util.Objects;

/**
 * Immutable endpoint with value equality over all five fields, serverType included.
 */
public class ServerInfo {
    private final String rootDomain;
    private final String domain;
    private final int port;
    private final boolean useSSL;
    private final ServerType serverType;

    public ServerInfo(String rootDomain, String domain, ServerType serverType) {
        // Short form sets port 0 and useSSL false. Such an instance never equals one built with
        // another port or SSL on.
        this(rootDomain, domain, 0, false, serverType);
    }

    public ServerInfo(String rootDomain, String domain, int port, boolean useSSL, ServerType serverType) {
        this.rootDomain = rootDomain;
        this.domain = domain;
        this.port = port;
        this.useSSL = useSSL;
        this.serverType = serverType;
    }

    public String getRootDomain() {
        return rootDomain;
    }

    public String getDomain() {
        return domain;
    }

    public int getPort() {
        return port;
    }

    public boolean isUseSSL() {
        return useSSL;
    }

    @Override
    public String toString() {
        // Serializes every field through Gson, with a new Gson built per call.
        return new Gson().toJson(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ServerInfo that = (ServerInfo) o;
        return port == that.port && useSSL == that.useSSL && serverType == that.serverType
                && Objects.equals(rootDomain, that.rootDomain) && Objects.equals(domain, that.domain);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal instances give equal hash codes.
        return Objects.hash(rootDomain, domain, port, useSSL, serverType);
    }
}
