/*
 * Builds the clear-cache binding. The public constructor maps the root FrameLayout plus
 * tvCacheSize and tvClearCache into three slots, and the private constructor casts them into the
 * base class fields. The single long mDirtyFlags, locked on this object, tracks pending work. It
 * starts with every bit set, becomes 0x1 in invalidateAll and drops to zero in executeBindings,
 * which binds nothing.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

public class FgClearCacheBindingImpl extends FgClearCacheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Here the slot order matches the base constructor order, so slot 1 is passed first and
        // slot 2 second.
        sViewsWithIds.put(R.id.tvCacheSize, 1);
        sViewsWithIds.put(R.id.tvClearCache, 2);
    }
    // views
    @NonNull
    private final FrameLayout rootView;

    public FgClearCacheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgClearCacheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
        );
        this.rootView = (FrameLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag marks it with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any nonzero flag, including the initial all-ones value, counts as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so there is nothing to observe and
        // the result is always false.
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
