/*
 * Holds a URL string and an optional jackpot message; the one-argument constructor leaves the
 * message null.
 */
package com.bralevo.live.jackpot;

public class JackpotMessageWrapper {
	public JackpotMessageWrapper(String backUrl) {
		this.backUrl = backUrl;
	}

	public JackpotMessageWrapper(String backUrl, JackpotOfflineGameMessage jackpotOfflineGame) {
		this.backUrl = backUrl;
		this.jackpotOfflineGame = jackpotOfflineGame;
	}
	public String backUrl;
	public JackpotOfflineGameMessage jackpotOfflineGame;
}
