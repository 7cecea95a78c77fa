/*
 * Adapts the data-binding text-change callback to a shared Listener. Every change is forwarded
 * together with the source id given at construction, so one Listener can serve many views and tell
 * them apart by that id.
 */
package com.bralevo.live.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    final OnTextChanged.Listener mListener;
    final int mSourceId;

    public OnTextChanged(OnTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before,
                              final int count) {
        mListener._internalCallbackOnTextChanged(mSourceId, s, start, before, count);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, CharSequence s, int start, int before, int count);
    }
}
