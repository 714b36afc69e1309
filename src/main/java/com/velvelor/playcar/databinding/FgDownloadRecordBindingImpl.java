/*
 * Creates the download-record binding. The public constructor runs mapBindings over the root with
 * three slots. The private constructor casts slot 1 to PageRefreshLayout and slot 2 to
 * RecyclerView for the base class, stores the root FrameLayout, and calls invalidateAll. Pending
 * state lives in mDirtyFlags, which is accessed only inside synchronized blocks on this;
 * executeBindings resets it to zero and sets no view properties.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.playcar.R;
import com.drake.brv.PageRefreshLayout;

public class FgDownloadRecordBindingImpl extends FgDownloadRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slots must agree with the casts in the private constructor, or the casts fail at
        // runtime.
        sViewsWithIds.put(R.id.refLayout, 1);
        sViewsWithIds.put(R.id.rvDownloadRecord, 2);
    }
    // views
    @NonNull
    private final FrameLayout rootView;

    public FgDownloadRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgDownloadRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PageRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
        );
        this.rootView = (FrameLayout) bindings[0];
        // Removes the root's lookup tag before setRootTag tags it with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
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
        // Returns true for every id while storing nothing, as there are no variable fields.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
