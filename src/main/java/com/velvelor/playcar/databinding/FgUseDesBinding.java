/*
 * Gives typed, final access to the single RecyclerView of the fg_use_des layout. An instance is
 * made by an inflate overload, which builds the tree from R.layout.fg_use_des, or by bind on an
 * existing tree. Each path ends in ViewDataBinding with the result cast to this type. Overloads
 * lacking a component argument supply DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.playcar.R;

/**
 * Base binding for R.layout.fg_use_des. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class FgUseDesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUseDes;

  /**
   * The subclass passes the RecyclerView it found; it is stored as is, with no null check.
   */
  protected FgUseDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUseDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUseDes = rvUseDes;
  }

  @NonNull
  public static FgUseDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgUseDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgUseDesBinding>inflateInternal(inflater, R.layout.fg_use_des, root, attachToRoot, component);
  }

  @NonNull
  public static FgUseDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgUseDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates parentless and unattached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FgUseDesBinding>inflateInternal(inflater, R.layout.fg_use_des, null, false, component);
  }

  public static FgUseDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgUseDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is of another type.
    return (FgUseDesBinding)bind(component, view, R.layout.fg_use_des);
  }
}
