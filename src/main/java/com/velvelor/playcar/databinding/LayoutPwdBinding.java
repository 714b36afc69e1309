/*
 * Exposes the eight views of the layout_pwd layout as final typed fields: three text inputs, two
 * image views and three text views. It also supplies static inflate and bind methods for creating
 * the binding. Each method ends in inflateInternal or bind with R.layout.layout_pwd and casts the
 * result; the forms without a component parameter pass DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

public abstract class LayoutPwdBinding extends ViewDataBinding {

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
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * A subclass passes the views in this exact order. The three AppCompatEditText parameters share
   * a type, so the compiler would not catch a swap among them.
   */
  protected LayoutPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatEditText etNewPwd, AppCompatEditText etNewPwdAgain, AppCompatEditText etOldPwd
      , AppCompatImageView ivHide, AppCompatImageView ivHide1, AppCompatTextView tvConfirm
      , AppCompatTextView tvPhone, AppCompatTextView tvSendCode) {
    super(_bindingComponent,_root, _localFieldCount);
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.etOldPwd = etOldPwd;
    this.ivHide = ivHide;
    this.ivHide1 = ivHide1;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static LayoutPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component; root may be null, in which case nothing is attached.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (LayoutPwdBinding)inflateInternal(inflater, R.layout.layout_pwd, root, attachToParent, component);
  }

  @NonNull
  public static LayoutPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return (LayoutPwdBinding)inflateInternal(inflater, R.layout.layout_pwd, null, false, component);
  }

  @NonNull
  public static LayoutPwdBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from layout_pwd.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.layout_pwd extends LayoutPwdBinding.
    return (LayoutPwdBinding)bind(component, view, R.layout.layout_pwd);
  }
}
