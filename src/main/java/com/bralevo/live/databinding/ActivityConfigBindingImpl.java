/*
 * Concrete binding for the configuration screen: it maps the inflated views into fields, wires
 * click, check and text-change listeners to one handler, and feeds the adapter into the
 * sticky-headers list. Setters set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and updates only the affected views. Each listener is created
 * once with a numeric source id, and its events come back through the three _internalCallback
 * methods, which read the current handler at event time, so replacing the handler needs no view
 * rebinding.
 */
package com.bralevo.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralevo.live.R;

public class ActivityConfigBindingImpl extends ActivityConfigBinding implements com.bralevo.live.generated.callback.OnClickListener.Listener, com.bralevo.live.generated.callback.OnCheckedChangeListener.Listener, com.bralevo.live.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tagged views are found by tag; tags has only an id, so mapBindings places it in slot 9
        // of the ten-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tags, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final se.emilsjolander.stickylistheaders.StickyListHeadersListView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;

    public ActivityConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the search EditText and slot 9 the tag group; slot 0 is the root layout, and
        // slots 2 to 8 hold the other bound views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.bralevo.live.ui.views.TagGroup) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.bralevo.live.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.bralevo.live.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.bralevo.live.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback8 = new com.bralevo.live.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.bralevo.live.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.bralevo.live.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bralevo.live.generated.callback.OnTextChanged(this, 1);
        // Marks the constant wiring dirty so the first executeBindings attaches every listener and
        // the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value of mDirtyFlags with only bit 0x4,
                // which also satisfies the adapter mask 0x6 in executeBindings, so a full rebind
                // reattaches both the listeners and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged: 16 for the handler and 1 for the
        // adapter; any other id leaves everything unchanged and returns false.
        if (16 == variableId) {
            setHandler((com.bralevo.live.config.ui.ConfigScreenButtonsHandler) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.bralevo.live.config.ui.ConfigAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.bralevo.live.config.ui.ConfigScreenButtonsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the handler change, but executeBindings tests only 0x4 and 0x6, so
            // no view is rewritten; the callbacks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bralevo.live.config.ui.ConfigAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings hand the new adapter to the list, because 0x2
            // & 0x6 is nonzero while the 0x4 listener block is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralevo.live.config.ui.ConfigScreenButtonsHandler handler = mHandler;
        com.bralevo.live.config.ui.ConfigAdapter adapter = mAdapter;

        // Listener wiring runs only on a full invalidation; the listeners are fixed objects, so a
        // later handler change does not need it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            // With a null inverse listener the checkbox state is not written back to any variable;
            // only hideEmpty learns of it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, mCallback7, (androidx.databinding.InverseBindingListener)null);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, null, mCallback4, null, null);
        }
        // Example: after setAdapter alone dirtyFlags is 0x2 and this block runs; after setHandler
        // alone it is 0x1 and nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setAdapter(adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bralevo.live.config.ui.ConfigScreenButtonsHandler handler = mHandler;



        // The handler is read once into a local, so a concurrent setHandler cannot null it between
        // the check and the call; with no handler, clicks are ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // Ids 2 and 3 come from the image and the text view, and 5, 6 and 7 from the three
            // buttons in order; any other id does nothing.
            switch (sourceId) {
                case 2: {
                    if (handlerJavaLangObjectNull) {
                        handler.clear();
                    }
                    break;
                }
                case 3: {
                    if (handlerJavaLangObjectNull) {
                        handler.toggleTagsViewVisibility();
                    }
                    break;
                }
                case 5: {

                    if (handlerJavaLangObjectNull) {
                        handler.openPresets();
                    }
                    break;
                }
                case 6: {

                    if (handlerJavaLangObjectNull) {
                        handler.resetChanges();
                    }
                    break;
                }
                case 7: {

                    if (handlerJavaLangObjectNull) {
                        handler.saveAndRestart();
                    }
                    break;
                }
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.bralevo.live.config.ui.ConfigScreenButtonsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // callbackArg_1 is the new checked state, passed straight to hideEmpty.
            handler.hideEmpty(callbackArg_1);
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // handler
        com.bralevo.live.config.ui.ConfigScreenButtonsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // callbackArg_0 is the current text of the search field; the start, before and count
            // values are dropped.
            handler.search(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
