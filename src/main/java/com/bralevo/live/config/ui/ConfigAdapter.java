/*
 * Backs the sticky-header option list. Rows come from a ConfigOptionHolder list, headers group the
 * rows by category, and every row presenter built in getView shares one map of pending changes.
 * Presenters write staged values into that map as the user edits. validateCurrentChanges checks
 * those values, flags the bad ones and shrinks the list down to those options.
 */
package com.bralevo.live.config.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bralevo.live.config.ConfigOptionHolder;
import com.bralevo.live.databinding.LayoutConfigOptionBinding;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConfigAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * Holds a staged value for one option. showError is set only by validateCurrentChanges, and it
     * resets when the next edit replaces the Change.
     */
    static class Change {
        String value;
        boolean showError;

        public Change(String value) {
            this.value = value;
        }
    }

    /**
     * The map is keyed by the option holder itself, so lookups rely on ConfigOptionHolder's equals
     * and hashCode.
     */
    private final Map<ConfigOptionHolder, Change> currentChanges = new HashMap<>();
    private final List<ConfigOptionHolder> data;
    private final int viewTypeCount;

    public ConfigAdapter(List<ConfigOptionHolder> data) {
        this.data = data;

        BitSet viewTypes = new BitSet();

        for (ConfigOptionHolder holder: data) {
            viewTypes.set(holder.getViewType().getId(), true);
        }

        // BitSet.size() returns the allocated bit count, a multiple of 64, not the number of
        // types, so ids 0 and 2 give 64. It always exceeds the highest id set, which keeps
        // getItemViewType below getViewTypeCount as ListView requires.
        viewTypeCount = viewTypes.size();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ConfigOptionHolder getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call builds a new presenter. A recycled view keeps its binding in its tag, and
        // because the view type is the type id, a recycled view already holds the right kind of
        // input view.
        ConfigOptionPresenter presenter = new ConfigOptionPresenter(getItem(position), currentChanges);

        LayoutConfigOptionBinding binding;

        if (convertView == null) {
            binding = presenter.createView(parent.getContext());

            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (LayoutConfigOptionBinding) convertView.getTag();
        }

        ConfigOptionPresenter.bindView(binding, presenter);

        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType().getId();
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        TextView header;

        if (convertView == null) {
            header = new TextView(parent.getContext());
            header.setBackgroundColor(Color.argb(128, 0, 0, 0));
            header.setPadding(5, 5, 5, 5);
            header.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            header = (TextView) convertView;
        }

        header.setText(getItem(position).getCategory().name());
        return header;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows whose categories have the same ordinal share a header id, so adjacent rows of one
        // category sit under one sticky header.
        return getItem(position).getCategory().ordinal();
    }

    Map<ConfigOptionHolder, Change> getCurrentChanges() {
        return currentChanges;
    }

    boolean validateCurrentChanges() {
        final List<ConfigOptionHolder> invalidOptions = new ArrayList<>();

        for (ConfigOptionHolder option: currentChanges.keySet()) {
            Change change = currentChanges.get(option);

            boolean valid = option.getViewType().getValidator().validate(change.value);
            change.showError = !valid;

            if (!valid) {
                invalidOptions.add(option);
            }
        }

        boolean valid = invalidOptions.isEmpty();

        if (!valid) {
            // Replaces the contents of the list given to the constructor, so only invalid options
            // stay on screen. For example, with options X and Y staged and only Y failing, the
            // list becomes just Y.
            data.clear();
            data.addAll(invalidOptions);
            notifyDataSetChanged();
        }

        return valid;
    }
}
