/*
 * Concrete binding for layout_musician. The constructor maps the inflated tree once into a
 * ten-slot array: the root plus nine views with ids. It then hands the views to the parent's
 * constructor. With no variables or observed fields, executeBindings only clears the pending flag
 * that invalidateAll sets.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;
import com.google.android.material.imageview.ShapeableImageView;

public class LayoutMusicianBindingImpl extends LayoutMusicianBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.ivCoverFrame, 2);
        sViewsWithIds.put(R.id.tvListName, 3);
        sViewsWithIds.put(R.id.tvUpdateTime, 4);
        sViewsWithIds.put(R.id.tvSongNum, 5);
        sViewsWithIds.put(R.id.tvSongHot, 6);
        sViewsWithIds.put(R.id.tvSongFans, 7);
        sViewsWithIds.put(R.id.tvPlayAll, 8);
        sViewsWithIds.put(R.id.llFollow, 9);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * -1 makes a rebind pending from the start, before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public LayoutMusicianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutMusicianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order. For example, llFollow is slot 9 but
        // the third argument, and tvUpdateTime is slot 4 but the last. A wrong view type in the
        // XML throws ClassCastException here.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[9],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any value other than 0, including the initial -1, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; this only clears the flag under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
