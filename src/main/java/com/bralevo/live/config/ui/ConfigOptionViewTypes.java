/*
 * Supplies string validators and Android view bindings for editing configuration options of
 * several kinds. Option values travel as strings: setValue writes one into a view, and
 * subscribeOnValueChange reports the user's edits back to a listener as a string. Validators
 * compose: ArrayValidator checks a bracketed, comma-separated list with an inner validator such as
 * EnumValidator, and the numeric ones accept empty text. Enum constants match either their
 * SerializedName value or their toString, both in validation and in spinner selection. The custom
 * spinner and checkbox detach their listener while code sets a value, so those changes are not
 * reported as edits.
 */
package com.bralevo.live.config.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.bralevo.live.config.ConfigOptionViewType;
import com.bralevo.live.config.ConfigUtils;

import java.util.ArrayList;

/**
 * Holds implementations of {@link ConfigOptionViewType} for all types of fields
 * And validators for some of them
 */
public class ConfigOptionViewTypes {

    /**
     * Accepts any input, including null and the empty string.
     */
    public static final ConfigOptionViewType.Validator defaultValidator = s -> true;
    /**
     * Parses with Integer.parseInt; through ParsingValidator, empty or null text passes while
     * "12a" or "3.5" fails.
     */
    public static final ConfigOptionViewType.Validator intValidator = new ParsingValidator() {
        @Override
        void parse(String s) throws Exception {
            Integer.parseInt(s);
        }
    };
    /**
     * Float.parseFloat accepts forms such as "1.5", "1e3" and "NaN"; empty text still passes.
     */
    public static final ConfigOptionViewType.Validator floatValidator = new ParsingValidator() {
        @Override
        void parse(String s) throws Exception {
            Float.parseFloat(s);
        }
    };
    /**
     * Private and reached only through numberValidator, like doubleValidator below.
     */
    private static final ConfigOptionViewType.Validator longValidator = new ParsingValidator() {
        @Override
        void parse(String s) throws Exception {
            Long.parseLong(s);
        }
    };
    private static final ConfigOptionViewType.Validator doubleValidator = new ParsingValidator() {
        @Override
        void parse(String s) throws Exception {
            Double.parseDouble(s);
        }
    };

