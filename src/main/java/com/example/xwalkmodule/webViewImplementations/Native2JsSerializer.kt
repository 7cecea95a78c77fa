/*
 * Gson serializer that writes a Native2Js value as a plain JSON string of its name instead of an
 * object. It takes effect only once registered with Gson.
 */
package com.example.xwalkmodule.webViewImplementations

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class Native2JsSerializer : JsonSerializer<Native2Js> {
    override fun serialize(
        native2Js: Native2Js,
        type: Type,
        jsonSerializationContext: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(native2Js.name)
    }
}
