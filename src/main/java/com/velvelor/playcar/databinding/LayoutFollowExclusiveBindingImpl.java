/*
 * Wires layout_follow_exclusive to its two included layouts and keeps the dirty state for the
 * group. The constructor maps the tree using the include table, passes the nested bindings and
 * tvSort to the base, registers the nested bindings as contained, and invalidates everything.
 * Invalidation, pending checks, the lifecycle owner and binding execution are each forwarded to
 * llFun and llSearch, so one call on this object reaches all three bindings. When either nested
 * binding reports a whole-object change, its own bit is set in mDirtyFlags.
 */
package com.velvelor.playcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvelor.playcar.BR;
import com.velvelor.playcar.R;

public class LayoutFollowExclusiveBindingImpl extends LayoutFollowExclusiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses four slots: the root is 0, the layout_function include is 1, the layout_search
        // include is 2 (both placed inside the slot 0 view), and tvSort is 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_function", "layout_search"},
            new int[] {1, 2},
            new int[] {R.layout.layout_function, R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSort, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutFollowExclusiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFollowExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases in onFieldChange: 0 for llFun and 1 for
        // llSearch.
        super(bindingComponent, root, 2
            , (com.velvelor.playcar.databinding.LayoutFunctionBinding) bindings[1]
            , (com.velvelor.playcar.databinding.LayoutSearchBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers each nested binding with this one as its container.
        setContainedBinding(this.llFun);
        setContainedBinding(this.llSearch);
        // The root has no id and so no public field, which is why it is kept here and its tag
        // cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. The nested bindings are invalidated by their own
                // invalidateAll calls rather than by setting bits 0x1 or 0x2.
                mDirtyFlags = 0x4L;
        }
        llFun.invalidateAll();
        llSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are 0.
        if (llFun.hasPendingBindings()) {
            return true;
        }
        if (llSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the nested bindings observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llFun.setLifecycleOwner(lifecycleOwner);
        llSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is llFun and 1 is llSearch. Any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlFun((com.velvelor.playcar.databinding.LayoutFunctionBinding) object, fieldId);
            case 1 :
                return onChangeLlSearch((com.velvelor.playcar.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlFun(com.velvelor.playcar.databinding.LayoutFunctionBinding LlFun, int fieldId) {
        // Only a change to the whole nested binding (BR._all) marks it. For example, llFun
        // reporting BR._all sets bit 0x1 and returns true, while any other fieldId returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSearch(com.velvelor.playcar.databinding.LayoutSearchBinding LlSearch, int fieldId) {
        // Works the same way as onChangeLlFun, but sets bit 0x2 for llSearch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run. A change reported during their
            // execution therefore sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llFun);
        executeBindingsOn(llSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llFun
        flag 1 (0x2L): llSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
