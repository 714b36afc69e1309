/*
 * Holds the two text views of the check-update layout and offers the static entry points that
 * create or attach this binding for R.layout.fg_check_update. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated.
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

public abstract class FgCheckUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNewVersion;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Both views are stored once in final fields, so a binding always points at the views it was
   * built with.
   */
  protected FgCheckUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNewVersion, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewVersion = tvNewVersion;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FgCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgCheckUpdateBinding>inflateInternal(inflater, R.layout.fg_check_update, root, attachToRoot, component);
  }

  @NonNull
  public static FgCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view to
    // a hierarchy.
    return ViewDataBinding.<FgCheckUpdateBinding>inflateInternal(inflater, R.layout.fg_check_update, null, false, component);
  }

  @NonNull
  public static FgCheckUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgCheckUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fg_check_update layout id.
    return (FgCheckUpdateBinding)bind(component, view, R.layout.fg_check_update);
  }
}
