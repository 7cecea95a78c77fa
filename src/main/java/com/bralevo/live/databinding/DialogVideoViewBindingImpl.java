/*
 * Binds the video dialog: it loads mUri into the VideoView and wires the skip view to run
 * mCloseListener. The setters store a value, set a dirty bit and schedule a rebind.
 * executeBindings clears the bits under the lock and reloads the video only when the uri changed
 * or a full refresh is pending. The single click callback reads the close listener at click time,
 * so changing it needs no view update.
 */
package com.bralevo.live.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralevo.live.generated.callback.OnClickListener;

public class DialogVideoViewBindingImpl extends DialogVideoViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public DialogVideoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers index 0 for the root FrameLayout, 1 for the VideoView and 2 for the
        // skip view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVideoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (VideoView) bindings[1]
            );
        android.widget.FrameLayout oldmboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0 = oldmboundView0;
        mboundView0.setTag(null);
        this.skipBtn.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh, which both branches in executeBindings accept.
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
        // Id 7 maps to the close listener and 34 to the uri. Other ids return false so the caller
        // knows the value was ignored.
        boolean variableSet = true;
        // 7: closeListener
        if (7 == variableId) {
            setCloseListener((java.lang.Runnable) variable);
        }
        // 34: uri
        else if (34 == variableId) {
            setUri((Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseListener(@Nullable java.lang.Runnable CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            // Bit 0x1 triggers no view change in executeBindings; the listener is read when the
            // skip view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUri(@Nullable Uri Uri) {
        this.mUri = Uri;
        synchronized(this) {
            // Bit 0x2 makes the next pass call setVideoURI with the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
            // Copies and clears the bits under one lock, so a setter running during the pass
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable closeListener = mCloseListener;
        android.net.Uri uri = mUri;

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.skipBtn.setOnClickListener(mCallback1);
        }
        // Mask 0x6 is the uri bit or the full-refresh bit. The first pass therefore always applies
        // mUri, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.videoView.setVideoURI(uri);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field at click time, so the latest listener runs, and nothing happens when it
        // is null.
        java.lang.Runnable closeListener = mCloseListener;
        if (closeListener != null) {
            closeListener.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeListener
        flag 1 (0x2L): uri
        flag 2 (0x4L): null
    flag mapping end*/
}
