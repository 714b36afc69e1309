/*
 * Declares typed references to the views of the ac_auth_login layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory funnels
 * into the ViewDataBinding machinery with the same layout id. The overloads without a component
 * argument supply DataBindingUtil's default component, and the component-taking overloads are
 * marked deprecated. The class itself only holds fields; a concrete subclass resolves the views
 * and passes them to the constructor.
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

import com.velvelor.playcar.R;

public abstract class AcAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding clToolbar;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivWechatCode;

  @NonNull
  public final LinearLayoutCompat llCancel;

  @NonNull
  public final LinearLayoutCompat llLoginCode;

  @NonNull
  public final LinearLayoutCompat llScanSuccess;

  @NonNull
  public final AppCompatTextView tvRetry;

  /**
   * Fields are final and assigned once here, so the binding always points at the views of the
   * single inflated tree it was built for. _localFieldCount goes to the superclass, which uses it
   * to size its tracking of observed fields.
   */
  protected AcAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding clToolbar, AppCompatImageView ivRefresh, AppCompatImageView ivWechatCode,
      LinearLayoutCompat llCancel, LinearLayoutCompat llLoginCode, LinearLayoutCompat llScanSuccess,
      AppCompatTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivRefresh = ivRefresh;
    this.ivWechatCode = ivWechatCode;
    this.llCancel = llCancel;
    this.llLoginCode = llLoginCode;
    this.llScanSuccess = llScanSuccess;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static AcAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false still supplies layout
    // parameters but does not receive the view.
    return ViewDataBinding.<AcAuthLoginBinding>inflateInternal(inflater, R.layout.ac_auth_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<AcAuthLoginBinding>inflateInternal(inflater, R.layout.ac_auth_login, null, false, component);
  }

  public static AcAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ac_auth_login layout.
    return (AcAuthLoginBinding)bind(component, view, R.layout.ac_auth_login);
  }
}
