/*
 * Stores configuration overrides as strings in private SharedPreferences files, one per Category
 * plus one holding the chosen preset's credentials key, each named CONFIG_PREFIX followed by the
 * category. Writes go through save or savePresetCredentials and use commit(); read replays the
 * stored strings into a Parser.PreParsingConfig, converting each to JSON for its option's type.
 * clear empties all these files along with further app preferences.
 */
package com.bralevo.live.config.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.bralevo.live.config.Category;
import com.bralevo.live.config.ConfigOptionHolder;
import com.bralevo.live.config.ConfigPrefsInterface;
import com.bralevo.live.config.ConfigUtils;
import com.bralevo.live.config.CredentialsProvider;
import com.bralevo.live.config.Parser;
import com.bralevo.live.utils.U;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class ConfigPrefsHelper implements ConfigPrefsInterface {

    /**
     * For example, the preset file is named "com.bralevo.prefs.config.preset" and holds
     * CREDENTIALS_KEY.
     */
    private static final String CONFIG_PREFIX = "com.bralevo.prefs.config.";
    public static final String CREDENTIALS_KEY = "credentials_key";
    public static final String PRESET_CATEGORY = "preset";
    private final Context context;

    ConfigPrefsHelper(Context context) {
        this.context = context;
    }

    /**
     * category is either a Category or the PRESET_CATEGORY string; its toString completes the file
     * name.
     */
    private static SharedPreferences getPrefs(Context context, Object category) {
        return context.getSharedPreferences(CONFIG_PREFIX + category, Context.MODE_PRIVATE);
    }

    /**
     * Loads every stored override for keys known in metadata, converting the stored string to
     * JSON for the holder's type. Stale keys are ignored.
     */
    @Override
    public void read(final Parser parser, final Parser.PreParsingConfig config, List<ConfigOptionHolder> metadata) {
        final Category[] categories = Category.values();
        for (Category category : categories) {
            final SharedPreferences prefs = getPrefs(context, category);
            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                final ConfigOptionHolder holder = ConfigUtils.findByKey(entry.getKey(), metadata);
                if (holder == null) {
                    continue;
                }
                // Stored values are turned to strings first, so any non-string entry is converted
                // through its toString.
                final Parser.ValueHolder valueHolder = new Parser.ValueHolder(parser.toJson(entry.getValue().toString(), holder.getType()));
                ConfigUtils.putValueToConfig(entry.getKey(), category, valueHolder, config);
            }
        }
    }

    public void save(ConfigOptionHolder holder, String value) {
        save(context, holder, value);
    }

    public static void save(Context context, ConfigOptionHolder holder, String value) {
        // commit() writes synchronously, so the value is on disk when this returns.
        getPrefs(context, holder.getCategory()).edit().putString(holder.getKey(), value).commit();
    }

    /**
     * Only the preset's credentialsKey is stored; getSavedCredentials maps it back through
     * PresetsManger.credentialsMap.
     */
    static void savePresetCredentials(Context context, final PresetsManger.Preset preset) {
        getPrefs(context, PRESET_CATEGORY).edit().putString(CREDENTIALS_KEY, preset.credentialsKey).commit();
    }

    /**
     * Returns null when there is no context or no stored key.
     */
    @Override
    public CredentialsProvider getSavedCredentials() {
        if (context == null) {
            return null;
        }
        final String id = getPrefs(context, PRESET_CATEGORY).getString(CREDENTIALS_KEY, null);
        if (id != null) {
            return PresetsManger.credentialsMap.get(id);
        }
        return null;
    }

    /**
     * Removes the preset file and every category file. Uses commit(), like save(), so the
     * removal is on disk before a restart.
     */
    static void clear(Context context) {
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size and add
        // would throw.
        List<Object> categories = new ArrayList<>(Arrays.asList(Category.values()));
        categories.add(PRESET_CATEGORY);
        for (Object category : categories) {
            final SharedPreferences prefs = getPrefs(context, category);
            final Map<String, ?> all = prefs.getAll();
            final SharedPreferences.Editor editor = prefs.edit();
            // Removes keys one by one from the snapshot taken by getAll().
            for (String key : all.keySet()) {
                editor.remove(key);
            }
            editor.commit();
        }
        // Clear other app prefs
        U.app().getUserPreferences().clear();
        U.app().getPreferences().clear();
    }
}
