/*
 * Binds ac_main by mapping the inflated tree into a seven-slot array and making the included
 * play-info binding a child. A dirty-flag long tracks whether a rebind is due. The layout declares
 * no variables, so setVariable accepts any id, and executeBindings only clears the flags and runs
 * the child. Invalidation, pending checks and the lifecycle owner are all passed on to clPlayInfo,
 * and change notices from the child set bit 0 through onFieldChange.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.velvelor.playcar.BR;
import com.velvelor.playcar.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public class AcMainBindingImpl extends AcMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: index 0 is the root, 1 is the included layout_play, and 2 to 6 hold the
    // id-bearing views below. The include is declared under the root at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_play"},
        new int[] {1},
        new int[] {R.layout.layout_play});
    // Pins each id to a fixed slot so mapBindings places the found view there, and the private
    // constructor casts it by that position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tlTab, 2);
    sViewsWithIds.put(R.id.ivSearch, 3);
    sViewsWithIds.put(R.id.ivPerson, 4);
    sViewsWithIds.put(R.id.ivSet, 5);
    sViewsWithIds.put(R.id.vpFg, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AcMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AcMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count and covers the single watched field: the included binding at
    // local id 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (LayoutPlayBinding) bindings[1]
        , (ShapeableImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (TabLayout) bindings[2]
        , (ViewPager2) bindings[6]
        );
    // Makes this binding the container of clPlayInfo, so the child's rebinding is driven through
    // this binding.
    setContainedBinding(this.clPlayInfo);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the plain tag the root carried through mapBindings. setRootTag then links the view
    // back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a nonzero flag, so the first executePendingBindings pass does work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1 (0x2), which the flag map ties to no variable. Because the value is
        // nonzero, hasPendingBindings stays true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    // The child keeps its own dirty state, so it must be invalidated separately.
    clPlayInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work even when only the child has unbound changes.
    if (clPlayInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is reported as handled and the value is ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included layout uses the same owner as this binding.
    clPlayInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one; any other id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeClPlayInfo((LayoutPlayBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClPlayInfo(LayoutPlayBinding ClPlayInfo, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0. Specific field ids are ignored and return
    // false.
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
      // Flags are cleared under the lock before the child runs, so a change raised during that
      // pass sets a fresh bit.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass.
    executeBindingsOn(clPlayInfo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clPlayInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