    private static boolean equalToValue(String value, Object object) {
        if (object instanceof Enum<?>) {
            if (value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // A null annotation means the constant has no serialized name, so only the toString
            // comparison remains.
            final SerializedName serializedName = ConfigUtils.getSerializedNameAnnotation((Enum<?>) object);
            return (serializedName != null && value.equals(serializedName.value())) || equalToStringValue(value, object);
        } else {
            return equalToStringValue(value, object);
        }
    }

    /**
     * Exact, case-sensitive comparison; a null value yields false, but object must be non-null.
     */
    private static boolean equalToStringValue(String value, Object object) {
        return object.toString().equals(value);
    }

    /**
     * Chooses by class identity, so only the four primitive classes match; Integer.class or any
     * other type throws IllegalArgumentException.
     */
    static ConfigOptionViewType.Validator numberValidator(final Class<?> type) {
        if (type == int.class) {
            return intValidator;
        } else if (type == long.class) {
            return longValidator;
        } else if (type == float.class) {
            return floatValidator;
        } else if (type == double.class) {
            return doubleValidator;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Validates string value to match one of given enum values
     */
    public static class EnumValidator implements ConfigOptionViewType.Validator {

        /**
         * Candidate constants, scanned in order until the first match; an empty array rejects
         * every value.
         */
        final Enum<?>[] values;

        public EnumValidator(Enum<?>[] values) {
            this.values = values;
        }

        @Override
        public boolean validate(String value) {
            for (Object o : values) {
                if (equalToValue(value, o)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Validates string value to be an array with elements that can be validated by an inner {@link ConfigOptionViewType.Validator}
     *
     * @param <V> a type of inner {@link ConfigOptionViewType.Validator}
     */
    public static class ArrayValidator<V extends ConfigOptionViewType.Validator> implements ConfigOptionViewType.Validator {

        /**
         * Applied to each element of the list separately.
         */
        final V validator;

        public ArrayValidator(V validator) {
            this.validator = validator;
        }

        /**
         * Example: " [1,2] " trims to "[1,2]", the inner text "1,2" splits into "1" and "2", and
         * each must pass the inner validator. "[]" passes, "[1,,2]" and "[,1]" fail, and "1,2"
         * fails for lacking brackets. Only the outer text is trimmed, so in "[1, 2]" the element "
         * 2" reaches the inner validator with its space.
         */
        @Override
        public boolean validate(String value) {
            final String trim = value.trim();
            if (trim.startsWith("[") && trim.endsWith("]")) {
                final String substring = trim.substring(1, trim.length() - 1);
                // Checked before splitting because String.split drops trailing empty strings, so
                // "1," would otherwise split to just "1" and pass.
                if (substring.startsWith(",") || substring.endsWith(",") || substring.contains(",,")) {
                    return false;
                } else if (substring.length() == 0)
                    return true;
                for (String s : substring.split(",")) {
                    if (!validator.validate(s)) {
                        return false;
                    }
                }
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Base class for {@link ConfigOptionViewType.Validator} that validate using parser
     */
    abstract static class ParsingValidator implements ConfigOptionViewType.Validator {

        /**
         * Signals unparseable text by throwing; the parsed result itself is discarded.
         */
        abstract void parse(String value) throws Exception;

        @Override
        public boolean validate(String value) {
            // Any exception, not only NumberFormatException, marks the text invalid.
            try {
                // Empty or null text skips parsing and counts as valid, so an unset field passes.
                if (!TextUtils.isEmpty(value)) {
                    parse(value);
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * {@link ConfigOptionViewType} for all simple text fields
     */
    abstract static class Text extends ConfigOptionViewType<TextView, Context> {

        public Text(Validator validator) {
            super(validator);
        }

        public Text() {
        }

        @Override
        public TextView createView(Context context) {
            return new TextView(context);
        }

        @Override
        public void setValue(TextView textView, String s) {
            textView.setText(s);
        }

        /**
         * Protected so DialogTextInput can read its dialog's EditText, which is a TextView.
         */
        protected String getValue(TextView textView) {
            return textView.getText().toString();
        }

        /**
         * Text and its subclasses DialogTextInput and MultiChoiceList return 0; Bool returns 1 and
         * List 2.
         */
        @Override
        public int getId() {
            return 0;
        }
    }

    /**
     * A text input which opens a dialog with given input type on click
     */
    static class DialogTextInput extends Text {

        /**
         * InputType flags handed to each dialog's EditText, deciding which keyboard and characters
         * it offers.
         */
        private final int inputType;

        DialogTextInput(int inputType) {
            this.inputType = inputType;
        }

        DialogTextInput(int inputType, Validator validator) {
            super(validator);
            this.inputType = inputType;
        }

        /**
         * Each click builds a fresh EditText prefilled from the view with the cursor at the end,
         * inside an OK/CANCEL dialog. OK and the keyboard's Done action both report the text to
         * the listener first and only then copy it into the view; CANCEL leaves the view
         * unchanged. The field shows one to five lines and wraps instead of scrolling sideways.
         */
        @Override
        public void subscribeOnValueChange(final TextView view, final ConfigOptionViewType.OnValueChangedListener listener) {
            view.setOnClickListener(v -> {
                final Context context = v.getContext();
                // Captured once per click and used by both delayed keyboard calls.
                final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                final EditText editText = new EditText(context);
                editText.setInputType(inputType);
                editText.setText(view.getText());
                editText.setSelection(view.getText().length());
                editText.setMinLines(1);
                editText.setMaxLines(5);
                editText.setHorizontallyScrolling(false);
                final AlertDialog dialog = new AlertDialog.Builder(context)
                        .setView(editText)
                        .setPositiveButton("OK", (dialog1, which) -> {
                            listener.onValueChanged(getValue(editText));
                            view.setText(editText.getText());
                            dialog1.dismiss();
                        })
                        .setNegativeButton("CANCEL", (dialog12, which) -> dialog12.dismiss())
                        .create();
                // Runs on every dismissal, including cancel. The keyboard is hidden after a delay
                // so the dismissal can finish first.
                dialog.setOnDismissListener(dialog13 -> {
                    editText.postDelayed(() -> imm.hideSoftInputFromWindow(view.getWindowToken(), 0), 200);
                });
                editText.setOnEditorActionListener((textView, actionId, event) -> {
                    // Only Done is consumed; returning false lets other actions take the
                    // EditText's default handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        listener.onValueChanged(getValue(editText));
                        view.setText(editText.getText());
                        dialog.dismiss();
                        return true;
                    }
                    return false;
                });
                dialog.show();
                // Requested 200 ms after show() so it comes after the dialog is shown, the same
                // delay used when hiding.
                editText.postDelayed(() -> imm.showSoftInput(editText, 0), 200);
            });
        }
    }

    /**
     * {@link ConfigOptionViewType} for all boolean fields
     */
    static class Bool extends ConfigOptionViewType<CustomCheckBox, Context> {

        @Override
        public CustomCheckBox createView(Context context) {
            return new CustomCheckBox(context);
        }

        @Override
        public void setValue(CustomCheckBox checkBox, String value) {
            // Null becomes false; Boolean.valueOf ignores case, so "TRUE" checks the box while
            // "yes" or "1" clear it. Setting silently keeps this code-driven change away from the
            // listener.
            checkBox.setCheckedSilently(value != null ? Boolean.valueOf(value) : false);
        }

        @Override
        public void subscribeOnValueChange(CustomCheckBox checkBox, ConfigOptionViewType.OnValueChangedListener listener) {
            // Reports "true" or "false" for each check change while the listener is attached.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> listener.onValueChanged(getValue(checkBox)));
        }

        private String getValue(CustomCheckBox checkBox) {
            return String.valueOf(checkBox.isChecked());
        }

        @Override
        public int getId() {
            return 1;
        }
    }

    /**
     * {@link ConfigOptionViewType} for enum fields
     */
    static class List extends ConfigOptionViewType<CustomSpinner, Context> {

        /**
         * Spinner items by position; setValue maps a string to one of these indexes.
         */
        private final Object[] values;

        /**
         * No validator is passed to the base here; matching falls back to toString.
         */
        List(Object[] values) {
            this.values = values;
        }

        /**
         * Enum lists reject values that match no constant through EnumValidator.
         */
        List(Enum<?>[] values) {
            super(new EnumValidator(values));
            this.values = values;
        }

        @Override
        public CustomSpinner createView(Context context) {
            return new CustomSpinner(context);
        }

        @Override
        public void bindView(CustomSpinner spinner) {
            // ArrayAdapter shows each item's toString, not its SerializedName.
            spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, values));
        }

        /**
         * Takes the first match in array order. Null and unmatched strings throw, so every list
         * option needs a value that matches, such as a default.
         */
        @Override
        public void setValue(CustomSpinner spinner, String value) {
            if (value == null) {
                throw new IllegalArgumentException("Value can't be null, please specify default one");
            }
            for (int i = 0; i < values.length; i++) {
                if (equalToValue(value, values[i])) {
                    spinner.setSelectionSilently(i);
                    return;
                }
            }
            throw new IllegalArgumentException("Wrong value: " + value);
        }

        @Override
        public void subscribeOnValueChange(final CustomSpinner spinner, final ConfigOptionViewType.OnValueChangedListener listener) {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                // Reports the string form of the item now selected; onNothingSelected below does
                // nothing.
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    listener.onValueChanged(getValue(spinner));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        /**
         * Returns null while the spinner is not VISIBLE, so a hidden or gone spinner reports no
         * value. Otherwise an annotated enum yields its SerializedName value and anything else its
         * toString, the same forms equalToValue accepts.
         */
        private String getValue(CustomSpinner spinner) {
            if (spinner.getVisibility() != View.VISIBLE) {
                return null;
            }
            final Object item = spinner.getSelectedItem();
            if (item instanceof Enum<?>) {
                final SerializedName serializedName = ConfigUtils.getSerializedNameAnnotation((Enum<?>) item);
                if (serializedName != null) {
                    return serializedName.value();
                }
            }
            return item.toString();
        }

        @Override
        public int getId() {
            return 2;
        }
    }

    /**
     * {@link ConfigOptionViewType} for array fields, which have multi choice dialog on click
     */
    public static class MultiChoiceList extends Text {

        /**
         * Constants in declaration order; index i here matches stringValues[i] and checkbox i in
         * the dialog.
         */
        final Enum<?>[] values;
        final String[] stringValues;
        /**
         * Reads and writes the JSON array kept as the view's text.
         */
        Gson gson = new Gson();

        public MultiChoiceList(Enum<?>[] values) {
            super(new ArrayValidator<>(new EnumValidator(values)));
            this.values = values;
            // Labels use the SerializedName value when present, else name(), not toString.
            stringValues = new String[values.length];
            for (int i = 0; i < values.length; i++) {
                final SerializedName serializedName = ConfigUtils.getSerializedNameAnnotation(values[i]);
                stringValues[i] = serializedName != null ? serializedName.value() : values[i].name();

            }
        }

        /**
         * Each click rebuilds the checked state from the view's JSON text, so toggles not
         * confirmed with OK are lost when the dialog closes. On OK the checked constants are
         * written in declaration order as a JSON array, for example ["a","c"] using serialized
         * names where annotated, set as the view text and then sent to the listener.
         */
        @Override
        public void subscribeOnValueChange(final TextView view, final ConfigOptionViewType.OnValueChangedListener listener) {
            view.setOnClickListener(v -> {
                final boolean[] checkedValues = new boolean[values.length];
                String savedValue = view.getText().toString();
                ArrayList<Object> checkedItems = new ArrayList<>();
                if (!TextUtils.isEmpty(savedValue)) {
                    // values.getClass() is the concrete enum array class, so Gson turns each
                    // element into a constant of this option's enum type.
                    final Enum<?>[] found = gson.fromJson(savedValue, values.getClass());
                    for (Enum<?> aFound : found) {
                        checkedItems.add(aFound);
                    }
                }
                for (int i = 0; i < values.length; i++) {
                    // A box starts checked only when its constant appears in the saved array.
                    checkedValues[i] = checkedItems.contains(values[i]);
                }
                // The multi-choice callback only records toggles in checkedValues; nothing is
                // written until OK.
                AlertDialog dialog = new AlertDialog.Builder(view.getContext())
                        .setMultiChoiceItems(stringValues, checkedValues, ((dialog1, which, isChecked) -> checkedValues[which] = isChecked))
                        .setPositiveButton("OK", (dialog2, which) -> {
                            // checkedItems is reused: cleared, then refilled from the final
                            // toggles.
                            checkedItems.clear();
                            for (int i = 0; i < checkedValues.length; i++) {
                                if (checkedValues[i]) {
                                    checkedItems.add(values[i]);
                                }
                            }
                            final String s = gson.toJson(checkedItems);
                            view.setText(s);
                            listener.onValueChanged(s);
                        })
                        .create();
                dialog.show();
            });
        }
    }

    /**
     * {@link Spinner} view which provides workaround to avoid reacting on initial selection changes
     */
    static class CustomSpinner extends Spinner {

        /**
         * Mirror of the registered listener, since the overriding setter records each assignment
         * here.
         */
        private OnItemSelectedListener listener;

        public CustomSpinner(Context context) {
            super(context);
        }

        @Override
        public void setOnItemSelectedListener(OnItemSelectedListener listener) {
            this.listener = listener;
            super.setOnItemSelectedListener(listener);
        }

        /**
         * Copies the listener to a local first, because passing null through the overriding setter
         * also nulls the field; the saved listener is reattached after setSelection.
         */
        public void setSelectionSilently(int position) {
            OnItemSelectedListener listener = this.listener;
            setOnItemSelectedListener(null);
            setSelection(position);
            setOnItemSelectedListener(listener);
        }
    }

    /**
     * {@link CheckBox} view which provides workaround to avoid reacting on initial selection changes
     */
    private static class CustomCheckBox extends CheckBox {

        private OnCheckedChangeListener listener;

        public CustomCheckBox(Context context) {
            super(context);
        }

        @Override
        public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
            this.listener = listener;
            super.setOnCheckedChangeListener(listener);
        }

        /**
         * Same detach, set and reattach pattern as CustomSpinner, so no listener is attached while
         * setChecked runs.
         */
        private void setCheckedSilently(boolean checked) {
            OnCheckedChangeListener listener = this.listener;
            setOnCheckedChangeListener(null);
            setChecked(checked);
            setOnCheckedChangeListener(listener);
        }
    }


}
