/*
 * Abstract adapter that creates an editor view for one option, pushes text values into it and
 * reports edits back as strings. Subclasses choose the view and context types and supply an id.
 */
package com.bralevo.live.config;

public abstract class ConfigOptionViewType<V, C> {

    public abstract int getId();

    public abstract V createView(C context);

    public void bindView(V view) {
    }

    protected Validator validator;

    /**
     * The default validator accepts every string.
     */
    protected ConfigOptionViewType() {
        this((Validator) value -> true);
    }

    protected ConfigOptionViewType(Validator validator) {
        this.validator = validator;
    }

    public Validator getValidator() {
        return validator;
    }

    public interface Validator {
        boolean validate(String value);
    }

    public abstract void subscribeOnValueChange(V view, OnValueChangedListener listener);

    public interface OnValueChangedListener {
        void onValueChanged(String value);
    }

    public abstract void setValue(V view, String value);
}
