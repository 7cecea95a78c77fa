/*
 * Builds option metadata by reflecting over Config's section fields and fills it in place, either
 * from a pre-parsing config or from a parsed Config. It also supports word-based searching of
 * options. For credentials, it turns a username ending in a numeric range into a generator of
 * random usernames. Holders' key and category are what the update methods use to look values up.
 */
package com.bralevo.live.config;

import android.util.Log;

import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigUtils {
    /**
     * Matches a whole username that ends in digits, a dash and digits, such as "user10-20".
     */
    private static Pattern pattern = Pattern.compile(".*\\d+-\\d+");
    private static Random random = new Random();

    public static List<ConfigOptionHolder> retrieveMetadata(ViewTypeProvider provider) {
        List<ConfigOptionHolder> holders = new ArrayList<>();
        // Only fields of Config whose names resolve to a Category are scanned; each declared field
        // of that section's class becomes one holder.
        for (Field categoryField : Config.class.getDeclaredFields()) {
            Category category = Category.byName(categoryField.getName());
            if (category == null) {
                continue;
            }
            Class<?> categoryClass = categoryField.getType();
            for (Field field : categoryClass.getDeclaredFields()) {
                String name = field.getName();
                // May be null, as with the no-argument overload.
                ConfigOptionViewType viewType = provider.getViewType(field, category);
                ConfigOption annotation = field.getAnnotation(ConfigOption.class);
                ConfigOptionHolder holder;
                if (annotation != null){
                     holder = new ConfigOptionHolder(name, category, viewType, field.getType(),annotation.displayName(),annotation.description(), annotation.tags());
                } else {
                     holder = new ConfigOptionHolder(name, category, viewType, field.getType());
                }
                holders.add(holder);
            }
        }
        // Orders by the section's position in the enum, then alphabetically by display name, so
        // every SERVER option precedes any NEWSERVER option.
        Collections.sort(holders, (o1, o2) -> {
            int delta = o1.getCategory().ordinal() - o2.getCategory().ordinal();
            if (delta != 0) {
                return delta;
            }
            return o1.getDisplayName().compareTo(o2.getDisplayName());
        });
        return holders;
    }

    public static List<ConfigOptionHolder> retrieveMetadata() {
        return retrieveMetadata((field, category) -> null);
    }

    public interface ViewTypeProvider {
        ConfigOptionViewType getViewType(Field field, Category category);
    }
    
    public static void updateMetadataWithValues(List<ConfigOptionHolder> metadata, Parser.PreParsingConfig config) {
        for (ConfigOptionHolder holder : metadata) {
            // A key absent from the section map yields a null holder and thus a null value.
            Parser.ValueHolder valueHolder = holder.category.getMap(config).get(holder.key);
            holder.value = getHolderStringValue(valueHolder);
        }
    }

    /**
     * Returns the strict matches (score at least 0.8) if any exist, otherwise the looser set (at
     * least 0.55), which may also be empty.
     */
    public static List<ConfigOptionHolder> filter(List<ConfigOptionHolder> metadata, CharSequence seq) {
        List<ConfigOptionHolder> result = new ArrayList<>();
        List<ConfigOptionHolder> fuzzy = new ArrayList<>();
        for (ConfigOptionHolder holder : metadata) {
            if (accept(holder, seq, 0.8f)) {
                result.add(holder);
            }
            if (accept(holder, seq, 0.55f)) {
                fuzzy.add(holder);
            }
        }
        return result.size() == 0 ? fuzzy : result;
    }

    /**
     * Each query word scores 1 if contained in a word of the display name (or the camel-case parts
     * of the key when there is no display name), else 0.5 if contained in a description word. The
     * average must reach the threshold: query "max bet" against key "maxBetLimit" scores 2/2 = 1.
     * A query of only separators gives 0/0, which is NaN and fails the comparison.
     */
    static boolean accept(ConfigOptionHolder holder, CharSequence seq, float threshold) {
        List<String> target = isEmpty(holder.displayName) ?
                splitCamelCase(holder.key) : splitToWords(holder.displayName);
        List<String> description = splitToWords(holder.description);
        List<String> parts = splitToWords(seq.toString());
        int size = parts.size();
        float matches = 0;
        for (String part : parts) {
            if (matches(part, target)) {
                matches += 1;
            } else if (matches(part, description)) {
                matches += 0.5f;
            }
        }
        return matches / size >= threshold;
    }

    static boolean matches(String word, List<String> list) {
        for (String str : list) {
            // Substring test on the lowercased entry; the query word is already lowercase from
            // splitToWords.
            if (str.toLowerCase().contains(word)) {
                return true;
            }
        }
        return false;
    }

    public static List<String> splitToWords(String seq) {
        if (isEmpty(seq)) {
            return new ArrayList<>();
        }
        List<String> strings = new ArrayList<>();
        StringTokenizer tokenizer = new StringTokenizer(seq, " .,-;:!?/\\()[]{}\t\n\r\f");
        while (tokenizer.hasMoreTokens()) {
            strings.add(tokenizer.nextToken().toLowerCase());
        }
        return strings;
    }

    /**
     * Splits before each uppercase letter and lowercases each part: "maxBetLimit" gives "max",
     * "bet", "limit". A leading capital yields an empty first part, e.g. "Url" gives "", "url".
     */
    public static List<String> splitCamelCase(String seq) {
        if (isEmpty(seq)) {
            return new ArrayList<>();
        }
        List<String> strings = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i < seq.length()) {
            while (i < seq.length() && !Character.isUpperCase(seq.charAt(i))) {
                i++;
            }
            strings.add(seq.substring(start, i).toLowerCase());
            start = i;
            i++;
        }
        return strings;
    }

    static Parser.ValueHolder putValueToConfig(String key, Category category, String value, Parser.PreParsingConfig preParsingConfig) {
        return putValueToConfig(key, category, new Parser.ValueHolder(new JsonParser().parse(value)), preParsingConfig);
    }

    public static Parser.ValueHolder putValueToConfig(String key, Category category, Parser.ValueHolder value, Parser.PreParsingConfig preParsingConfig) {
        // Returns the value previously stored under the key, or null if there was none.
        return category.getMap(preParsingConfig).put(key, value);
    }

    public static SerializedName getSerializedNameAnnotation(Enum e) {
        try {
            return e.getClass().getDeclaredField(e.name()).getAnnotation(SerializedName.class);
        } catch (NoSuchFieldException e1) {
            throw new AssertionError();
        }
    }

    /**
     * Removes one pair of surrounding quotes from a JSON string's text, so the string "abc"
     * becomes abc. Numbers, booleans, arrays and objects keep their JSON text, and escapes inside
     * a string stay escaped.
     */
    static String getHolderStringValue(Parser.ValueHolder valueHolder) {
        if (valueHolder == null || valueHolder.value instanceof JsonNull) {
            return null;
        }
        String res =  valueHolder.value.toString();
        if (res.startsWith("\"") && res.endsWith("\"")){
            res = res.substring(1,res.length()-1);
        }
        return res;
    }

    public static ConfigOptionHolder findByKey(String key, List<ConfigOptionHolder> list) {
        for (ConfigOptionHolder holder : list) {
            if (holder.getKey().equals(key)) {
                return holder;
            }
        }
        return null;
    }

    /**
     * For a matching username, the generator finds the last digits-dash-digits group and replaces
     * that text with a random number in [min, max). For example, "user05-20" gives "user" plus a
     * number from 5 to 19 zero-padded to two digits, such as "user07". Padding is used only when
     * the lower bound starts with 0. Other usernames are returned unchanged.
     */
    static CredentialsProvider.Generator fromPattern(final String username) {
        if (pattern.matcher(username).matches()) {
            return () -> {
                String match = "";
                Matcher m = Pattern.compile("\\d+-\\d+").matcher(username);
                while (m.find()) {
                    match = m.group();
                }
                String[] split = match.split("-");
                int zeros = -1;
                if (split[0].startsWith("0")) {
                    zeros = split[0].length();
                }
                int min = Integer.valueOf(split[0]);
                int max = Integer.valueOf(split[1]);
                if (zeros > 0) {
                    return username.replace(match, gen(min, max, zeros));
                } else {
                    return username.replace(match, gen(min, max));
                }
            };
        } else {
            return () -> username;
        }
    }

    private static String gen(int min, int max, int zeroes) {
        String format = "%0" + zeroes + "d";
        int n = randomNumBetween(min, max);
        return String.format(format, n);
    }

    private static String gen(int min, int max) {
        int n = randomNumBetween(min, max);
        return Integer.toString(n);
    }

    /**
     * Result lies in [min, max); nextInt throws if max is not greater than min.
     */
    private static int randomNumBetween(int min, int max) {
        int n = random.nextInt(max - min);
        return n + min;
    }

    public static boolean isEmpty(CharSequence seq){
        return seq == null || seq.length() == 0;
    }

    /**
     * Reads each option's value from a parsed Config by reflection. It takes the section field
     * named by the lowercased category, then the field named by the key, and converts that value
     * to text with the parser. On a reflection failure the warning is logged and that holder keeps
     * its previous value.
     */
    public static void updateMetadataWithCurrentConfig(List<ConfigOptionHolder> list, Config config, Parser parser) {
        for (ConfigOptionHolder holder: list) {
            String categoryName = holder.category.toString().toLowerCase();
            try {
                Object mapObject = Config.class.getDeclaredField(categoryName).get(config);
                Object value = mapObject.getClass().getDeclaredField(holder.key).get(mapObject);
                holder.value = parser.toJsonString(value);
            } catch (NoSuchFieldException  e) {
                Log.w(ConfigUtils.class.getSimpleName(), "", e);
            } catch (IllegalAccessException  e) {
                Log.w(ConfigUtils.class.getSimpleName(), "", e);
            }
        }
    }
}
