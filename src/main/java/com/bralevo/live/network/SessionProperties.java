/*
 * Holds one server info value for the session behind plain accessors, with no synchronization.
 */
package com.bralevo.live.network;

import com.bralevo.live.config.ServerInfo;

public class SessionProperties {
	private ServerInfo live1ServerInfo;

	public ServerInfo getLive1ServerInfo() {
		return live1ServerInfo;
	}

	public void setLive1ServerInfo(ServerInfo live1ServerInfo) {
		this.live1ServerInfo = live1ServerInfo;
	}
}
