/*
 * Declares the typed view handles for the `fg_find` layout, three `RecyclerView` fields, together
 * with static factories that inflate or bind that layout. The overloads without a component
 * argument look up `DataBindingUtil`'s default component and delegate to the deprecated overloads.
 * Those pass `R.layout.fg_find` into `ViewDataBinding`, which builds the concrete binding.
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

public abstract class FgFindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvNewStyle;

  /**
   * `_localFieldCount` is the number of observed fields the subclass tracks; `FgFindBindingImpl`
   * passes 0. The three views arrive already resolved from the layout.
   */
  protected FgFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFunction, RecyclerView rvNew, RecyclerView rvNewStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFunction = rvFunction;
    this.rvNew = rvNew;
    this.rvNewStyle = rvNewStyle;
  }

  @NonNull
  public static FgFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // `root` and `attachToRoot` behave as in `LayoutInflater.inflate`: `root` supplies layout
    // params, and the view is added to it only when `attachToRoot` is true.
    return ViewDataBinding.<FgFindBinding>inflateInternal(inflater, R.layout.fg_find, root, attachToRoot, component);
  }

  @NonNull
  public static FgFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FgFindBinding>inflateInternal(inflater, R.layout.fg_find, null, false, component);
  }

  public static FgFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view using the `fg_find` layout id, and casts the result to
    // this type.
    return (FgFindBinding)bind(component, view, R.layout.fg_find);
  }
}
