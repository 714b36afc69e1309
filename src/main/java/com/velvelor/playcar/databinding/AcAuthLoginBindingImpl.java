/*
 * Concrete binding for the auth login layout. The static tables assign the included toolbar layout
 * and six views with ids to slots in the array that mapBindings fills, and the private constructor
 * hands those slots to the superclass fields. The layout declares no variables, so its only dirty
 * state is a two-bit mask: 0x1 is set when the included toolbar binding reports a whole-object
 * change, and 0x2 is set by invalidateAll. executeBindings clears the mask and forwards the work
 * to the toolbar binding.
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
import androidx.lifecycle.LifecycleOwner;

import com.velvelor.playcar.BR;
import com.velvelor.playcar.R;

public class AcAuthLoginBindingImpl extends AcAuthLoginBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots: 0 is the root container, 1 is the included toolbar, and 2 to 7 are
    // the views with ids. The include is registered under slot 0 because that container holds it.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llLoginCode, 2);
    sViewsWithIds.put(R.id.ivWechatCode, 3);
    sViewsWithIds.put(R.id.ivRefresh, 4);
    sViewsWithIds.put(R.id.llScanSuccess, 5);
    sViewsWithIds.put(R.id.llCancel, 6);
    sViewsWithIds.put(R.id.tvRetry, 7);
  }

  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;

  public AcAuthLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an 8-element array using the two tables, so
    // the constructor receives views by slot index instead of looking each one up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AcAuthLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of one local field means the toolbar binding is observed as field 0, which matches
    // the single case in onFieldChange.
    super(bindingComponent, root, 1
      , (com.velvelor.playcar.databinding.LayoutToolbarBinding) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      );
    // Registers the toolbar as a child binding so its changes reach onFieldChange.
    this.setContainedBinding(this.clToolbar);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the marker tag the root carried for mapping; setRootTag then records this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, since the full-invalidation bit covers everything; the
        // toolbar is invalidated separately just below.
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
    // Pending work in the included toolbar counts as pending here too.
    if (clToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for any id, although no value is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes the same lifecycle.
    clToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeClToolbar((com.velvelor.playcar.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(LayoutToolbarBinding ClToolbar, int fieldId) {
    // Only a whole-object change marks this binding dirty; any other field id is ignored.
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
      // The mask is cleared before binding, so a change that arrives during executeBindingsOn sets
      // a bit again and requests another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(clToolbar);
  }
}
