/*
 * Holds typed references to the id-bearing views of the ac_recharge layout, including the included
 * toolbar binding, as public final fields set once by the protected constructor. The static
 * inflate overloads create a new tree through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. The class only stores references and
 * sets no view content itself.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.playcar.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class AcRechargeBinding extends ViewDataBinding {
  /**
   * This is a binding of the included layout_toolbar, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding clToolbar;

  @NonNull
  public final ConstraintLayout clUbFun;

  @NonNull
  public final ConstraintLayout clUbProportion;

  @NonNull
  public final ConstraintLayout clVipDes;

  /**
   * As an AppCompatEditText, its text comes back from getText() as an Editable, not a String.
   */
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final FrameLayout flQr;

  /**
   * Guidelines are zero-size ConstraintLayout helpers that only position other views and draw
   * nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * An SVGAImageView from the svgaplayer library, which plays SVGA animations rather than only
   * showing a static image.
   */
  @NonNull
  public final SVGAImageView ivAvatarBg;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivPlace;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivRechargeNotice;

  @NonNull
  public final AppCompatImageView ivSuperVip;

  @NonNull
  public final AppCompatImageView ivUbFunImg;

  @NonNull
  public final AppCompatImageView ivUbProportionImg;

  @NonNull
  public final ShapeableImageView ivUserCover;

  @NonNull
  public final AppCompatImageView ivVipImg;

  @NonNull
  public final AppCompatImageView ivVipLogo;

  @NonNull
  public final LinearLayoutCompat llInputAmount;

  @NonNull
  public final LinearLayoutCompat llUb;

  @NonNull
  public final ProgressBar pBar;

  /**
   * A RecyclerView shows nothing until it has both an adapter and a layout manager, set either in
   * code or in the layout.
   */
  @NonNull
  public final RecyclerView rvRechargeChoose;

  @NonNull
  public final AppCompatTextView tvAipay;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvNotice1;

  @NonNull
  public final AppCompatTextView tvNotice2;

  @NonNull
  public final AppCompatTextView tvNotice3;

  @NonNull
  public final AppCompatTextView tvNotice4;

  @NonNull
  public final AppCompatTextView tvNotice5;

  @NonNull
  public final AppCompatTextView tvNotice6;

  @NonNull
  public final AppCompatTextView tvRechargeNotice;

  @NonNull
  public final AppCompatTextView tvUb;

  @NonNull
  public final AppCompatTextView tvUb1;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvVipDate;

  @NonNull
  public final AppCompatTextView tvVipNotice;

  @NonNull
  public final AppCompatTextView tvWechat;

  @NonNull
  public final CardView view3;

  /**
   * Typed only as View, so it offers no widget-specific methods.
   */
  @NonNull
  public final View viewQrBg;

  /**
   * Parameters are passed positionally by the subclass, so swapping two of the same type would
   * compile and quietly bind the wrong view.
   */
  protected AcRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding clToolbar, ConstraintLayout clUbFun, ConstraintLayout clUbProportion,
      ConstraintLayout clVipDes, AppCompatEditText etInput, FrameLayout flQr, Guideline guideline,
      Guideline guideline1, Guideline guideline2, SVGAImageView ivAvatarBg, AppCompatImageView ivBg,
      AppCompatImageView ivPlace, AppCompatImageView ivQrCode, AppCompatImageView ivRechargeNotice,
      AppCompatImageView ivSuperVip, AppCompatImageView ivUbFunImg,
      AppCompatImageView ivUbProportionImg, ShapeableImageView ivUserCover,
      AppCompatImageView ivVipImg, AppCompatImageView ivVipLogo, LinearLayoutCompat llInputAmount,
      LinearLayoutCompat llUb, ProgressBar pBar, RecyclerView rvRechargeChoose,
      AppCompatTextView tvAipay, AppCompatTextView tvConfirm, AppCompatTextView tvDes,
      AppCompatTextView tvNotice1, AppCompatTextView tvNotice2, AppCompatTextView tvNotice3,
      AppCompatTextView tvNotice4, AppCompatTextView tvNotice5, AppCompatTextView tvNotice6,
      AppCompatTextView tvRechargeNotice, AppCompatTextView tvUb, AppCompatTextView tvUb1,
      AppCompatTextView tvUserName, AppCompatTextView tvVipDate, AppCompatTextView tvVipNotice,
      AppCompatTextView tvWechat, CardView view3, View viewQrBg) {
    // The base constructor runs first, as Java requires; each final field can then be assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.clUbFun = clUbFun;
    this.clUbProportion = clUbProportion;
    this.clVipDes = clVipDes;
    this.etInput = etInput;
    this.flQr = flQr;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBg = ivBg;
    this.ivPlace = ivPlace;
    this.ivQrCode = ivQrCode;
    this.ivRechargeNotice = ivRechargeNotice;
    this.ivSuperVip = ivSuperVip;
    this.ivUbFunImg = ivUbFunImg;
    this.ivUbProportionImg = ivUbProportionImg;
    this.ivUserCover = ivUserCover;
    this.ivVipImg = ivVipImg;
    this.ivVipLogo = ivVipLogo;
    this.llInputAmount = llInputAmount;
    this.llUb = llUb;
    this.pBar = pBar;
    this.rvRechargeChoose = rvRechargeChoose;
    this.tvAipay = tvAipay;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvNotice3 = tvNotice3;
    this.tvNotice4 = tvNotice4;
    this.tvNotice5 = tvNotice5;
    this.tvNotice6 = tvNotice6;
    this.tvRechargeNotice = tvRechargeNotice;
    this.tvUb = tvUb;
    this.tvUb1 = tvUb1;
    this.tvUserName = tvUserName;
    this.tvVipDate = tvVipDate;
    this.tvVipNotice = tvVipNotice;
    this.tvWechat = tvWechat;
    this.view3 = view3;
    this.viewQrBg = viewQrBg;
  }

  @NonNull
  public static AcRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_recharge and builds the binding for it; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<AcRechargeBinding>inflateInternal(inflater, R.layout.ac_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static AcRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and false, going through the deprecated overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflater ignores the root element's layout_ attributes, so layout
    // params come from wherever the view is later added.
    return ViewDataBinding.<AcRechargeBinding>inflateInternal(inflater, R.layout.ac_recharge, null, false, component);
  }

  @NonNull
  public static AcRechargeBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from ac_recharge.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows its
    // ViewDataBinding result.
    return (AcRechargeBinding)bind(component, view, R.layout.ac_recharge);
  }
}
