/*
 * Concrete binding for layout_login. Its constructor maps the inflated tree into an array with one
 * slot for the root and one for each of 27 views with ids, then passes them to the parent's
 * constructor. The layout has no variables or observed fields. Because of that, the dirty flag
 * only tracks whether a rebind was requested, and executeBindings writes nothing to the views.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

public class LayoutLoginBindingImpl extends LayoutLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the view's position in the layout and start at 1, because
        // mapBindings keeps slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llLoginChoose, 3);
        sViewsWithIds.put(R.id.llWechatLogin, 4);
        sViewsWithIds.put(R.id.llQQLogin, 5);
        sViewsWithIds.put(R.id.llPhoneLogin, 6);
        sViewsWithIds.put(R.id.llAccountLogin, 7);
        sViewsWithIds.put(R.id.llAgree, 8);
        sViewsWithIds.put(R.id.cbAgree, 9);
        sViewsWithIds.put(R.id.tvProtocol, 10);
        sViewsWithIds.put(R.id.llPhone, 11);
        sViewsWithIds.put(R.id.etPhone, 12);
        sViewsWithIds.put(R.id.etVerCode, 13);
        sViewsWithIds.put(R.id.tvSendCode, 14);
        sViewsWithIds.put(R.id.tvPhoneLogin, 15);
        sViewsWithIds.put(R.id.llAccount, 16);
        sViewsWithIds.put(R.id.etAccount, 17);
        sViewsWithIds.put(R.id.etPwd, 18);
        sViewsWithIds.put(R.id.tvAccountLogin, 19);
        sViewsWithIds.put(R.id.tvForgetPwd, 20);
        sViewsWithIds.put(R.id.llForget, 21);
        sViewsWithIds.put(R.id.etForgetPhone, 22);
        sViewsWithIds.put(R.id.etForgetCode, 23);
        sViewsWithIds.put(R.id.tvCode, 24);
        sViewsWithIds.put(R.id.etNewPwd, 25);
        sViewsWithIds.put(R.id.etNewAgainPwd, 26);
        sViewsWithIds.put(R.id.tvConfirmChange, 27);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Starts at -1, so hasPendingBindings is true before the first executeBindings even runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 28 is the root plus the 27 entries in sViewsWithIds; a new id needs both a
        // map entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private LayoutLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical order, not slot order. For example, cbAgree
        // is slot 9 but comes first, and tvTitle is slot 1 but comes last. Any view whose XML type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[9], (AppCompatEditText) bindings[17], (AppCompatEditText) bindings[23],
                (AppCompatEditText) bindings[22], (AppCompatEditText) bindings[26], (AppCompatEditText) bindings[25], (AppCompatEditText) bindings[12], (AppCompatEditText) bindings[18],
                (AppCompatEditText) bindings[13], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[16], (LinearLayoutCompat) bindings[7],
                (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[21], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[11],
                (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[4],
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root's tag was used by the mapping step; it is cleared, and setRootTag then stores
        // this binding on the root so it can be found later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no expressions are bound.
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
