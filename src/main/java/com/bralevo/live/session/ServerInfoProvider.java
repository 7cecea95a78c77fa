/*
 * Hands out ServerInfo entries one at a time in list order; check hasNext before getNextServer,
 * which throws once exhausted, while size counts a copy made at construction.
 */
package com.bralevo.live.session;

import com.bralevo.live.config.ServerInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ServerInfoProvider {

	private final List<ServerInfo> servers;
	private ListIterator<ServerInfo> iterator;

	public ServerInfoProvider(List<ServerInfo> infos) {
		this.servers = new ArrayList<ServerInfo>(infos);
		this.iterator = infos.listIterator();
	}

	public ServerInfo getNextServer() {
		return iterator.next();
	}

	public boolean hasNext() {
		return iterator.hasNext();
	}

	public int size() {
		return servers.size();
	}

}
