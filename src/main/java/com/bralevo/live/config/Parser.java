/*
 * Loads configuration JSON through a stream provider and turns it into a Config in stages. A named
 * file under config/ is parsed into a PreParsingConfig of raw per-section maps. Its parent chain
 * is followed, with child values overriding parent ones, and referenced server files are merged on
 * top. Stored preferences then edit that raw config before Gson maps it to Config. Credentials
 * come from saved preferences when present, otherwise from a file under credentials/.
 */
package com.bralevo.live.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Parser {

    private final ConfigPrefsInterface configPrefsInterface;

    public Parser(ConfigPrefsInterface prefsInterface, StreamProvider streamProvider, List<ConfigOptionHolder> metadata) {
        this.configPrefsInterface = prefsInterface;
        this.streamProvider = streamProvider;
        this.metadata = metadata;
        // The ValueHolder adapter keeps raw JSON elements untouched; the CredentialsProvider
        // reader lets arrays of the interface type deserialize.
        gson = new GsonBuilder()
                .registerTypeAdapter(ValueHolder.class, new HolderTypeAdapter())
                .registerTypeAdapter(CredentialsProvider.class, new CredentialsProvider.Reader())
                .create();
    }

    private static final String CONFIG_DIR = "config/";
    private static final String CREDENTIALS_DIR = "credentials/";

    private final StreamProvider streamProvider;
    private final Gson gson;
    private final List<ConfigOptionHolder> metadata;


    /**
     * Returns the root ancestor's object after descendants' values are merged into it. If a.json
     * names parent b.json, keys present in both keep a's value.
     */
    private PreParsingConfig parseRecursively(String file){
        PreParsingConfig config = simpleParse(file);
        if (config.parent != null){
            PreParsingConfig nextConfig = parseRecursively(config.parent);
            merge(config, nextConfig);
            config = nextConfig;
        }
        return config;
    }

    /**
     * Copies every section map of first into the matching map of second, overwriting shared keys,
     * then the file references that first sets. The parent reference is not copied. Pairing relies
     * on allMaps returning sections in the same order for both objects.
     */
    private static void merge(PreParsingConfig first, PreParsingConfig second){
        for (int i = 0; i < first.allMaps().size(); i++) {
            Map<String, ValueHolder> firstMap = first.allMaps().get(i);
            Map<String, ValueHolder> secondMap = second.allMaps().get(i);
            secondMap.putAll(firstMap);
        }
        if (first.serverConfig != null){
            second.serverConfig = first.serverConfig;
        }
        if (first.newServerConfig != null){
            second.newServerConfig = first.newServerConfig;
        }
        if (first.credentials != null){
            second.credentials = first.credentials;
        }
    }

    public static PreParsingConfig mergeChanges(PreParsingConfig origin, PreParsingConfig changes){
        // Values in changes win on every shared key; origin is modified in place and returned.
        merge(changes, origin);
        return origin;
    }

    private CredentialsProvider[] readCredentials(PreParsingConfig config) {
        // The credentials field names a file path below credentials/.
        String json = readFile(CREDENTIALS_DIR + config.credentials);
        Type resultType = new TypeToken<CredentialsProvider[]>(){}.getType();
        return gson.fromJson(json, resultType);
    }

    private PreParsingConfig simpleParse(String file) {
        String json = readFile(CONFIG_DIR + file);
        return gson.fromJson(json, PreParsingConfig.class);
    }

    private String readFile(String file){
        return readFile(file, streamProvider);
    }
    
    /**
     * On a read error the message is printed and an empty string is returned, discarding any
     * partial text.
     */
    public static String readFile(String file, StreamProvider streamProvider){
        String result = "";
        try {
            InputStream inputStream = streamProvider.openStream(file);
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            Writer writer = new StringWriter();
            char[] buffer = new char[2048];
            try {
                while (true) {
                    int c = br.read(buffer);
                    if (c == -1) {
                        break;
                    }
                    writer.write(buffer, 0, c);
                }
                result = writer.toString();
            }  catch (IOException e) {
                System.out.println("Error while reading file " + file + ". " + e.getMessage());
            }
        } catch (IOException e) {
            System.out.println("Error while reading file " + file + ". " + e.getMessage());
        }
        return result;
    }

    /**
     * Preferences are applied after file merging, so saved edits override file values, and before
     * conversion, so they reach the Config.
     */
    public Config parse(String baseFile) {
        PreParsingConfig config = getPreParsingConfig(baseFile);
        configPrefsInterface.read(this, config, metadata);
        Config result = parse(config);
        CredentialsProvider savedCredentials = configPrefsInterface.getSavedCredentials();
        // Saved credentials take precedence over the credentials file named in the config.
        if (savedCredentials != null) {
            result.setCredentials(savedCredentials);
        } else if (config.credentials != null) {
            result.setCredentials(readCredentials(config));
        }
        return result;
    }

    public Config parse(PreParsingConfig config) {
        // Builds a JSON tree with one object per section keyed by Category.name, which Gson then
        // maps onto Config.
        JsonElement json = config.toJson();
         return gson.fromJson(json, Config.class);
    }

    /**
     * Server files are parsed alone, without following their own parent, and override the merged
     * chain. newServerConfig is merged last, so it wins over serverConfig on shared keys.
     */
    public PreParsingConfig getPreParsingConfig(String config) {
        PreParsingConfig result = parseRecursively(config);
        if (result.serverConfig != null) {
            PreParsingConfig serverConfig = simpleParse(result.serverConfig);
            merge(serverConfig, result);
        }
        if (result.newServerConfig != null) {
            PreParsingConfig serverConfig = simpleParse(result.newServerConfig);
            merge(serverConfig, result);
        }
        return result;
    }

    /**
     * Strings are wrapped directly and need no JSON quoting. Other types are parsed to the Java
     * type and back, so "5" for an int type becomes the number 5. Malformed text makes Gson throw.
     */
    public JsonElement toJson(String val, Class<?> type) {
        if (type == String.class) {
            return new JsonPrimitive(val);
        } else {
            Object res = gson.fromJson(val, type);
            return gson.toJsonTree(res);
        }
    }

    /**
     * Strings pass through without quotes; other values become Gson JSON. The trim applies only to
     * text that starts and ends with two quote characters, removing one from each end.
     */
    String toJsonString(Object value) {
        if (value instanceof String) {
            return  (String) value;
        } else {
            String json = gson.toJson(value);
            if (json.startsWith("\"\"") && json.endsWith("\"\"")) {
                json = json.substring(1, json.length() - 1);
            }
            return json;
        }
    }

    private static class HolderTypeAdapter implements JsonSerializer<ValueHolder>, JsonDeserializer<ValueHolder> {
        @Override
        public JsonElement serialize(ValueHolder valueHolder, Type type, JsonSerializationContext jsonSerializationContext) {
            // Writes the stored element as-is, so values round-trip without conversion.
            return valueHolder.value;
        }

        @Override
        public ValueHolder deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            return new ValueHolder(jsonElement);
        }
    }

    public static class ValueHolder {
        final JsonElement value;

        public ValueHolder(JsonElement value) {
            this.value = value;
        }
    }

    public interface StreamProvider {
        InputStream openStream(String path) throws IOException;
    }

    public ConfigPrefsInterface getConfigPrefsInterface() {
        return configPrefsInterface;
    }

    /**
     * Raw, untyped form of one config file: one map per section holding JSON values by key, plus
     * the file names of the parent, the server configs and the credentials. Field names match the
     * JSON keys Gson reads.
     */
    public static class PreParsingConfig {
        Map<String, ValueHolder> server = new HashMap<>();
        Map<String, ValueHolder> newServer = new HashMap<>();

        Map<String, ValueHolder> features = new HashMap<>();
        Map<String, ValueHolder> regulations = new HashMap<>();
        Map<String, ValueHolder> internal = new HashMap<>();
        Map<String, ValueHolder> integration = new HashMap<>();
        Map<String, ValueHolder> urls = new HashMap<>();
        Map<String, ValueHolder> debug = new HashMap<>();

        String newServerConfig;
        String serverConfig;
        String parent;
        String credentials;

        /**
         * Fixed section order that merge uses to pair maps between two configs.
         */
        List<Map<String, ValueHolder>> allMaps(){
            return Arrays.asList(server, newServer, features, regulations, internal, integration, urls, debug);
        }

        JsonElement toJson(){
            JsonObject result = new JsonObject();
            // Every section gets an object in the output, even when its map is empty.
            for (Category category : Category.values()) {
                Map<String, ValueHolder> map = category.getMap(this);
                JsonObject categoryJson = new JsonObject();
                for (Map.Entry<String, ValueHolder> entry : map.entrySet()) {
                    categoryJson.add(entry.getKey(), entry.getValue().value);
                }
                result.add(category.name, categoryJson);
            }
            return result;
        }
    }
}
