/*
 * Builds the binding for the mine layout. Seventeen ids map to slots 1 to 17, and mapBindings
 * fills an 18-slot array whose slot 0 is the root ConstraintLayout. The constructor casts each
 * slot to the type FgMineBinding expects, including a Group, an SVGAImageView, a
 * ShapeableImageView and a RecyclerView. It passes them in the superclass's parameter order, not
 * in slot order. setVariable keeps nothing, so the dirty-flag cycle only clears mDirtyFlags.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.velvelor.playcar.R;

public class FgMineBindingImpl extends FgMineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots must stay below 18. The slot number decides which cast each view gets in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view3, 1);
    sViewsWithIds.put(R.id.ivUserCover, 2);
    sViewsWithIds.put(R.id.ivAvatarBg, 3);
    sViewsWithIds.put(R.id.tvNoLogin, 4);
    sViewsWithIds.put(R.id.tvUserName, 5);
    sViewsWithIds.put(R.id.llUbInfo, 6);
    sViewsWithIds.put(R.id.tvUb, 7);
    sViewsWithIds.put(R.id.tvUb1, 8);
    sViewsWithIds.put(R.id.tvUb2, 9);
    sViewsWithIds.put(R.id.tvVipDate, 10);
    sViewsWithIds.put(R.id.tvSet, 11);
    sViewsWithIds.put(R.id.llRechargeUb, 12);
    sViewsWithIds.put(R.id.tvRechargeUb, 13);
    sViewsWithIds.put(R.id.llRechargeVip, 14);
    sViewsWithIds.put(R.id.tvRechargeVip, 15);
    sViewsWithIds.put(R.id.rvMineFun, 16);
    sViewsWithIds.put(R.id.gpLogin, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FgMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 = root slot plus the seventeen ids put above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FgMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: gpLogin in slot 17 goes first as a Group, and
    // ivAvatarBg in slot 3 goes second as an SVGAImageView. A layout view of another type fails
    // its cast here.
    super(bindingComponent, root, 0
        , (Group) bindings[17]
        , (SVGAImageView) bindings[3]
        , (ShapeableImageView) bindings[2]
        , (LinearLayoutCompat) bindings[12]
        , (LinearLayoutCompat) bindings[14]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[16]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[10]
        , (View) bindings[1]
        );
    // The root here is a ConstraintLayout, unlike the LinearLayoutCompat roots of the other
    // layouts, so this cast depends on the layout's top element.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass that only resets the flag.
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
            // The all-ones starting value also counts as pending.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted without being stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observables registered, this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Shares the object's lock with invalidateAll and hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
