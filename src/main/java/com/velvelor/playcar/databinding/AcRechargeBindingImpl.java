/*
 * Binding for the recharge screen layout, with no variables. mapBindings fills 43 slots: slot 0 is
 * the root ConstraintLayout, slot 1 the included layout_toolbar binding (clToolbar), and slots 2
 * to 42 the views with ids. The included toolbar is the only thing this binding drives.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to clToolbar,
 * and a change in it sets flag 0x1.
 */
package com.velvelor.playcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.velvelor.playcar.BR;
import com.velvelor.playcar.R;

public class AcRechargeBindingImpl extends AcRechargeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 43 slots are the root, the include and 41 id views (slots 2 to 42). The include table is
    // sized to the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(43);
    // The include sits under slot 0, the root: tag "layout_toolbar" is placed in slot 1 and
    // inflated from R.layout.layout_toolbar.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    // Each number is the slot the constructor reads for that id. For example, R.id.etInput maps to
    // 32, read as the AppCompatEditText. Changing a number here means changing the matching
    // bindings index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 2);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.guideline1, 4);
    sViewsWithIds.put(R.id.guideline2, 5);
    sViewsWithIds.put(R.id.view3, 6);
    sViewsWithIds.put(R.id.ivUserCover, 7);
    sViewsWithIds.put(R.id.ivAvatarBg, 8);
    sViewsWithIds.put(R.id.tvUserName, 9);
    sViewsWithIds.put(R.id.ivVipLogo, 10);
    sViewsWithIds.put(R.id.llUb, 11);
    sViewsWithIds.put(R.id.tvUb, 12);
    sViewsWithIds.put(R.id.tvUb1, 13);
    sViewsWithIds.put(R.id.tvVipDate, 14);
    sViewsWithIds.put(R.id.ivSuperVip, 15);
    sViewsWithIds.put(R.id.tvVipNotice, 16);
    sViewsWithIds.put(R.id.clVipDes, 17);
    sViewsWithIds.put(R.id.ivVipImg, 18);
    sViewsWithIds.put(R.id.tvDes, 19);
    sViewsWithIds.put(R.id.tvNotice1, 20);
    sViewsWithIds.put(R.id.tvNotice2, 21);
    sViewsWithIds.put(R.id.clUbFun, 22);
    sViewsWithIds.put(R.id.ivUbFunImg, 23);
    sViewsWithIds.put(R.id.tvNotice3, 24);
    sViewsWithIds.put(R.id.tvNotice4, 25);
    sViewsWithIds.put(R.id.clUbProportion, 26);
    sViewsWithIds.put(R.id.ivUbProportionImg, 27);
    sViewsWithIds.put(R.id.tvNotice5, 28);
    sViewsWithIds.put(R.id.tvNotice6, 29);
    sViewsWithIds.put(R.id.rvRechargeChoose, 30);
    sViewsWithIds.put(R.id.llInputAmount, 31);
    sViewsWithIds.put(R.id.etInput, 32);
    sViewsWithIds.put(R.id.tvConfirm, 33);
    sViewsWithIds.put(R.id.ivRechargeNotice, 34);
    sViewsWithIds.put(R.id.tvRechargeNotice, 35);
    sViewsWithIds.put(R.id.tvWechat, 36);
    sViewsWithIds.put(R.id.tvAipay, 37);
    sViewsWithIds.put(R.id.flQr, 38);
    sViewsWithIds.put(R.id.viewQrBg, 39);
    sViewsWithIds.put(R.id.ivPlace, 40);
    sViewsWithIds.put(R.id.ivQrCode, 41);
    sViewsWithIds.put(R.id.pBar, 42);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AcRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and puts each view into the array at the slot given by these
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  private AcRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed fields: the toolbar binding, local field 0. Arguments follow the
    // parent constructor's parameter order, not slot order.
    super(bindingComponent, root, 1
        , (LayoutToolbarBinding) bindings[1]
        , (ConstraintLayout) bindings[22]
        , (ConstraintLayout) bindings[26]
        , (ConstraintLayout) bindings[17]
        , (AppCompatEditText) bindings[32]
        , (FrameLayout) bindings[38]
        , (Guideline) bindings[3]
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        , (SVGAImageView) bindings[8]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[40]
        , (AppCompatImageView) bindings[41]
        , (AppCompatImageView) bindings[34]
        , (AppCompatImageView) bindings[15]
        , (AppCompatImageView) bindings[23]
        , (AppCompatImageView) bindings[27]
        , (ShapeableImageView) bindings[7]
        , (AppCompatImageView) bindings[18]
        , (AppCompatImageView) bindings[10]
        , (LinearLayoutCompat) bindings[31]
        , (LinearLayoutCompat) bindings[11]
        , (ProgressBar) bindings[42]
        , (RecyclerView) bindings[30]
        , (AppCompatTextView) bindings[37]
        , (AppCompatTextView) bindings[33]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[28]
        , (AppCompatTextView) bindings[29]
        , (AppCompatTextView) bindings[35]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[36]
        , (CardView) bindings[6]
        , (View) bindings[39]
        );
    // The toolbar is registered as contained in this binding, so its rebinds are driven from here.
    setContainedBinding(this.clToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 (0x2L) is set here, because the next call invalidates the toolbar itself.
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
    // Pending work in the included toolbar counts as pending for this screen too.
    if (clToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so anything it observes follows this screen's lifecycle.
    clToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is clToolbar, the only observed field, as set by the count of 1 in the
        // constructor.
        return onChangeClToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(LayoutToolbarBinding ClToolbar, int fieldId) {
    // Only BR._all sets flag 0x1 and reports a change. For example, BR._all makes
    // hasPendingBindings true, while any other field id returns false and changes nothing.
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
      // Flags are cleared under the lock before the toolbar runs, so a change made during that run
      // sets fresh flags instead of being lost.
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
