/*
 * Gives the avatar and profile fragment typed access to twelve views: a ShapeableImageView avatar,
 * two AppCompatImageViews, two LinearLayoutCompat rows and seven text views. The subclass chosen
 * for R.layout.fg_change_avatar sets each field once, at construction. Every static inflate and
 * bind overload routes through ViewDataBinding with that layout id, and those without a component
 * argument pass DataBindingUtil's default component.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvelor.playcar.R;

/**
 * Base binding for R.layout.fg_change_avatar. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class FgChangeAvatarBinding extends ViewDataBinding {
  /**
   * A Material ShapeableImageView, the one field whose type is not from appcompat; code that needs
   * its shape settings depends on that type.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * ivAvatarBg and ivChangeAvatar share a type, so only the constructor's argument order ties each
   * to its view.
   */
  @NonNull
  public final AppCompatImageView ivAvatarBg;

  @NonNull
  public final AppCompatImageView ivChangeAvatar;

  /**
   * One of two LinearLayoutCompat rows; llRechargeVip is the other.
   */
  @NonNull
  public final LinearLayoutCompat llRechargeUb;

  @NonNull
  public final LinearLayoutCompat llRechargeVip;

  @NonNull
  public final AppCompatTextView tvRegisterDate;

  /**
   * tvUb, tvUb1 and tvUb2 are three separate text views with near-identical names; pick the field
   * by its id in the layout, not by the name's suffix.
   */
  @NonNull
  public final AppCompatTextView tvUb;

  @NonNull
  public final AppCompatTextView tvUb1;

  @NonNull
  public final AppCompatTextView tvUb2;

  /**
   * Nothing here sets the text of any of these views; screen code fills them.
   */
  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final AppCompatTextView tvVipDate;

  /**
   * The twelve views come in alphabetical order of field name. Neighbours such as tvUb, tvUb1 and
   * tvUb2 share a type, so passing them out of order compiles and silently swaps which view each
   * field holds.
   */
  protected FgChangeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar,
      AppCompatImageView ivAvatarBg,
      AppCompatImageView ivChangeAvatar,
      LinearLayoutCompat llRechargeUb,
      LinearLayoutCompat llRechargeVip,
      AppCompatTextView tvRegisterDate,
      AppCompatTextView tvUb,
      AppCompatTextView tvUb1,
      AppCompatTextView tvUb2,
      AppCompatTextView tvUserName,
      AppCompatTextView tvUserPhone,
      AppCompatTextView tvVipDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivChangeAvatar = ivChangeAvatar;
    this.llRechargeUb = llRechargeUb;
    this.llRechargeVip = llRechargeVip;
    this.tvRegisterDate = tvRegisterDate;
    this.tvUb = tvUb;
    this.tvUb1 = tvUb1;
    this.tvUb2 = tvUb2;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvVipDate = tvVipDate;
  }

  @NonNull
  public static FgChangeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgChangeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<FgChangeAvatarBinding>inflateInternal(inflater, R.layout.fg_change_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static FgChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgChangeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgChangeAvatarBinding>inflateInternal(inflater, R.layout.fg_change_avatar, null, false, component);
  }

  /**
   * The result is cast, so the view must be an fg_change_avatar root.
   */
  public static FgChangeAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgChangeAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through ViewDataBinding with this layout id before casting.
    return (FgChangeAvatarBinding)bind(component, view, R.layout.fg_change_avatar);
  }
}
