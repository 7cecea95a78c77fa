/*
 * Describes one configuration option: its key, section, declared Java type, optional view type,
 * and annotation-supplied label, description and tags. It also holds a mutable text value that the
 * metadata update helpers fill in.
 */
package com.bralevo.live.config;

public class ConfigOptionHolder {
    final String key;
    final Class<?> type;
    final ConfigOptionViewType<?, ?> viewType;
    final Category category;
    /**
     * Current value as text; null when the config has no entry for the key or holds JSON null.
     */
    public String value;
    public final String displayName;
    public final String description;
    public final Tag[] tags;

    public ConfigOptionHolder(String key, Category category, ConfigOptionViewType viewType, Class<?> type) {
        this(key, category, viewType, type, "", "", new Tag[0]);
    }

    public ConfigOptionHolder(String key, Category category, ConfigOptionViewType viewType, Class<?> type, String displayName, String description, Tag[] Tags) {
        this.key = key;
        this.type = type;
        this.viewType = viewType;
        this.category = category;
        this.displayName = displayName;
        this.description = description;
        this.tags = Tags;
    }

    public String getDisplayName() {
        // An empty or null display name falls back to the field key.
        return ConfigUtils.isEmpty(displayName) ? key : displayName;
    }

    @Override
    public int hashCode() {
        // Hashes only the key, so options with the same key in different sections get the same
        // hash.
        return key.hashCode();
    }

    public String toString() {
        return String.format("{%s/%s:%s}", category.name, key, value);
    }

    public String getKey() {
        return key;
    }

    public ConfigOptionViewType<?, ?> getViewType() {
        return viewType;
    }

    public Class<?> getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public Category getCategory() {
        return category;
    }
}
