/*
 * Holds typed references to the 27 views with ids in the layout_login layout and creates or
 * attaches a binding for that layout. The inflate overloads build a new view tree and the bind
 * overloads wrap an existing one. Calls without a component use DataBindingUtil's default
 * component and go through the deprecated overloads, which pass R.layout.layout_login to
 * ViewDataBinding. The fields are filled once through the protected constructor and are final
 * after that, so the same view objects last for the binding's whole life.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

/**
 * Abstract, so only a subclass can call the constructor; that subclass looks up the views and
 * decides which one goes into which field.
 */
@SuppressWarnings("unused")
public abstract class LayoutLoginBinding extends ViewDataBinding {
  /**
   * Fields come in four kinds: one AppCompatCheckBox, eight AppCompatEditText, one
   * AppCompatImageView, nine LinearLayoutCompat and eight AppCompatTextView, 27 in all. Each is
   * marked NonNull and is never reassigned.
   */
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etForgetCode;

  @NonNull
  public final AppCompatEditText etForgetPhone;

  @NonNull
  public final AppCompatEditText etNewAgainPwd;

  @NonNull
  public final AppCompatEditText etNewPwd;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etVerCode;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llAccount;

  @NonNull
  public final LinearLayoutCompat llAccountLogin;

  @NonNull
  public final LinearLayoutCompat llAgree;

  @NonNull
  public final LinearLayoutCompat llForget;

  @NonNull
  public final LinearLayoutCompat llLoginChoose;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final LinearLayoutCompat llPhoneLogin;

  @NonNull
  public final LinearLayoutCompat llQQLogin;

  @NonNull
  public final LinearLayoutCompat llWechatLogin;

  @NonNull
  public final AppCompatTextView tvAccountLogin;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvConfirmChange;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvPhoneLogin;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are in alphabetical field order, from cbAgree to tvTitle. Many share a type, so
   * passing two of them in swapped positions still compiles but points each field at the other
   * view.
   */
  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, AppCompatEditText etAccount, AppCompatEditText etForgetCode,
      AppCompatEditText etForgetPhone, AppCompatEditText etNewAgainPwd,
      AppCompatEditText etNewPwd, AppCompatEditText etPhone, AppCompatEditText etPwd,
      AppCompatEditText etVerCode, AppCompatImageView ivClose, LinearLayoutCompat llAccount,
      LinearLayoutCompat llAccountLogin, LinearLayoutCompat llAgree, LinearLayoutCompat llForget,
      LinearLayoutCompat llLoginChoose, LinearLayoutCompat llPhone,
      LinearLayoutCompat llPhoneLogin, LinearLayoutCompat llQQLogin,
      LinearLayoutCompat llWechatLogin, AppCompatTextView tvAccountLogin,
      AppCompatTextView tvCode, AppCompatTextView tvConfirmChange,
      AppCompatTextView tvForgetPwd, AppCompatTextView tvPhoneLogin,
      AppCompatTextView tvProtocol, AppCompatTextView tvSendCode, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etAccount = etAccount;
    this.etForgetCode = etForgetCode;
    this.etForgetPhone = etForgetPhone;
    this.etNewAgainPwd = etNewAgainPwd;
    this.etNewPwd = etNewPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etVerCode = etVerCode;
    this.ivClose = ivClose;
    this.llAccount = llAccount;
    this.llAccountLogin = llAccountLogin;
    this.llAgree = llAgree;
    this.llForget = llForget;
    this.llLoginChoose = llLoginChoose;
    this.llPhone = llPhone;
    this.llPhoneLogin = llPhoneLogin;
    this.llQQLogin = llQQLogin;
    this.llWechatLogin = llWechatLogin;
    this.tvAccountLogin = tvAccountLogin;
    this.tvCode = tvCode;
    this.tvConfirmChange = tvConfirmChange;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvProtocol = tvProtocol;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false the view is built with root only as context for layout params and
   * is left unattached.
   */
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the three-argument form; the component, if given, is what the
   * binding's adapters are resolved from.
   */
  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  /**
   * The view must come from layout_login, because the id passed below is that layout; the result
   * is cast to this type.
   */
  public static LayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
