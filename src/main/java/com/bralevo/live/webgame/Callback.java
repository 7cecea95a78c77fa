/*
 * Receives a URL to load; JsMsgSender can hand its javascript: URLs here instead of to a web view.
 */
package com.bralevo.live.webgame;

public interface Callback {
	void loadUrl(String url);
}
