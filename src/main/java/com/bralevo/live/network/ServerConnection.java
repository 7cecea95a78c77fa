package com.bralevo.live.network;

import com.bralevo.live.config.ServerInfo;

import java.net.Socket;

/**
 * Contains openned connection socket to a server with related server info
 */
public class ServerConnection{
	private final Socket socket;
	private final ServerInfo serverInfo;

	public ServerConnection(Socket socket, ServerInfo serverInfo) {
		this.socket = socket;
		this.serverInfo = serverInfo;
	}

	public Socket getSocket() {
		return socket;
	}

	public ServerInfo getServerInfo() {
		return serverInfo;
	}
}
