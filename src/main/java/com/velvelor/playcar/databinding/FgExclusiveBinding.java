/*
 * Binding for the fg_exclusive layout that exposes no child views, only the root managed by
 * ViewDataBinding. Its static inflate and bind methods either create the binding or attach it to
 * an existing view. The non-deprecated overloads add DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

public abstract class FgExclusiveBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so the constructor only forwards to ViewDataBinding.
   */
  protected FgExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FgExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths end in inflateInternal with R.layout.fg_exclusive; this one honours
    // root and attachToRoot.
    return ViewDataBinding.<FgExclusiveBinding>inflateInternal(inflater, R.layout.fg_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static FgExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgExclusiveBinding>inflateInternal(inflater, R.layout.fg_exclusive, null, false, component);
  }

  @NonNull
  public static FgExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to view for fg_exclusive.
    return (FgExclusiveBinding)bind(component, view, R.layout.fg_exclusive);
  }
}
