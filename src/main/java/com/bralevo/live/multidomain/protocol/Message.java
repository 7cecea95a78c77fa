package com.bralevo.live.multidomain.protocol;

import com.google.gson.Gson;

/**
 * Base of every frontend payload; serialize gives the JSON text that is sent, with null fields left out.
 */
public abstract class Message {
	public String serialize() {
		// A new default Gson on each call, with no custom type adapters registered.
		return new Gson().toJson(this);
	}

	@Override
	public String toString() {
		return serialize();
	}
}
