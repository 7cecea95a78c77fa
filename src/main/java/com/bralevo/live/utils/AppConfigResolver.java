/*
 * Builds one JSON configuration from Android resources and returns it as text indented by four
 * spaces. A resource is either a text holding JSON or naming another resource, or a text array
 * whose entries are handled the same way in order. Each entry is merged over the result so far, so
 * later entries win. read and resolve call each other to follow these references, getStringId maps
 * a name to an id, and merge combines objects shallowly.
 */
package com.bralevo.live.utils;

import android.content.res.Resources;
import android.util.Log;

import com.bralevo.live.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppConfigResolver {
    public static String resolveConfig(Resources resources, int id)  {
        try {
            // Any failure, including a JSON syntax error or the null result of an empty top-level
            // array, comes out as IllegalArgumentException.
            return read(resources, id, null).toString(4);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException(e);
        }
    }

    private static JSONObject read(Resources resources, int id, JSONObject object) throws JSONException {

        String string = getString(resources, id);
        // A NotFoundException from getText yields null here, so the id is then tried as a text
        // array before the config is rejected.
        if(string !=null) {
            return resolve(string, resources, object);
        }

        String [] array = getStringArray(resources, id);
        if(array!=null) {
            // Example: entries "base" and {"a":1}, where resource base holds {"a":0,"b":2}, give
            // {"a":0,"b":2} after the first entry and {"a":1,"b":2} after the second.
            for(String s : array) {
                object = resolve(s, resources, object);
            }
            return object;
        }

        Log.wtf("AppConfig", "Wrong config");
        throw new IllegalArgumentException("Wrong config structure");
    }



    private static JSONObject resolve(String string, Resources resources, JSONObject object) throws JSONException {
        int stringId = getStringId(string);
        // A positive id means the text named a resource, which is read recursively with the
        // current object as its base; anything else is parsed as inline JSON.
        if(stringId>0) {
            return read(resources, stringId, object);
        } else {
            return merge(object, new JSONObject(string));
        }
    }


    /**
     * Looks the name up as a static field of R.string, then of R.array; -1 means neither declares
     * it.
     */
    private static int getStringId(String string) {

        try {
            Field field = R.string.class.getDeclaredField(string);
            return field.getInt(field);
        } catch (Exception e) {
            // not a string resource, try the array resources
        }

        try {
            Field field = R.array.class.getDeclaredField(string);
            return field.getInt(field);
        } catch (Exception e) {
            // not a resource name, treated as inline JSON
        }
        return -1;
    }

    /**
     * A shallow merge: top-level keys from overrides replace those in base, and nested objects are
     * replaced rather than combined. Neither input is modified.
     */
    private static JSONObject merge(JSONObject base, JSONObject overrides) throws JSONException {
        if(base==null) {
            return overrides;
        }
        if(overrides == null) {
            return base;
        }

        // Copies base's keys into a new object and writes the override values onto that copy; for
        // {"a":1,"b":{"x":1}} and {"b":{"y":2}} the result is {"a":1,"b":{"y":2}}.
        JSONObject result = new JSONObject(base, getNames(base));
        for(String name : getNames(overrides)) {
            result.put(name, overrides.get(name));
        }

        return result;
    }

    private static String[] getNames(JSONObject jsonObject) {

        List<String> list = new ArrayList<>();
        Iterator<String> iterator = jsonObject.keys();

        while(iterator.hasNext()) {
            list.add(iterator.next());
        }

        return list.toArray(new String[list.size()]);
    }

    private static String getString(Resources resources, int id) {
        try {
            return resources.getText(id).toString();
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static String[] getStringArray(Resources resources, int id) {
        try {
            CharSequence[] charSequences = resources.getTextArray(id);
            String[] strings = new String[charSequences.length];
            for (int i=0;i<charSequences.length;i++) {
                strings[i] = charSequences[i].toString();
            }
            return strings;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
