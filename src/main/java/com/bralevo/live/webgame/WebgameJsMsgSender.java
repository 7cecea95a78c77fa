/*
 * Sends the web game's native-to-JavaScript events, each as the argument of the nativeToJsEvent
 * function through the inherited send. Its Gson registers Native2JsSerializer, so Native2Js
 * values, such as the constant each message is built with, are written by that adapter. Each event
 * method builds a message object holding its Native2Js constant and serializes it with the Type
 * that constant supplies.
 */
package com.bralevo.live.webgame;

import com.example.xwalkmodule.entities.n2j.N2JBalanceBreakdown;
import com.example.xwalkmodule.entities.n2j.N2JClose;
import com.example.xwalkmodule.entities.n2j.N2JHanshake;
import com.example.xwalkmodule.entities.n2j.N2JPlaySound;
import com.example.xwalkmodule.webViewImplementations.LiveWebViev;
import com.example.xwalkmodule.webViewImplementations.Native2Js;
import com.example.xwalkmodule.webViewImplementations.Native2JsSerializer;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class WebgameJsMsgSender extends JsMsgSender {

	public WebgameJsMsgSender(LiveWebViev webview) {
		super(webview, (new GsonBuilder()).registerTypeAdapter(Native2Js.class, new Native2JsSerializer()).create());
	}
	
	/**
	 * Fixes the JavaScript entry point, so every event reaches the page through one function.
	 */
	public void send(final Object data, final Type type) {
		send(data, "nativeToJsEvent", type);
	}

	public void handshake(String clientId, N2JHanshake.Capabilities capabilities) {
		send(new N2JHanshake(clientId, capabilities, Native2Js.handshake), Native2Js.handshake.getType());
	}

	public void playSound(boolean turnOn) {
		send(new N2JPlaySound(Native2Js.playSound ,turnOn), Native2Js.playSound.getType());
	}

	/**
	 * The boolean is stored in the N2JClose message next to the close constant and serialized with
	 * it.
	 */
	public void closePlatform(boolean turnOn) {
		send(new N2JClose(Native2Js.close, turnOn), Native2Js.close.getType());
	}

	public void showBalanceBreakdown() {
		send(new N2JBalanceBreakdown(Native2Js.showbalancebreakdown), Native2Js.showbalancebreakdown.getType());
	}
}
