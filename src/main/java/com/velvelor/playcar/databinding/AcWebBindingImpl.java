/*
 * Binds an activity screen whose root is a LinearLayoutCompat containing one included toolbar
 * layout, and keeps that inner toolbar binding in step with this one. The static tables make
 * mapBindings fill a two-slot array: slot 0 is the root container and slot 1 is the included
 * toolbar binding. Invalidation, the pending check and the lifecycle owner are all passed on to
 * the toolbar binding. executeBindings only clears the dirty bits and then runs the toolbar's
 * pending work. A long bitmask, read and written under the instance lock, records what still needs
 * rebinding.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvelor.playcar.R;

public class AcWebBindingImpl extends AcWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots. Index 0 is the root, which owns the include, and the include fills slot 1
        // with the layout_toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Null because no view is reached by id alone; every view this class needs is either the
        // root or inside the include.
        sViewsWithIds = null;
    }

    public AcWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AcWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field id 0 for the toolbar binding, which
        // is the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            );
        // Registers the toolbar as a child binding, so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.clToolbar);
        // Clears the tag that mapBindings used to find this view.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), which has no variable behind it. This keeps
                // hasPendingBindings true until executeBindings runs. Bit 0 is set only by a
                // toolbar change.
                mDirtyFlags = 0x2L;
        }
        clToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar also counts, so callers that check only this binding
        // still see the nested work.
        if (clToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is given to the toolbar, so any lifecycle-aware observers inside it
        // follow this screen.
        clToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: when the toolbar reports fieldId 0, mDirtyFlags becomes mDirtyFlags | 0x1 and the
     * method returns true, so a rebind is scheduled. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeClToolbar(LayoutToolbarBinding clToolbar, int fieldId) {
        // field id 0 stands for any change of the included toolbar binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this class keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs. A change that arrives
            // during the child's rebind therefore sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
