/*
 * Serves as the binding type for R.layout.ac_test and declares no view fields of its own. Its
 * static inflate and bind overloads are its only behaviour. Those without a component argument
 * forward DataBindingUtil's default component, and all of them finish in ViewDataBinding with the
 * ac_test layout id.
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
 * Base binding for R.layout.ac_test. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class AcTestBinding extends ViewDataBinding {
  /**
   * Nothing to assign beyond the local field count, which is passed straight to ViewDataBinding.
   */
  protected AcTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<AcTestBinding>inflateInternal(inflater, R.layout.ac_test, root, attachToRoot, component);
  }

  @NonNull
  public static AcTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcTestBinding>inflateInternal(inflater, R.layout.ac_test, null, false, component);
  }

  /**
   * Casts the result, so the view must be the root of an ac_test inflation.
   */
  public static AcTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcTestBinding)bind(component, view, R.layout.ac_test);
  }
}
