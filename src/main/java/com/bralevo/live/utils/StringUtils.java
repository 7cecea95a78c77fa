/*
 * Builds readable text from values and URLs. toString renders nulls, empty strings, lists and
 * maps, recursing into elements in bracketed form. fillUrlParams rewrites a URL's query from a
 * parameter map and keeps original query names that the map does not contain.
 */
package com.bralevo.live.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class StringUtils {

    private static String toString(List<?> list) {
        return toString(list, ", ");
    }

    public static String toString(List<?> list, String delimeter) {
        if (list == null) return "null";
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        for (int i = 0; i < list.size(); i++) {
            // Each element goes through toString(Object), so nested lists and maps are formatted
            // too; for example, a list of "a", null and "" gives [a, null, ""].
            builder.append(toString(list.get(i)));
            if (i < list.size() - 1) {
                builder.append(delimeter);
            }
        }
        builder.append("]");
        return builder.toString();
    }

    private static String toString(Map<?, ?> map) {
        return toString(map, " -> ", ", ");
    }

    public static String toString(Map<?, ?> map, String delimiterKeysAndValues, String delimiterEntries) {
        if (map == null) return "null";
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        // isFirst puts the entry delimiter only between entries; entries appear in the map's key
        // iteration order.
        boolean isFirst = true;
        for (Object key : map.keySet()) {
            if (isFirst) {
                isFirst = false;
            } else {
                builder.append(delimiterEntries);
            }
            builder.append(toString(key));
            builder.append(delimiterKeysAndValues);
            builder.append(toString(map.get(key)));
        }
        builder.append("]");
        return builder.toString();
    }

    public static String toString(Object value) {
        if (value == null) return "null";
        // An empty string is shown as two quote marks so it stays visible; non-empty strings fall
        // through to value.toString().
        if (value instanceof String && TextUtils.isEmpty((String) value)) return "\"\"";
        if (value instanceof List) return toString((List) value);
        if (value instanceof Map) return toString((Map) value);
        return value.toString();
    }

    public static String fillUrlParams(String url, Map<String, String> params) {
        Uri initialUri = Uri.parse(url);
        Uri.Builder builder = initialUri.buildUpon();
        builder.clearQuery();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (TextUtils.isEmpty(e.getKey()))
                continue;
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        final Set<String> queryNames = initialUri.getQueryParameterNames();
        for (String queryName : queryNames) {
            // Names with an empty key are skipped, and a repeated name keeps only its first value,
            // because getQueryParameter returns the first match.
            if (!params.containsKey(queryName)) {
                if (TextUtils.isEmpty(queryName))
                    continue;
                String value = initialUri.getQueryParameter(queryName);
                // unresolved "[placeholder]" values are cleared
                if (value.startsWith("[") && value.endsWith("]")) {
                    value = "";
                }
                builder.appendQueryParameter(queryName, value);
            }
        }

        return builder.build().toString();
    }
}
