/*
 * Connects the ac_collect_detail view tree to the typed fields of its parent type. The static
 * tables give an 18-slot lookup: the toolbar binding in slot 2 and the play bar binding in slot 3,
 * both under the container in slot 1, and plain views in slots 4–17. With no layout variables, the
 * binding's own state is a three-bit dirty mask: bits 0 and 1 record a full change from each
 * included binding, and bit 2 records invalidateAll. hasPendingBindings reads the mask and queries
 * both children, executeBindings clears it and rebinds them, and invalidation and lifecycle owners
 * are pushed down to the same two children.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvelor.playcar.BR;
import com.velvelor.playcar.R;

public class AcCollectDetailBindingImpl extends AcCollectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots, indices 0–17, matching the count passed to mapBindings. The parallel arrays
        // put layout_toolbar in slot 2 and layout_custom_play_bar in slot 3, inside the view in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_custom_play_bar"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar, R.layout.layout_custom_play_bar});
        // Views found by id alone get slots 4–17, which the constructor reads back by index; for
        // example, slot 16 becomes refLayout and slot 17 becomes rvCollect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCollectCover, 4);
        sViewsWithIds.put(R.id.ivTypeImg, 5);
        sViewsWithIds.put(R.id.tvNum, 6);
        sViewsWithIds.put(R.id.tvCollectName, 7);
        sViewsWithIds.put(R.id.llChangeName, 8);
        sViewsWithIds.put(R.id.llPlayAll, 9);
        sViewsWithIds.put(R.id.tvPlayNum, 10);
        sViewsWithIds.put(R.id.llRecentChoose, 11);
        sViewsWithIds.put(R.id.tvChoose, 12);
        sViewsWithIds.put(R.id.llRecentAllChoose, 13);
        sViewsWithIds.put(R.id.llAddDel, 14);
        sViewsWithIds.put(R.id.viewLine1, 15);
        sViewsWithIds.put(R.id.refLayout, 16);
        sViewsWithIds.put(R.id.rvCollect, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings scans the tree under root and returns the 18 entries that the private
     * constructor unpacks.
     */
    public AcCollectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count, one per included binding, which matches onFieldChange's
     * cases 0 and 1.
     */
    private AcCollectDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.velvelor.playcar.databinding.LayoutCustomPlayBarBinding) bindings[3]
            , (com.velvelor.playcar.databinding.LayoutToolbarBinding) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.drake.brv.PageRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[15]
            );
        // Both includes are attached as children before the tags are cleared and the first
        // invalidation runs.
        setContainedBinding(this.clPlayBar);
        setContainedBinding(this.clToolbar);
        // Slots 0 and 1 have no public field, so they are kept privately and their tags are
        // cleared once mapping is done.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 2 (0x4), discarding bits 0 and 1, then invalidates both
     * children and schedules a rebind. The mask field itself starts with all 64 bits set, and the
     * constructor's call narrows it to this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        clToolbar.invalidateAll();
        clPlayBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if the mask is nonzero or either child has pending work; the toolbar is checked
     * before the play bar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolbar.hasPendingBindings()) {
            return true;
        }
        if (clPlayBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        clPlayBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the toolbar and id 1 the play bar; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((com.velvelor.playcar.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeClPlayBar((com.velvelor.playcar.databinding.LayoutCustomPlayBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all. For example, a full toolbar change sets bit 0x1 and returns true,
     * while a specific field id returns false and leaves the mask unchanged.
     */
    private boolean onChangeClToolbar(com.velvelor.playcar.databinding.LayoutToolbarBinding ClToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a full change from the play bar; the other bits are left as they were.
     */
    private boolean onChangeClPlayBar(com.velvelor.playcar.databinding.LayoutCustomPlayBarBinding ClPlayBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask first, under the same lock the handlers use, so a change that lands while
     * the children rebind keeps its bit. It then rebinds the toolbar and then the play bar.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(clToolbar);
        executeBindingsOn(clPlayBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): clPlayBar
        flag 2 (0x4L): null
    flag mapping end*/
}
