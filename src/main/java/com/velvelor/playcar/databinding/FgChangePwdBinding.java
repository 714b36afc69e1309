/*
 * Declares the typed views of the change-password layout: three edit texts, three image views and
 * four text views. It also provides the static entry points that inflate R.layout.fg_change_pwd or
 * attach to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those call inflateInternal, or ViewDataBinding.bind for the bind path. A concrete subclass
 * passes the views to the protected constructor, which assigns each final field exactly once.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

/**
 * Base binding for R.layout.fg_change_pwd. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class FgChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNewPwd;

  @NonNull
  public final AppCompatEditText etNewPwdAgain;

  @NonNull
  public final AppCompatEditText etOldPwd;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final AppCompatImageView ivHide1;

  @NonNull
  public final AppCompatImageView ivOldHide;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * Parameters are listed alphabetically by field name, and each one lands in the field of the
   * same name. _localFieldCount goes straight to the base class.
   */
  protected FgChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNewPwd,
      AppCompatEditText etNewPwdAgain,
      AppCompatEditText etOldPwd,
      AppCompatImageView ivHide,
      AppCompatImageView ivHide1,
      AppCompatImageView ivOldHide,
      AppCompatTextView tvAccount,
      AppCompatTextView tvConfirm,
      AppCompatTextView tvPhone,
      AppCompatTextView tvSendCode) {
    // Java requires the super call before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.etOldPwd = etOldPwd;
    this.ivHide = ivHide;
    this.ivHide1 = ivHide1;
    this.ivOldHide = ivOldHide;
    this.tvAccount = tvAccount;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static FgChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil at the time of the call. root supplies
    // the layout params and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgChangePwdBinding>inflateInternal(inflater, R.layout.fg_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FgChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root has no parent and no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgChangePwdBinding>inflateInternal(inflater, R.layout.fg_change_pwd, null, false, component);
  }

  public static FgChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fg_change_pwd. A binding for any other layout makes this cast throw
    // ClassCastException.
    return (FgChangePwdBinding)bind(component, view, R.layout.fg_change_pwd);
  }
}
