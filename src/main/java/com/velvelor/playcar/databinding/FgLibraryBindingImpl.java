/*
 * Implements the `fg_library` binding over a five-slot array. Slot 0 is the root container and
 * slot 1 an inner container that holds two included `layout_library_type1` layouts in slots 2 and
 * 3. Slot 4 is a `RecyclerView` found by id. The two nested bindings are observed as local fields
 * 0 and 1, each with its own dirty bit, and every invalidate, pending check, lifecycle change and
 * bind pass is forwarded to both.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.BR;
import com.velvelor.playcar.R;

public class FgLibraryBindingImpl extends FgLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 5 slots. The includes are registered under slot 1, the inner
        // `LinearLayoutCompat`, rather than the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The arrays are read position by position: the first `layout_library_type1` lands in slot
        // 2, the second in slot 3.
        sIncludes.setIncludes(1,
                new String[] {"layout_library_type1", "layout_library_type1"},
                new int[] {2, 3},
                new int[] {com.velvelor.playcar.R.layout.layout_library_type1, com.velvelor.playcar.R.layout.layout_library_type1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSongCategory, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FgLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields. `llHot` takes slot 3 and `llNew` takes slot 2, so their order here
        // differs from slot order.
        super(bindingComponent, root, 2
            , (com.velvelor.playcar.databinding.LayoutLibraryType1Binding) bindings[3]
            , (com.velvelor.playcar.databinding.LayoutLibraryType1Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Makes both children report their rebind requests through this binding; this must happen
        // after `super` has stored the fields.
        setContainedBinding(this.llHot);
        setContainedBinding(this.llNew);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container is held as a field and its tag cleared, like the root's, after
        // `mapBindings` has used it.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x4` is flag 2, the whole-layout bit. Assigning it clears any child bits set
                // earlier.
                mDirtyFlags = 0x4L;
        }
        llNew.invalidateAll();
        llHot.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has a dirty bit, else if `llNew` and then `llHot` report
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llNew.hasPendingBindings()) {
            return true;
        }
        if (llHot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llNew.setLifecycleOwner(lifecycleOwner);
        llHot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Id 0 maps to `llNew` and bit `0x1`; id 1 maps to `llHot` and bit `0x2`. Any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlNew((com.velvelor.playcar.databinding.LayoutLibraryType1Binding) object, fieldId);
            case 1 :
                return onChangeLlHot((com.velvelor.playcar.databinding.LayoutLibraryType1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only `BR._all`, meaning the whole child changed, sets the bit and requests a rebind; other
     * field ids are ignored.
     */
    private boolean onChangeLlNew(com.velvelor.playcar.databinding.LayoutLibraryType1Binding LlNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHot(com.velvelor.playcar.databinding.LayoutLibraryType1Binding LlHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared first so changes during the child passes are kept for the next pass.
     * Then `llNew` and `llHot` are rebound in that order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llNew);
        executeBindingsOn(llHot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNew
        flag 1 (0x2L): llHot
        flag 2 (0x4L): null
    flag mapping end*/
}
