/*
 * Holds the views of one exclusive-list item and keeps the dirty-state bookkeeping for it, but the
 * layout binds no variables and no expressions. The public constructor asks mapBindings to locate
 * the views. The private constructor casts each array slot to its widget type and hands the views
 * to the parent class, whose fields they fill. A rebind only clears mDirtyFlags, because
 * executeBindings has nothing to write into the views.
 */
package com.velvelor.playcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvelor.playcar.R;

public class ItemExclusiveListBindingImpl extends ItemExclusiveListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSongCover, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.llSongNum, 3);
        sViewsWithIds.put(R.id.tvSongNum, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.llHitNum, 6);
        sViewsWithIds.put(R.id.tvHitNum, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.llUpdateTime, 9);
        sViewsWithIds.put(R.id.tvUpdateTime, 10);
        sViewsWithIds.put(R.id.llSongRank, 11);
        sViewsWithIds.put(R.id.llFirst, 12);
        sViewsWithIds.put(R.id.tvFirst, 13);
        sViewsWithIds.put(R.id.tvFirstName, 14);
        sViewsWithIds.put(R.id.llSecond, 15);
        sViewsWithIds.put(R.id.tvSecond, 16);
        sViewsWithIds.put(R.id.tvSecondName, 17);
        sViewsWithIds.put(R.id.ivListen, 18);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. The constructor's invalidateAll then narrows the value to the single
     * all-dirty bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemExclusiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be at least one more than the largest index in sViewsWithIds: 19
        // covers root slot 0 plus slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemExclusiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order, so each one
        // picks the slot its id was given above. For example, ivListen's slot 18 is the second
        // argument. The 0 is the number of observable local fields, and there are none here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tag that let mapBindings find the root, which frees the view's tag again.
        // setRootTag then ties the root view to this binding.
        this.clExclusive.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and the result is true
        // for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty state. hasPendingBindings returns false after this until
        // invalidateAll sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
