/*
 * Parses a frontend JSON frame in two passes. The first pass reads the envelope alone to get the
 * qualifier. The second pass, run only if the qualifier maps to a message class, parses the whole
 * frame again and decodes data as that class.
 */
package com.bralevo.live.multidomain.protocol;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.bralevo.live.utils.Utils;

public class FrontendMessageParser {
	public FrontendMessageWrapper parse(String json) {
		Utils.logD("FrontendProtocol", "Received " + json);

		DumbFrontendMessageWrapper dumbWrapper = new Gson().fromJson(json, DumbFrontendMessageWrapper.class);

		Class<? extends Message> messageClass = FrontendQualifierResolver.resolve(dumbWrapper.qualifier);

		// This is the result when the qualifier is unknown: the envelope fields are set and data
		// is null.
		FrontendMessageWrapper wrapper = new FrontendMessageWrapper(dumbWrapper);

		if (messageClass != null) {
			// The data field is declared as Message, so an adapter built per call decodes it as
			// the resolved class instead.
			wrapper = new GsonBuilder()
					.registerTypeAdapter(Message.class, (JsonDeserializer<Message>) (element, typeOfT, context) -> new Gson()
							.fromJson(element, messageClass))
					.create().fromJson(json, FrontendMessageWrapper.class);
			Utils.logD("FrontendProtocol", "Parsed " + wrapper);
		} else {
			Utils.logD("FrontendProtocol", String.format("Qualifier %s not supported", dumbWrapper.qualifier));
		}
		return wrapper;
	}
}
