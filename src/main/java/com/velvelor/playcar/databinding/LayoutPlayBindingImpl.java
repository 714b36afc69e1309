/*
 * Fills LayoutPlayBinding from a layout_play view tree. mapBindings walks the tree into a
 * nineteen-slot array; the constructor casts each slot to its view type, passes it up, keeps the
 * root NestedScrollView itself and then schedules a binding pass. There are no layout variables or
 * observed fields, so the dirty flag is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

public class LayoutPlayBindingImpl extends LayoutPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 18 follow this order, not the alphabetical order of the constructor
        // parameters; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.llPlayLeft, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.flLogo, 3);
        sViewsWithIds.put(R.id.ivMusicCover, 4);
        sViewsWithIds.put(R.id.llMusicNum, 5);
        sViewsWithIds.put(R.id.tvMusicNum, 6);
        sViewsWithIds.put(R.id.tvSongName, 7);
        sViewsWithIds.put(R.id.seekPlay, 8);
        sViewsWithIds.put(R.id.llProgress, 9);
        sViewsWithIds.put(R.id.tvRunTime, 10);
        sViewsWithIds.put(R.id.tvTotalTime, 11);
        sViewsWithIds.put(R.id.llPlay, 12);
        sViewsWithIds.put(R.id.ivPre, 13);
        sViewsWithIds.put(R.id.ivPlay, 14);
        sViewsWithIds.put(R.id.ivNext, 15);
        sViewsWithIds.put(R.id.ivCollect, 16);
        sViewsWithIds.put(R.id.ivPlayCycle, 17);
        sViewsWithIds.put(R.id.ivSongList, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indexes must match the map: R.id.ivPlay is slot 14, so bindings[14] goes to the
        // sixth view parameter, ivPlay. Swapping two indexes of the same view type would still
        // compile but would wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root comes from slot 0 and has no id in the map, so this private field is the only
        // reference to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root now that the views are mapped.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that a later lookup by view finds it.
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
            // Any non-zero value, including the all-ones initial value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("RestrictTo")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
