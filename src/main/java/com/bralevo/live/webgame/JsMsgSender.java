/*
 * Turns an object into a call of a named JavaScript function by serializing it with Gson and
 * loading the result as a javascript: URL. Calls made off the main thread are reposted through the
 * GameContext handler before anything is built. Output goes to the Callback when one was given,
 * otherwise to the web view.
 */
package com.bralevo.live.webgame;

import android.os.Looper;
import android.util.Log;

import com.example.xwalkmodule.webViewImplementations.LiveWebViev;
import com.google.gson.Gson;
import com.bralevo.live.logic.GameContext;

import java.lang.reflect.Type;

public class JsMsgSender {
	protected LiveWebViev webview;
	protected Callback webviewCallback;
	protected Gson gson;

	public static final String TAG = WebgameJsMsgSender.class.getSimpleName();

	public JsMsgSender(LiveWebViev webview) {
		this(webview, new Gson());
	}

	public JsMsgSender(Callback webviewCallback) {
		this.webviewCallback = webviewCallback;
		this.gson = new Gson();
	}

	protected JsMsgSender(LiveWebViev webview, Gson gson) {
		this.webview = webview;
		this.gson = gson;
	}

	public void send(final Object data, final String methodName, final Type type) {
		// The web view has to be driven from the main thread
		if (Looper.myLooper() != Looper.getMainLooper()) {
			GameContext.getInstance().getHandler().post(() -> send(data, methodName, type));
			return;
		}
		StringBuilder sb = new StringBuilder("javascript:" + methodName + "(");
		// Gson appends the JSON straight into the builder, so for methodName f and data {a:1}, res
		// becomes javascript:f({"a":1});
		gson.toJson(data, type, sb);
		String res = sb.append(");").toString();
		Log.i(TAG, res);
		// The Callback constructor leaves webview null and the other constructors leave
		// webviewCallback null, so this picks whichever target was supplied.
		if (webviewCallback != null) {
			webviewCallback.loadUrl(res);
		} else {
			webview.loadUrl(res);
		}
	}
}
