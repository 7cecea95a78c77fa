/*
 * Package-private AsyncWriter subclass that adds no behavior of its own, so it still writes each
 * message with println.
 */
package com.bralevo.live.multidomain.protocol;

import com.bralevo.live.network.AsyncWriter;

import java.io.PrintWriter;

class FrontendAsyncWriter extends AsyncWriter {
	public FrontendAsyncWriter(PrintWriter printWriter, ErrorListener errorListener) {
		super(printWriter, errorListener);
	}

}
