/*
 * Builds the binding for the musician layout. Six ids map to slots 1 to 6, and mapBindings fills a
 * seven-slot array with the root LinearLayoutCompat in slot 0. The constructor reorders the slots
 * into FgMusicianBinding's alphabetical parameter list. setVariable keeps nothing, so each pass
 * that invalidateAll schedules only clears mDirtyFlags.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.velvelor.playcar.R;

public class FgMusicianBindingImpl extends FgMusicianBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run in insertion order: rgMusicianType is 1 and rvMusician is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rgMusicianType, 1);
    sViewsWithIds.put(R.id.rbRecent, 2);
    sViewsWithIds.put(R.id.rbNewJoin, 3);
    sViewsWithIds.put(R.id.rbHot, 4);
    sViewsWithIds.put(R.id.refLayout, 5);
    sViewsWithIds.put(R.id.rvMusician, 6);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public FgMusicianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 = root slot plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FgMusicianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is alphabetical, so the list begins with bindings[4] (rbHot) and ends with
    // bindings[6] (rvMusician). Swapping slot numbers among the three radio buttons would still
    // compile but would bind the wrong button.
    super(bindingComponent, root, 0
        , (AppCompatRadioButton) bindings[4]
        , (AppCompatRadioButton) bindings[3]
        , (AppCompatRadioButton) bindings[2]
        , (PageRefreshLayout) bindings[5]
        , (RadioGroup) bindings[1]
        , (RecyclerView) bindings[6]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass it schedules does nothing but reset the flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags under the lock that invalidateAll also takes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
