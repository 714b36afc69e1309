/*
 * Binds the music-player screen's view tree to typed fields and keeps the included toolbar binding
 * in step with it. The static tables tell mapBindings how to fill a 29-slot array. Slot 0 is the
 * root FrameLayout, slot 1 is the LinearLayoutCompat that hosts the toolbar include, slot 2 holds
 * that include's binding, and slots 3 to 28 hold the views found by id. The private constructor
 * hands those slots to the parent, registers the toolbar as a contained binding and marks
 * everything dirty. After that, invalidateAll, onFieldChange and executeBindings share mDirtyFlags
 * under the object lock, and each rebind only runs the toolbar's bindings.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

public class AcPlayMusicBindingImpl extends AcPlayMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 here and in mapBindings is one more than the highest slot used, which is 28 for
        // ivSongList.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 1, the LinearLayoutCompat, holds the single include; its binding goes into slot 2
        // and is built from layout_toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Each id maps to a fixed slot that the constructor later reads by number; for example,
        // R.id.seekPlay lands in slot 20 and becomes the seek bar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.ivCoverDetail, 4);
        sViewsWithIds.put(R.id.llInfo, 5);
        sViewsWithIds.put(R.id.tvSongName, 6);
        sViewsWithIds.put(R.id.llMore, 7);
        sViewsWithIds.put(R.id.ivEqualizer, 8);
        sViewsWithIds.put(R.id.ivCollect, 9);
        sViewsWithIds.put(R.id.ivDownload, 10);
        sViewsWithIds.put(R.id.rgQuality, 11);
        sViewsWithIds.put(R.id.rbLowQuality, 12);
        sViewsWithIds.put(R.id.tvNormalSize, 13);
        sViewsWithIds.put(R.id.rbHighQuality, 14);
        sViewsWithIds.put(R.id.tvHighSize, 15);
        sViewsWithIds.put(R.id.tvLocal, 16);
        sViewsWithIds.put(R.id.llProgress, 17);
        sViewsWithIds.put(R.id.tvRunTime, 18);
        sViewsWithIds.put(R.id.tvTotalTime, 19);
        sViewsWithIds.put(R.id.seekPlay, 20);
        sViewsWithIds.put(R.id.llPlay, 21);
        sViewsWithIds.put(R.id.ivPlayCycle, 22);
        sViewsWithIds.put(R.id.ivPre, 23);
        sViewsWithIds.put(R.id.ivForward, 24);
        sViewsWithIds.put(R.id.ivPlay, 25);
        sViewsWithIds.put(R.id.ivReturn, 26);
        sViewsWithIds.put(R.id.ivNext, 27);
        sViewsWithIds.put(R.id.ivSongList, 28);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    /**
     * Walks root once through mapBindings, which fills the slot array from the tags and ids, then
     * delegates to the private constructor.
     */
    public AcPlayMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AcPlayMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar binding that onFieldChange
        // handles as field 0. The casts follow the parent constructor's parameter order, not slot
        // order, so slot 9 comes before slot 4; moving one would give a field the wrong view.
        super(bindingComponent, root, 1
            , (com.velvelor.playcar.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this one.
        setContainedBinding(this.clToolbar);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root and the include host carry binding tags only for mapBindings; they are cleared
        // once their slots have been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to root, so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Runs after every field is set; the field initializer has already put all ones in
        // mDirtyFlags, and invalidateAll replaces that with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all bit in the mapping below; any nonzero value makes
                // hasPendingBindings report work until executeBindings clears it.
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
        // Checked outside the lock because the toolbar keeps its own flags, so pending work there
        // counts even when this binding's flags are zero.
        if (clToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: the value is ignored and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same owner as this one.
        clToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar; any other id falls through to false, so no rebind is
                // scheduled.
                return onChangeClToolbar((com.velvelor.playcar.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(com.velvelor.playcar.databinding.LayoutToolbarBinding ClToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object; this sets bit 0x1, and returning
            // true tells the framework to rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the work, so a change that arrives during executeBindingsOn
            // sets a fresh bit and is not lost.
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
