/*
 * Wraps an inflated item_downloading view tree of twenty views. mapBindings walks the tree and
 * fills a 20-slot array: the root goes in slot 0 and the nineteen id-carrying views go in slots 1
 * to 19 per the static table. The private constructor casts each slot to its widget type and
 * passes them in the base constructor's order. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object lock, and executeBindings only clears it.
 */
package com.velvelor.playcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvelor.playcar.R;

public class ItemDownloadingBindingImpl extends ItemDownloadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen ids fill slots 1 to 19, for example tvSongName in slot 4 and seekProgress in
        // slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDownloadCode, 1);
        sViewsWithIds.put(R.id.cbCheck, 2);
        sViewsWithIds.put(R.id.ivSongCover, 3);
        sViewsWithIds.put(R.id.tvSongName, 4);
        sViewsWithIds.put(R.id.tvSongType, 5);
        sViewsWithIds.put(R.id.llSongId, 6);
        sViewsWithIds.put(R.id.tvSongId, 7);
        sViewsWithIds.put(R.id.llSongDuration, 8);
        sViewsWithIds.put(R.id.tvSongDuration, 9);
        sViewsWithIds.put(R.id.llSongSize, 10);
        sViewsWithIds.put(R.id.tvSongSize, 11);
        sViewsWithIds.put(R.id.llSongDate, 12);
        sViewsWithIds.put(R.id.tvSongDate, 13);
        sViewsWithIds.put(R.id.llDownloadProgress, 14);
        sViewsWithIds.put(R.id.seekProgress, 15);
        sViewsWithIds.put(R.id.tvDownloadSpeed, 16);
        sViewsWithIds.put(R.id.ivCollect, 17);
        sViewsWithIds.put(R.id.ivAddList, 18);
        sViewsWithIds.put(R.id.ivDownload, 19);
    }

    public ItemDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 must exceed the highest slot, 19, which holds ivDownload; a smaller size
        // would leave no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by view name, not by slot. For example, the first is bindings[2],
        // the cbCheck view cast to AppCompatCheckBox, and the seventh is bindings[0], the root. A
        // wrong index fails only at run time, and only if the widget types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // llMusicItem is the root taken from bindings[0]; its lookup tag is cleared, and
        // setRootTag then stores this binding on it.
        this.llMusicItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; after construction the all-ones initial value is
                // replaced by 1.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a rebind, which later leads to executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the same lock that hasPendingBindings reads, so a concurrent
        // check sees either the old or the cleared value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
