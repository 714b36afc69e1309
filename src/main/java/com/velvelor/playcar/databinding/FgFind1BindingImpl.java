/*
 * Connects one screen's view tree to thirteen nested layout bindings and three plain views, and
 * keeps the rebinding of all of them in step. Three of the nested bindings use
 * `layout_find_type1`, four use `layout_find_type2` and six use `layout_function`. The static
 * tables tell `mapBindings` which slots of the bindings array hold included layouts and which hold
 * views found by id. The private constructor passes those slots to the parent class and attaches
 * each nested binding to this one. A single long, `mDirtyFlags`, records what needs rebinding:
 * `onFieldChange` sets one bit per child, `invalidateAll` sets the top bit, and `executeBindings`
 * clears the field and then rebinds every child.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.BR;
import com.velvelor.playcar.R;

public class FgFind1BindingImpl extends FgFind1Binding {

    /**
     * Describes which layouts are included and where their bindings land in the bindings array
     * filled by `mapBindings`.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the full length of the bindings array: slot 0 is the root, slots 1–13 are includes
        // and slots 14–16 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The first argument, 0, says the includes sit inside the view in slot 0. The three arrays
        // are read position by position, so position 3 means layout `layout_find_type2` goes into
        // slot 4. Their lengths must match.
        sIncludes.setIncludes(0,
                new String[] {"layout_find_type1", "layout_find_type1", "layout_find_type1", "layout_find_type2", "layout_find_type2", "layout_find_type2", "layout_find_type2", "layout_function", "layout_function", "layout_function", "layout_function", "layout_function", "layout_function"},
                new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
                new int[] {com.velvelor.playcar.R.layout.layout_find_type1, com.velvelor.playcar.R.layout.layout_find_type1, com.velvelor.playcar.R.layout.layout_find_type1, com.velvelor.playcar.R.layout.layout_find_type2, com.velvelor.playcar.R.layout.layout_find_type2, com.velvelor.playcar.R.layout.layout_find_type2, com.velvelor.playcar.R.layout.layout_find_type2, com.velvelor.playcar.R.layout.layout_function, com.velvelor.playcar.R.layout.layout_function, com.velvelor.playcar.R.layout.layout_function, com.velvelor.playcar.R.layout.layout_function, com.velvelor.playcar.R.layout.layout_function, com.velvelor.playcar.R.layout.layout_function});
        // Views that only have an id get slots 14–16, above the include range, so no slot holds
        // two objects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier4, 14);
        sViewsWithIds.put(R.id.barrier5, 15);
        sViewsWithIds.put(R.id.view1, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * `mapBindings` walks `root` once and returns an `Object[17]` filled from the two static
     * tables; the private constructor then reads the slots by index.
     */
    public FgFind1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FgFind1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, one for each nested binding, matching the ids
        // 0–12 handled in `onFieldChange`. The casts follow the parent constructor's parameter
        // order rather than slot order, which is why slot 6 is passed before slot 3.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.velvelor.playcar.databinding.LayoutFindType2Binding) bindings[6]
            , (com.velvelor.playcar.databinding.LayoutFindType1Binding) bindings[3]
            , (com.velvelor.playcar.databinding.LayoutFindType1Binding) bindings[2]
            , (com.velvelor.playcar.databinding.LayoutFindType2Binding) bindings[4]
            , (com.velvelor.playcar.databinding.LayoutFindType1Binding) bindings[1]
            , (com.velvelor.playcar.databinding.LayoutFindType2Binding) bindings[5]
            , (com.velvelor.playcar.databinding.LayoutFindType2Binding) bindings[7]
            , (com.velvelor.playcar.databinding.LayoutFunctionBinding) bindings[12]
            , (com.velvelor.playcar.databinding.LayoutFunctionBinding) bindings[9]
            , (com.velvelor.playcar.databinding.LayoutFunctionBinding) bindings[11]
            , (com.velvelor.playcar.databinding.LayoutFunctionBinding) bindings[10]
            , (com.velvelor.playcar.databinding.LayoutFunctionBinding) bindings[8]
            , (com.velvelor.playcar.databinding.LayoutFunctionBinding) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Each call makes this binding the container of the child, so a child's rebind requests go
        // through this binding. The calls read fields, so they must come after `super` has stored
        // them.
        setContainedBinding(this.clChineseRemix);
        setContainedBinding(this.clDance);
        setContainedBinding(this.clSingle);
        setContainedBinding(this.clSkewerDance);
        setContainedBinding(this.clSkewers);
        setContainedBinding(this.clSlowDance);
        setContainedBinding(this.clWaiRemix);
        setContainedBinding(this.llChangeBg);
        setContainedBinding(this.llCollect);
        setContainedBinding(this.llDownload);
        setContainedBinding(this.llLocal);
        setContainedBinding(this.llRecent);
        setContainedBinding(this.llVip);
        // Slot 0 is the root `ConstraintLayout`. Its tag is cleared once `mapBindings` has used it
        // to locate the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty at the end of construction so the first frame runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the field instead of OR-ing into it, leaving only flag 13 (`0x2000`) set. That
        // bit stands for the whole layout and belongs to no child.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Each child is invalidated as well, so its own `hasPendingBindings` turns true and
        // `executeBindingsOn` will rebind it.
        clSkewers.invalidateAll();
        clSingle.invalidateAll();
        clDance.invalidateAll();
        clSkewerDance.invalidateAll();
        clSlowDance.invalidateAll();
        clChineseRemix.invalidateAll();
        clWaiRemix.invalidateAll();
        llRecent.invalidateAll();
        llCollect.invalidateAll();
        llLocal.invalidateAll();
        llDownload.invalidateAll();
        llChangeBg.invalidateAll();
        llVip.invalidateAll();
        // Schedules `executeBindings` instead of running it here.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any child has pending work. The
     * children are checked in the same order as in `invalidateAll`, and checking stops at the
     * first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of the shared flag field is locked; the children are asked outside the
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clSkewers.hasPendingBindings()) {
            return true;
        }
        if (clSingle.hasPendingBindings()) {
            return true;
        }
        if (clDance.hasPendingBindings()) {
            return true;
        }
        if (clSkewerDance.hasPendingBindings()) {
            return true;
        }
        if (clSlowDance.hasPendingBindings()) {
            return true;
        }
        if (clChineseRemix.hasPendingBindings()) {
            return true;
        }
        if (clWaiRemix.hasPendingBindings()) {
            return true;
        }
        if (llRecent.hasPendingBindings()) {
            return true;
        }
        if (llCollect.hasPendingBindings()) {
            return true;
        }
        if (llLocal.hasPendingBindings()) {
            return true;
        }
        if (llDownload.hasPendingBindings()) {
            return true;
        }
        if (llChangeBg.hasPendingBindings()) {
            return true;
        }
        if (llVip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to all thirteen children so observers inside the included layouts use the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clSkewers.setLifecycleOwner(lifecycleOwner);
        clSingle.setLifecycleOwner(lifecycleOwner);
        clDance.setLifecycleOwner(lifecycleOwner);
        clSkewerDance.setLifecycleOwner(lifecycleOwner);
        clSlowDance.setLifecycleOwner(lifecycleOwner);
        clChineseRemix.setLifecycleOwner(lifecycleOwner);
        clWaiRemix.setLifecycleOwner(lifecycleOwner);
        llRecent.setLifecycleOwner(lifecycleOwner);
        llCollect.setLifecycleOwner(lifecycleOwner);
        llLocal.setLifecycleOwner(lifecycleOwner);
        llDownload.setLifecycleOwner(lifecycleOwner);
        llChangeBg.setLifecycleOwner(lifecycleOwner);
        llVip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The layout declares no variables, so this returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * `localFieldId` picks both the child and its bit. For example, id 5 calls `onChangeClSingle`,
     * which sets `0x20` (flag 5). Ids outside 0–12 return false, so no rebind is requested. These
     * ids do not follow the order of the constructor's arguments.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClSlowDance((com.velvelor.playcar.databinding.LayoutFindType2Binding) object, fieldId);
            case 1 :
                return onChangeLlChangeBg((com.velvelor.playcar.databinding.LayoutFunctionBinding) object, fieldId);
            case 2 :
                return onChangeLlDownload((com.velvelor.playcar.databinding.LayoutFunctionBinding) object, fieldId);
            case 3 :
                return onChangeLlLocal((com.velvelor.playcar.databinding.LayoutFunctionBinding) object, fieldId);
            case 4 :
                return onChangeLlCollect((com.velvelor.playcar.databinding.LayoutFunctionBinding) object, fieldId);
            case 5 :
                return onChangeClSingle((com.velvelor.playcar.databinding.LayoutFindType1Binding) object, fieldId);
            case 6 :
                return onChangeLlVip((com.velvelor.playcar.databinding.LayoutFunctionBinding) object, fieldId);
            case 7 :
                return onChangeClSkewers((com.velvelor.playcar.databinding.LayoutFindType1Binding) object, fieldId);
            case 8 :
                return onChangeClWaiRemix((com.velvelor.playcar.databinding.LayoutFindType2Binding) object, fieldId);
            case 9 :
                return onChangeClDance((com.velvelor.playcar.databinding.LayoutFindType1Binding) object, fieldId);
            case 10 :
                return onChangeLlRecent((com.velvelor.playcar.databinding.LayoutFunctionBinding) object, fieldId);
            case 11 :
                return onChangeClChineseRemix((com.velvelor.playcar.databinding.LayoutFindType2Binding) object, fieldId);
            case 12 :
                return onChangeClSkewerDance((com.velvelor.playcar.databinding.LayoutFindType2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to `BR._all`, meaning the whole child changed. It ORs its own bit
     * under the lock and returns true so a rebind is requested. Any other field id returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeClSlowDance(com.velvelor.playcar.databinding.LayoutFindType2Binding ClSlowDance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlChangeBg(com.velvelor.playcar.databinding.LayoutFunctionBinding LlChangeBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDownload(com.velvelor.playcar.databinding.LayoutFunctionBinding LlDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLocal(com.velvelor.playcar.databinding.LayoutFunctionBinding LlLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCollect(com.velvelor.playcar.databinding.LayoutFunctionBinding LlCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClSingle(com.velvelor.playcar.databinding.LayoutFindType1Binding ClSingle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlVip(com.velvelor.playcar.databinding.LayoutFunctionBinding LlVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClSkewers(com.velvelor.playcar.databinding.LayoutFindType1Binding ClSkewers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClWaiRemix(com.velvelor.playcar.databinding.LayoutFindType2Binding ClWaiRemix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClDance(com.velvelor.playcar.databinding.LayoutFindType1Binding ClDance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRecent(com.velvelor.playcar.databinding.LayoutFunctionBinding LlRecent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClChineseRemix(com.velvelor.playcar.databinding.LayoutFindType2Binding ClChineseRemix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest child bit is `0x1000` (flag 12). Flag 13 is left for `invalidateAll`.
     */
    private boolean onChangeClSkewerDance(com.velvelor.playcar.databinding.LayoutFindType2Binding ClSkewerDance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are zeroed before the children run. A change that arrives while they run therefore
     * sets a fresh bit and causes another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // `executeBindingsOn` runs the pending bindings of one child, in the same child order that
        // `invalidateAll` uses.
        executeBindingsOn(clSkewers);
        executeBindingsOn(clSingle);
        executeBindingsOn(clDance);
        executeBindingsOn(clSkewerDance);
        executeBindingsOn(clSlowDance);
        executeBindingsOn(clChineseRemix);
        executeBindingsOn(clWaiRemix);
        executeBindingsOn(llRecent);
        executeBindingsOn(llCollect);
        executeBindingsOn(llLocal);
        executeBindingsOn(llDownload);
        executeBindingsOn(llChangeBg);
        executeBindingsOn(llVip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clSlowDance
        flag 1 (0x2L): llChangeBg
        flag 2 (0x4L): llDownload
        flag 3 (0x8L): llLocal
        flag 4 (0x10L): llCollect
        flag 5 (0x20L): clSingle
        flag 6 (0x40L): llVip
        flag 7 (0x80L): clSkewers
        flag 8 (0x100L): clWaiRemix
        flag 9 (0x200L): clDance
        flag 10 (0x400L): llRecent
        flag 11 (0x800L): clChineseRemix
        flag 12 (0x1000L): clSkewerDance
        flag 13 (0x2000L): null
    flag mapping end*/
}
