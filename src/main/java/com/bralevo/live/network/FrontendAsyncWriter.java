/*
 * AsyncWriter that writes each message with print instead of println, so no line separator follows
 * the message.
 */
package com.bralevo.live.network;

import java.io.PrintWriter;

public class FrontendAsyncWriter extends AsyncWriter {

	public FrontendAsyncWriter(PrintWriter printWriter, ErrorListener errorListener) {
		super(printWriter, errorListener);
	}

	@Override
	public void write(String message) {
		printWriter.print(message);
	}
}
