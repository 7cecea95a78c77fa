/*
 * Connects a ConfigOptionPresenter and an option name to the layout_config_option views. The name
 * goes to a TextView, and the presenter supplies the visibility of an info text, an error image
 * and the undo image. Two click listeners forward to the presenter. Each setter raises its own
 * dirty bit (presenter 0x1, name 0x2) and invalidateAll raises 0x4, so executeBindings rewrites
 * only the views a change affects. Clicks read the presenter at click time, so replacing the
 * presenter needs no listener reset.
 */
package com.bralevo.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralevo.live.R;

public class LayoutConfigOptionBindingImpl extends LayoutConfigOptionBinding implements com.bralevo.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The input container has no binding expression and is located by id into slot 5.
        sViewsWithIds.put(R.id.input_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutConfigOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the name text, 2 the undo image, 3 the info text, 4
        // the error image and 5 the input container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutConfigOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.undo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bralevo.live.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.bralevo.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 selects the presenter and id 22 the name; any other id is rejected with false.
        if (24 == variableId) {
            setPresenter((com.bralevo.live.config.ui.ConfigOptionPresenter) variable);
        }
        else if (22 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.bralevo.live.config.ui.ConfigOptionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so the whole pass works from one consistent snapshot.
        com.bralevo.live.config.ui.ConfigOptionPresenter presenter = mPresenter;
        java.lang.String name = mName;
        int presenterInfoVisibility = 0;
        int presenterUndoVisibility = 0;
        int presenterErrorVisibility = 0;

        // Mask 0x5 (presenter 0x1 or full pass 0x4) re-reads the three visibilities. A null
        // presenter leaves them all 0, which is View.VISIBLE, so the info, error and undo views
        // all show.
        if ((dirtyFlags & 0x5L) != 0) {



                if (presenter != null) {
                    // read presenter.undoVisibility()
                    presenterUndoVisibility = presenter.undoVisibility();
                    // read presenter.infoVisibility()
                    presenterInfoVisibility = presenter.infoVisibility();
                    // read presenter.errorVisibility()
                    presenterErrorVisibility = presenter.errorVisibility();
                }
        }
        // Mask 0x6 covers a name change or a full pass; a change to the presenter alone skips the
        // text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        // The listeners never change, so they are attached only on a full pass, such as the first
        // one from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback3);
            this.undo.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(presenterInfoVisibility);
            this.mboundView4.setVisibility(presenterErrorVisibility);
            this.undo.setVisibility(presenterUndoVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId  , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.bralevo.live.config.ui.ConfigOptionPresenter presenter = mPresenter;



                // With no presenter set, the click is ignored.
                if (presenter != null) {
                    // presenter.info(getRoot().getContext())
                    presenter.info(getRoot().getContext());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.bralevo.live.config.ui.ConfigOptionPresenter presenter = mPresenter;



                if (presenter != null) {
                    // presenter.undo()
                    presenter.undo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
