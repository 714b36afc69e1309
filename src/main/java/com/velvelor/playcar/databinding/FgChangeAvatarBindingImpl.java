/*
 * Builds the binding for the change-avatar layout. The static table assigns twelve view ids to
 * slots 1 to 12, and mapBindings walks the inflated tree into a 13-slot array whose slot 0 is the
 * root LinearLayoutCompat. The private constructor then casts each slot into the typed fields of
 * FgChangeAvatarBinding. setVariable keeps nothing and executeBindings only clears mDirtyFlags, so
 * the invalidateAll and requestRebind cycle never writes to a view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.velvelor.playcar.R;

public class FgChangeAvatarBindingImpl extends FgChangeAvatarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so ids start at 1, and every slot must stay below the array size
    // given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatarBg, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.ivChangeAvatar, 3);
    sViewsWithIds.put(R.id.tvUserName, 4);
    sViewsWithIds.put(R.id.tvUserPhone, 5);
    sViewsWithIds.put(R.id.tvUb, 6);
    sViewsWithIds.put(R.id.tvUb1, 7);
    sViewsWithIds.put(R.id.tvUb2, 8);
    sViewsWithIds.put(R.id.tvVipDate, 9);
    sViewsWithIds.put(R.id.tvRegisterDate, 10);
    sViewsWithIds.put(R.id.llRechargeVip, 11);
    sViewsWithIds.put(R.id.llRechargeUb, 12);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public FgChangeAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root slot plus the twelve ids in sViewsWithIds. Adding an id without raising this
    // count would put its slot outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FgChangeAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. The argument order follows the superclass
    // constructor, not slot order: bindings[2] is R.id.ivAvatar and comes first as a
    // ShapeableImageView, so a different view type in the layout fails the cast here.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (LinearLayoutCompat) bindings[12]
        , (LinearLayoutCompat) bindings[11]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[9]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the one flag so a first pass is scheduled; that pass does nothing but reset the flags.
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
        // Any nonzero value counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for every id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
      // across threads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
