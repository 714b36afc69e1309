/*
 * Fills FgAccountBindBinding from a nine-entry array that mapBindings builds. Slot 0 holds the
 * LinearLayoutCompat root, and the id table places eight views in slots 1 to 8. The constructor
 * reorders those slots to the base class's parameter order, clears the root's tag, tags the root
 * with this binding and calls invalidateAll. Each later rebind just clears the one dirty bit.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

public class FgAccountBindBindingImpl extends FgAccountBindBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots alternate row then text: phone 1 and 2, email 3 and 4, QQ 5 and 6, WeChat 7 and 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llPhone, 1);
    sViewsWithIds.put(R.id.tvBindPhone, 2);
    sViewsWithIds.put(R.id.llEmail, 3);
    sViewsWithIds.put(R.id.tvBindEmail, 4);
    sViewsWithIds.put(R.id.llQQ, 5);
    sViewsWithIds.put(R.id.tvQQStatus, 6);
    sViewsWithIds.put(R.id.llWechat, 7);
    sViewsWithIds.put(R.id.tvWechatStatus, 8);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public FgAccountBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 = the root plus eight views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FgAccountBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes llEmail first, so slot 3 leads, followed by slots 1, 5 and 7 for
    // the other rows and then 4, 2, 6 and 8 for the matching text views.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[3]
        , (LinearLayoutCompat) bindings[1]
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayoutCompat) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only bit, which marks everything stale, then requests a rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps no value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole rebind, since no variables feed the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
