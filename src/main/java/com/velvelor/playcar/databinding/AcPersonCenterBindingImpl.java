/*
 * Binds ac_person_center: mapBindings fills five slots, the private constructor casts them by
 * index, and the included toolbar binding becomes a child whose state follows this one. A
 * dirty-flag long gates rebinding. Since the layout has no variables, executeBindings only clears
 * the flags and runs the toolbar's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach clToolbar as well.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velvelor.playcar.BR;
import com.velvelor.playcar.R;

public class AcPersonCenterBindingImpl extends AcPersonCenterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 an inner LinearLayoutCompat, 2 the toolbar include, and 3 and 4
    // the list and pager found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Index 1 here, not 0: the toolbar is included inside the inner container at slot 1 rather
    // than directly under the root.
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    // Pins the two id views to slots 3 and 4, matching the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvPersonSet, 3);
    sViewsWithIds.put(R.id.vpPerson, 4);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final LinearLayoutCompat mboundView1;

  public AcPersonCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AcPersonCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match the map: bindings[2] is the toolbar, [3] the RecyclerView and [4]
    // the ViewPager2.
    super(bindingComponent, root, 1
        , (LayoutToolbarBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (ViewPager2) bindings[4]
        );
    setContainedBinding(this.clToolbar);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    // Both unnamed containers have their mapping tags cleared, not just the root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 only; the nonzero value keeps a pass pending.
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
    if (clToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables, every id returns true and the value is dropped.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    clToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar; other ids return false.
        return onChangeClToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(LayoutToolbarBinding ClToolbar, int fieldId) {
    // A whole-object change marks bit 0 and returns true, which leads the base class to request a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset under the lock before the child runs.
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
