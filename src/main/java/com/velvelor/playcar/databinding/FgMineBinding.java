/*
 * Declares the typed handles for the `fg_mine` layout: seventeen views, among them a
 * `ConstraintLayout` `Group`, an `SVGAImageView`, a `ShapeableImageView`, several containers, a
 * `RecyclerView` and many `AppCompatTextView`s. The constructor stores each handle once, and all
 * are final. Static `inflate` and `bind` overloads without a component fill in `DataBindingUtil`'s
 * default component and delegate to deprecated overloads that pass `R.layout.fg_mine` to
 * `ViewDataBinding`. The concrete subclass resolves each handle from the inflated view tree.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.playcar.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FgMineBinding extends ViewDataBinding {
  /**
   * A `ConstraintLayout` `Group` applies a visibility change to all the views it references at
   * once.
   */
  @NonNull
  public final Group gpLogin;

  /**
   * `SVGAImageView` comes from the `svgaplayer` library and renders SVGA animations rather than a
   * static drawable.
   */
  @NonNull
  public final SVGAImageView ivAvatarBg;

  /**
   * `ShapeableImageView` is a Material `ImageView` that clips its content to a configurable shape.
   */
  @NonNull
  public final ShapeableImageView ivUserCover;

  @NonNull
  public final LinearLayoutCompat llRechargeUb;

  @NonNull
  public final LinearLayoutCompat llRechargeVip;

  @NonNull
  public final LinearLayout llUbInfo;

  @NonNull
  public final RecyclerView rvMineFun;

  @NonNull
  public final AppCompatTextView tvNoLogin;

  @NonNull
  public final AppCompatTextView tvRechargeUb;

  @NonNull
  public final AppCompatTextView tvRechargeVip;

  @NonNull
  public final AppCompatTextView tvSet;

  @NonNull
  public final AppCompatTextView tvUb;

  @NonNull
  public final AppCompatTextView tvUb1;

  @NonNull
  public final AppCompatTextView tvUb2;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvVipDate;

  /**
   * A plain `View` handle with no more specific type.
   */
  @NonNull
  public final View view3;

  /**
   * `_localFieldCount` is passed straight to `ViewDataBinding`. The view arguments are assigned to
   * the fields of the same name, and the subclass must supply them in this parameter order.
   */
  protected FgMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gpLogin, SVGAImageView ivAvatarBg, ShapeableImageView ivUserCover,
      LinearLayoutCompat llRechargeUb, LinearLayoutCompat llRechargeVip, LinearLayout llUbInfo,
      RecyclerView rvMineFun, AppCompatTextView tvNoLogin, AppCompatTextView tvRechargeUb,
      AppCompatTextView tvRechargeVip, AppCompatTextView tvSet, AppCompatTextView tvUb,
      AppCompatTextView tvUb1, AppCompatTextView tvUb2, AppCompatTextView tvUserName,
      AppCompatTextView tvVipDate, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpLogin = gpLogin;
    this.ivAvatarBg = ivAvatarBg;
    this.ivUserCover = ivUserCover;
    this.llRechargeUb = llRechargeUb;
    this.llRechargeVip = llRechargeVip;
    this.llUbInfo = llUbInfo;
    this.rvMineFun = rvMineFun;
    this.tvNoLogin = tvNoLogin;
    this.tvRechargeUb = tvRechargeUb;
    this.tvRechargeVip = tvRechargeVip;
    this.tvSet = tvSet;
    this.tvUb = tvUb;
    this.tvUb1 = tvUb1;
    this.tvUb2 = tvUb2;
    this.tvUserName = tvUserName;
    this.tvVipDate = tvVipDate;
    this.view3 = view3;
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates `fg_mine` under `root`, attaching only when `attachToRoot` is true.
    return ViewDataBinding.<FgMineBinding>inflateInternal(inflater, R.layout.fg_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<FgMineBinding>inflateInternal(inflater, R.layout.fg_mine, null, false, component);
  }

  public static FgMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view with the `fg_mine` layout id and casts the result to this type.
    return (FgMineBinding)bind(component, view, R.layout.fg_mine);
  }
}
