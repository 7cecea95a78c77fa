/*
 * Binds one option row. createView builds the row layout and places the option's input widget
 * inside it. bindView fills a row, new or recycled, with the option's name and its staged or
 * stored value, then listens for edits. Edits go into the adapter's shared change map, so a value
 * survives scrolling and refiltering, and editing back to the stored value removes the entry. The
 * other public methods compute undo, info and error visibility from that same map.
 */
package com.bralevo.live.config.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bralevo.live.BR;
import com.bralevo.live.R;
import com.bralevo.live.config.ConfigOptionHolder;
import com.bralevo.live.config.ConfigOptionViewType;
import com.bralevo.live.databinding.LayoutConfigOptionBinding;

import java.util.Map;

@SuppressWarnings("unused")
public class ConfigOptionPresenter {
    private final ConfigOptionHolder configOption;
    private final Map<ConfigOptionHolder, ConfigAdapter.Change> currentChanges;
    private LayoutConfigOptionBinding binding;

    public ConfigOptionPresenter(ConfigOptionHolder configOption, Map<ConfigOptionHolder, ConfigAdapter.Change> currentChanges) {
        this.configOption = configOption;
        this.currentChanges = currentChanges;
    }

    LayoutConfigOptionBinding createView(Context context) {
        LayoutConfigOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_config_option, null, false);

        ConfigOptionViewType<View, Context> viewType = getViewType(configOption);
        // This must be the container's only child, since getInputView reads child 0.
        binding.inputContainer.addView(viewType.createView(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return binding;
    }

    /**
     * This is an unchecked cast that assumes each holder's view type works with a plain View and a
     * Context.
     */
    private static ConfigOptionViewType<View, Context> getViewType(ConfigOptionHolder configOptionHolder) {
        return (ConfigOptionViewType<View, Context>) configOptionHolder.getViewType();
    }

    static void bindView(LayoutConfigOptionBinding binding, ConfigOptionPresenter presenter) {
        // A new presenter is built for each getView call, so it receives its binding only here.
        // getInputView and undo need the binding to be set first.
        presenter.binding = binding;
        ConfigOptionHolder configOption = presenter.configOption;

        // Replace the previous listener with a no-op before rebinding the view
        getViewType(configOption).subscribeOnValueChange(presenter.getInputView(), s -> {});
        getViewType(configOption).bindView(presenter.getInputView());

        binding.setVariable(BR.presenter, presenter);

        binding.setVariable(BR.name, configOption.getDisplayName());

        // Applies the new variables to the layout immediately instead of on the next frame.
        binding.executePendingBindings();

        ConfigAdapter.Change currentChange = presenter.currentChanges.get(configOption);

        // A staged value takes priority over the stored one, so rows that were scrolled away or
        // refiltered come back showing the user's edit.
        String value = currentChange != null ? currentChange.value : configOption.value;

        getViewType(configOption).setValue(presenter.getInputView(), value);

        // Subscribed only after setValue, so if loading the value notifies listeners, the notice
        // reaches the no-op and is not recorded as an edit.
        getViewType(configOption).subscribeOnValueChange(presenter.getInputView(), s -> {
            // Compares against the stored value with one pair of surrounding quotes removed. A
            // stored "abc" in quotes and typed abc count as unchanged and clear the entry. Any
            // other text stages a new Change, whose showError is false.
            if (TextUtils.equals(strip(configOption.getValue()), s)) {
                presenter.currentChanges.remove(configOption);
            } else {
                presenter.currentChanges.put(configOption, new ConfigAdapter.Change(s));
            }

            binding.undo.setVisibility(presenter.undoVisibility());
        });
    }

    /**
     * Removes one pair of enclosing double quotes. Null stays null, and unquoted text is returned
     * unchanged.
     */
    static String strip(String s) {
        if (s == null)
            return null;

        if (s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }

        return s;
    }

    private View getInputView() {
        return binding.inputContainer.getChildAt(0);
    }

    public int undoVisibility() {
        return currentChanges.containsKey(configOption) ? View.VISIBLE : View.INVISIBLE;
    }

    public void undo() {
        // Drops the staged entry, restores the stored value as it is without strip, and hides the
        // undo control directly.
        currentChanges.remove(configOption);

        getViewType(configOption).setValue(getInputView(), configOption.getValue());
        binding.undo.setVisibility(View.INVISIBLE);
    }

    public void info(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(Html.fromHtml(configOption.description))
                .setPositiveButton("GOT IT", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * Uses INVISIBLE here, which keeps the info control's space, while errorVisibility uses GONE.
     */
    public int infoVisibility() {
        return TextUtils.isEmpty(configOption.description) ? View.INVISIBLE : View.VISIBLE;
    }

    public int errorVisibility() {
        return errorVisible() ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns true only after validateCurrentChanges has marked this option's staged change as
     * invalid.
     */
    private boolean errorVisible() {
        ConfigAdapter.Change change = currentChanges.get(configOption);
        return change != null && change.showError;
    }
}
