/*
 * Declares no view fields and only carries the static methods that inflate or bind
 * R.layout.ac_start. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Every overload ends in ViewDataBinding with this
 * layout id, which picks the concrete subclass.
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

/**
 * Base binding for R.layout.ac_start. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class AcStartBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign; the local field count goes straight to ViewDataBinding.
   */
  protected AcStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so whether the new view joins the parent is
    // up to the caller.
    return ViewDataBinding.<AcStartBinding>inflateInternal(inflater, R.layout.ac_start, root, attachToRoot, component);
  }

  @NonNull
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcStartBinding>inflateInternal(inflater, R.layout.ac_start, null, false, component);
  }

  /**
   * Expects the root of an ac_start inflation, because the result is cast to this type.
   */
  public static AcStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcStartBinding)bind(component, view, R.layout.ac_start);
  }
}
