/*
 * Binds the password-change screen's layout. The constructor maps the inflated view tree into an
 * 11-slot array, passes the typed views to the base class, and schedules one binding pass. The
 * only state is mDirtyFlags, which is guarded by this object's lock. invalidateAll sets bit 0,
 * hasPendingBindings reports whether any bit is set, and executeBindings clears the flags and,
 * when bit 0 was set, fills tvAccount with the styled account string.
 */
package com.velvelor.playcar.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvelor.playcar.R;

public class FgChangePwdBindingImpl extends FgChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1
        // (tvAccount) has no entry here, so 11 slots cover indices 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.etOldPwd, 3);
        sViewsWithIds.put(R.id.tvSendCode, 4);
        sViewsWithIds.put(R.id.ivOldHide, 5);
        sViewsWithIds.put(R.id.etNewPwd, 6);
        sViewsWithIds.put(R.id.ivHide, 7);
        sViewsWithIds.put(R.id.etNewPwdAgain, 8);
        sViewsWithIds.put(R.id.ivHide1, 9);
        sViewsWithIds.put(R.id.tvConfirm, 10);
    }
    // views
    @NonNull
    private final ScrollView rootView;

    public FgChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FgChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that id in the table above; for example,
        // bindings[6] is the view with R.id.etNewPwd.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
        );
        this.rootView = (ScrollView) bindings[0];
        // Clears the tags that mapBindings relied on for the root and tvAccount before setRootTag
        // marks the root with this binding.
        this.rootView.setTag(null);
        this.tvAccount.setTag(null);
        setRootTag(root);
        // Sets bit 0 so that the first binding pass writes tvAccount's text.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under one lock, so a concurrent invalidateAll is
            // either seen in this pass or left for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccount, Html.fromHtml(tvAccount.getResources().getString(R.string.account)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
