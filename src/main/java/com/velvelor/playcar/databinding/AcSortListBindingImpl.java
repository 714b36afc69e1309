/*
 * Fills AcSortListBinding from an inflated view tree and keeps the three included layouts'
 * bindings in step with it. The static tables tell mapBindings which slot of a seven-entry array
 * each view goes into. The constructor casts those slots into the fields, registers the included
 * bindings as children and schedules a first rebind. The long mDirtyFlags records what is stale:
 * onFieldChange sets bits in it, hasPendingBindings reads it, and executeBindings clears it before
 * running each child's pending bindings.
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

import com.velvelor.playcar.BR;
import com.velvelor.playcar.R;

public class AcSortListBindingImpl extends AcSortListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 and 1 are the two LinearLayoutCompat containers, 2 to 4 the included layouts,
    // and 5 and 6 the RecyclerViews.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Layouts included directly under slot 0, the root; the three arrays match by position, so the
    // toolbar lands in slot 2 and the play bar in slot 4.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar", "layout_custom_play_bar"},
        new int[] {2, 4},
        new int[] {R.layout.layout_toolbar, R.layout.layout_custom_play_bar});
    // The new-sort layout sits inside the slot 1 container and lands in slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"layout_new_sort"},
        new int[] {3},
        new int[] {R.layout.layout_new_sort});
    // Views located by id rather than by tag; each value is that view's slot in the bindings
    // array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvCategory, 5);
    sViewsWithIds.put(R.id.rvSort, 6);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final LinearLayoutCompat mboundView1;

  public AcSortListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns the array that the private constructor reads; its
    // size of 7 must cover the highest slot used, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AcSortListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local fields match cases 0 to 2 in onFieldChange, one per included binding. The cast
    // arguments follow the base constructor's parameter order, not slot order, so slot 4, the play
    // bar, is passed first.
    super(bindingComponent, root, 3
        , (LayoutCustomPlayBarBinding) bindings[4]
        , (LayoutToolbarBinding) bindings[2]
        , (LayoutNewSortBinding) bindings[3]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[6]
        );
    // Registering each included binding as a child is what lets executeBindingsOn run it later.
    setContainedBinding(this.clPlayBar);
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.llNewSort);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the marker tag used to find this view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Runs last because it calls invalidateAll on the three child fields, which must already be
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit with no source and marks everything stale; it replaces the mask rather
        // than ORing into it. The children are invalidated after the lock is released.
        mDirtyFlags = 0x8L;
    }
    clPlayBar.invalidateAll();
    clToolbar.invalidateAll();
    llNewSort.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (clPlayBar.hasPendingBindings()) {
        return true;
    }
    if (clToolbar.hasPendingBindings()) {
        return true;
    }
    if (llNewSort.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled and stores nothing; this binding holds no variable
    // fields.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner down to each included binding.
    super.setLifecycleOwner(lifecycleOwner);
    clPlayBar.setLifecycleOwner(lifecycleOwner);
    clToolbar.setLifecycleOwner(lifecycleOwner);
    llNewSort.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeClPlayBar((LayoutCustomPlayBarBinding) object, fieldId);
      case 1 :
        return onChangeClToolbar((LayoutToolbarBinding) object, fieldId);
      case 2 :
        return onChangeLlNewSort((LayoutNewSortBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClPlayBar(LayoutCustomPlayBarBinding ClPlayBar, int fieldId) {
    // Only a whole-object change (BR._all) sets the play bar bit, so a mask of 0 becomes 0x1; any
    // other fieldId returns false and leaves the mask as it was.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClToolbar(LayoutToolbarBinding ClToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlNewSort(LayoutNewSortBinding LlNewSort, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared under the lock before the children run. A change that arrives while
      // they rebind sets a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings in a fixed order: play bar, toolbar, new-sort panel.
    executeBindingsOn(clPlayBar);
    executeBindingsOn(clToolbar);
    executeBindingsOn(llNewSort);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clPlayBar
      flag 1 (0x2L): clToolbar
      flag 2 (0x4L): llNewSort
      flag 3 (0x8L): null
    flag mapping end*/
}
