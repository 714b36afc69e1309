/*
 * Declares the two text views of the exit-login layout, tvCancel and tvExit, and the static ways
 * to get a binding for R.layout.fg_exit_login. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Those end in inflateInternal or ViewDataBinding.bind. A subclass supplies both views through the
 * protected constructor.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

/**
 * Base binding for R.layout.fg_exit_login. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class FgExitLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvExit;

  /**
   * Views arrive in the order tvCancel, tvExit and are stored once in the final fields.
   */
  protected FgExitLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel,
      AppCompatTextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
  }

  @NonNull
  public static FgExitLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgExitLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgExitLoginBinding>inflateInternal(inflater, R.layout.fg_exit_login, root, attachToRoot, component);
  }

  @NonNull
  public static FgExitLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgExitLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, layout params from the layout's root tag are not applied by a container.
    return ViewDataBinding.<FgExitLoginBinding>inflateInternal(inflater, R.layout.fg_exit_login, null, false, component);
  }

  public static FgExitLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgExitLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was inflated from a layout other than fg_exit_login.
    return (FgExitLoginBinding)bind(component, view, R.layout.fg_exit_login);
  }
}
