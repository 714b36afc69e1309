/*
 * Binds the fg_exit_app layout and exposes its single text view, tvExitApp. New instances come
 * from inflate, which calls ViewDataBinding.inflateInternal with R.layout.fg_exit_app, and bind
 * wraps existing views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FgExitAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvExitApp;

  /**
   * tvExitApp is final and is assigned once here.
   */
  protected FgExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvExitApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExitApp = tvExitApp;
  }

  @NonNull
  public static FgExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgExitAppBinding>inflateInternal(inflater, R.layout.fg_exit_app, root, attachToRoot, component);
  }

  @NonNull
  public static FgExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and attachToRoot is false.
    return ViewDataBinding.<FgExitAppBinding>inflateInternal(inflater, R.layout.fg_exit_app, null, false, component);
  }

  @NonNull
  public static FgExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the fg_exit_app layout id.
    return (FgExitAppBinding)bind(component, view, R.layout.fg_exit_app);
  }
}
