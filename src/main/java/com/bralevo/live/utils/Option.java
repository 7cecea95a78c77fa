/*
 * Wraps a value that may be null. or chains fallbacks that are built only when needed, and get
 * returns the value or null.
 */
package com.bralevo.live.utils;

import java.util.concurrent.Callable;

public class Option<T> {
    private final T data;

    public Option(T data) {
        this.data = data;
    }

    /**
     * The factory runs only when data is null. If it throws, this empty Option is returned, so in
     * a chain such as a.or(f).or(g) the next fallback g still gets a chance. A factory that
     * returns null passes that null on.
     */
    public Option<T> or(Callable<Option<T>> altFactory) {
        if (data != null) {
            return this;
        } else {
            try {
                return altFactory.call();
            } catch (Exception e) {
                return this;
            }
        }
    }

    public T get() {
        return data;
    }

    public static <T> Option<T> none() {
        return new Option<T>(null);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Option{");
        if (data != null) {
            sb.append("data=").append(data);
        }
        sb.append('}');
        return sb.toString();
    }
}
