/*
 * Shows the configuration options in a filterable list and lets the user stage, validate and
 * persist new values. onCreate loads option metadata and fills in values from the base JSON file,
 * merged with a regulation file when one is named in preferences, and from the running config. It
 * then hands the list to a ConfigAdapter. Search text, tag toggles and the hide-empty switch each
 * store one Filter under its own key. applyFilters chains these filters over the full metadata and
 * swaps in a new adapter that inherits the pending changes. saveAndRestart writes those changes
 * only if all of them validate, then calls Utils.restart.
 */
package com.bralevo.live.config.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bralevo.live.Preferences;
import com.bralevo.live.R;
import com.bralevo.live.config.ConfigOptionHolder;
import com.bralevo.live.config.ConfigUtils;
import com.bralevo.live.config.Parser;
import com.bralevo.live.config.Tag;
import com.bralevo.live.databinding.ActivityConfigBinding;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigActivity extends FragmentActivity implements ConfigScreenButtonsHandler {
    private static final String TAG = ConfigActivity.class.getSimpleName();

    private ActivityConfigBinding binding;
    /**
     * This is the full, unfiltered option list. applyFilters starts from it and presets look
     * options up in it, so a preset can stage changes for options that are currently hidden.
     */
    private List<ConfigOptionHolder> metadata;

    /**
     * Each key holds one filter, so turning a filter on again replaces the previous one rather
     * than stacking. HashMap gives no fixed order, and the result does not depend on it because
     * each filter only drops items.
     */
    private Map<String, Filter<ConfigOptionHolder>> filters = new HashMap<>();
    private Set<Tag> selectedTags = new HashSet<>();

    private static final String SEARCH_FILTER = "search_filter";
    private static final String TAGS_FILTER = "tags_filter";
    private static final String EMPTY_VALUES_FILTER = "empty_values_filter";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        U.ignoreZoomDeviceSettings(this);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Preferences prefs = new Preferences(this);

        Parser parser = UIConfigUtils.defaultParser(this);

        metadata = UIConfigUtils.retrieveMetadata();

        // A stored regulation file name switches to a second parser and merges the base file's
        // pre-parsing config with that file's, passing the base first, before reading prefs and
        // filling in values.
        if (prefs.contains("com.bralevo.prefs.regulation_file_name")) {
            String regulationFile = prefs.getString("com.bralevo.prefs.regulation_file_name", "");

            Log.d(TAG, regulationFile);

            final Parser localParser = UIConfigUtils.defaultParser(this);

            Parser.PreParsingConfig preParsingConfig = Parser.mergeChanges(
                    parser.getPreParsingConfig("powerplay88.json"),
                    localParser.getPreParsingConfig(regulationFile)
            );

            localParser.getConfigPrefsInterface().read(localParser, preParsingConfig, metadata);

            // Update value from loaded config
            ConfigUtils.updateMetadataWithValues(metadata, preParsingConfig);
            // This runs after updateMetadataWithValues, so whatever it writes from the running
            // config is applied last.
            ConfigUtils.updateMetadataWithCurrentConfig(metadata, U.config(), localParser);

        } else {
            Parser.PreParsingConfig preParsingConfig = parser.getPreParsingConfig("powerplay88.json");

            parser.getConfigPrefsInterface().read(parser, preParsingConfig, metadata);

            ConfigUtils.updateMetadataWithValues(metadata, preParsingConfig);
            ConfigUtils.updateMetadataWithCurrentConfig(metadata, U.config(), parser);
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_config);

        binding.setAdapter(new ConfigAdapter(metadata));
        binding.setHandler(this);

        ViewGroup tagsContainer = binding.tags;

        // Each Tag value gets one clickable view. View.inflate with a parent attaches the new view
        // and returns the parent, which is why the new view is read back as the container's last
        // child.
        for (Tag tag: Tag.values()) {
            View.inflate(this, R.layout.layout_tag_text_view, tagsContainer);

            TextView textView = (TextView) tagsContainer.getChildAt(tagsContainer.getChildCount() - 1);

            textView.setText(tag.name());
            textView.setOnClickListener(v -> {
                // The view's selected state is the toggle itself. selectedTags mirrors it so the
                // filter can be rebuilt from the set alone.
                v.setSelected(!v.isSelected());

                if (v.isSelected()) {
                    selectedTags.add(tag);
                } else {
                    selectedTags.remove(tag);
                }

                updateTagsFilter();
            });
        }
    }

    @Override
    public void search(CharSequence query) {
        // An empty or null query removes the search filter rather than matching everything.
        // Otherwise the lambda captures this query, so each new query installs a fresh filter.
        if (TextUtils.isEmpty(query)) {
            filters.remove(SEARCH_FILTER);
        } else {
            filters.put(SEARCH_FILTER, configOptionHolders -> ConfigUtils.filter(configOptionHolders, query));
        }

        applyFilters();
    }

    private void applyFilters() {
        ConfigAdapter oldAdapter = binding.getAdapter();
        // With no filters active, the new adapter receives metadata itself, not a copy.
        List<ConfigOptionHolder> filteredMetadata = metadata;

        for (Filter<ConfigOptionHolder> filter: filters.values()) {
            filteredMetadata = filter.filter(filteredMetadata);
        }

        // Copying pending changes into the new adapter keeps edits on rows that this filter hides
        // or shows again. Without the copy, every refilter would drop the staged values.
        ConfigAdapter newAdapter = new ConfigAdapter(filteredMetadata);
        newAdapter.getCurrentChanges().putAll(oldAdapter.getCurrentChanges());
        binding.setAdapter(newAdapter);

        // Applies the adapter swap to the list immediately instead of on the next frame.
        binding.executePendingBindings();
    }

    private void updateTagsFilter() {
        if (selectedTags.isEmpty()) {
            filters.remove(TAGS_FILTER);
        } else {
            // An option passes if it has no tags at all, or if it carries every selected tag. For
            // example, with tags A and B selected, an option tagged only A is dropped.
            filters.put(TAGS_FILTER, listToFilter -> Utils.filter(listToFilter, configOptionHolder -> {
                if (configOptionHolder.tags == null) {
                    return true;
                }

                List<Tag> tags = Arrays.asList(configOptionHolder.tags);

                for (Tag tag: selectedTags) {
                    if (!tags.contains(tag))
                        return false;
                }

                return true;
            }));
        }

        applyFilters();
    }

    @Override
    public void clear() {
        // Only empties the search field; this method itself does not touch the filters.
        binding.search.setText("");
    }

    @Override
    public void openPresets() {
        // Each preset entry is staged as a pending change rather than saved. Keys not found in
        // metadata are skipped. An entry equal to the option's current value cancels any earlier
        // staged change, so a preset value of 1 for an option already holding 1 leaves nothing
        // staged.
        UIConfigUtils.showPresetsDialog(getSupportFragmentManager(), preset -> {
            Map<String, String> config = preset.config;

            for (Map.Entry<String, String> entry: config.entrySet()) {
                ConfigOptionHolder configOptionHolder = ConfigUtils.findByKey(entry.getKey(), metadata);

                if (configOptionHolder == null)
                    continue;

                Map<ConfigOptionHolder, ConfigAdapter.Change> currentChanges = binding.getAdapter().getCurrentChanges();

                if (!TextUtils.equals(configOptionHolder.value, entry.getValue())) {
                    currentChanges.put(configOptionHolder, new ConfigAdapter.Change(entry.getValue()));
                } else {
                    currentChanges.remove(configOptionHolder);
                }
            }

            // Credentials take effect on the running config and go to ConfigPrefsHelper at once,
            // while option values stay staged until saveAndRestart.
            U.app().getConfig().setCredentials(preset.getCredentials());

            ConfigPrefsHelper.savePresetCredentials(this, preset);

            // Redraws the rows so they show the staged preset values; the filters are not re-run.
            binding.getAdapter().notifyDataSetChanged();

            Toast.makeText(this, "Preset applied", Toast.LENGTH_LONG).show();
        });
    }

    @Override
    public void resetChanges() {
        // Rebuilding through applyFilters makes new presenters read the stored values again, and
        // lets the hide-empty filter re-evaluate with no staged entries.
        binding.getAdapter().getCurrentChanges().clear();
        applyFilters();
    }

    @Override
    public void saveAndRestart() {
        ConfigAdapter adapter = binding.getAdapter();

        // If validation fails, the adapter has already narrowed its list to the invalid options
        // and marked them, and nothing is saved.
        if (adapter.validateCurrentChanges()) {
            Map<ConfigOptionHolder, ConfigAdapter.Change> currentChanges = adapter.getCurrentChanges();

            for (ConfigOptionHolder option: currentChanges.keySet()) {
                ConfigPrefsHelper.save(this, option, currentChanges.get(option).value);
            }

            Utils.restart(getBaseContext());
        }
    }

    @Override
    public void hideEmpty(boolean hide) {
        if (hide) {
            // An option stays visible if it has a staged change, even one that sets it to empty,
            // or a non-empty stored value. The adapter is read when the filter runs, not when the
            // filter is created.
            filters.put(EMPTY_VALUES_FILTER, configOptionHolders -> {
                List<ConfigOptionHolder> result = new ArrayList<>();

                for (ConfigOptionHolder configOptionHolder: configOptionHolders) {
                    if (binding.getAdapter().getCurrentChanges().containsKey(configOptionHolder) || !TextUtils.isEmpty(configOptionHolder.value)) {
                        result.add(configOptionHolder);
                    }
                }

                return result;
            });
        } else {
            filters.remove(EMPTY_VALUES_FILTER);
        }

        applyFilters();
    }

    @Override
    public void toggleTagsViewVisibility() {
        // GONE rather than INVISIBLE, so the hidden tag row takes no layout space.
        ViewGroup tags = binding.tags;

        tags.setVisibility(tags.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Takes a list and returns the items it keeps; applyFilters feeds each filter's output into
     * the next one.
     */
    interface Filter<T> {
        List<T> filter(List<T> listToFilter);
    }
}
