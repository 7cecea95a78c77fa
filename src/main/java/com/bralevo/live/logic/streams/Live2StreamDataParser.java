/*
 * Turns JSON arrays into lists of Provider or Key objects with Gson, using a TypeToken so the
 * generic element type reaches the parser; each call builds a new Gson.
 */
package com.bralevo.live.logic.streams;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class Live2StreamDataParser {

    public static ArrayList<Provider> parseProviders(String json) {

        return new Gson().fromJson(json, new TypeToken<ArrayList<Provider>>() {
        }.getType());
    }

    public static ArrayList<Key> parseKeys(String json) {
        return new Gson().fromJson(json, new TypeToken<ArrayList<Key>>() {
        }.getType());
    }

}
