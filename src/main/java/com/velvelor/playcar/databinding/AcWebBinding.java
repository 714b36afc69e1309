/*
 * Holds the web screen's toolbar, as the binding of an included layout, and a LinearLayoutCompat
 * container. The subclass chosen for R.layout.ac_web sets both once, at construction. The static
 * inflate and bind overloads all route through ViewDataBinding with that layout id; those without
 * a component argument use DataBindingUtil's default component.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

/**
 * Base binding for R.layout.ac_web. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class AcWebBinding extends ViewDataBinding {
  /**
   * A child binding rather than a View, so the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding clToolbar;

  /**
   * A plain view, unlike clToolbar; nothing here adds content to it.
   */
  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * The two views come after the local field count in this fixed order, toolbar first.
   */
  protected AcWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding clToolbar,
      LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.llContainer = llContainer;
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater as given.
    return ViewDataBinding.<AcWebBinding>inflateInternal(inflater, R.layout.ac_web, root, attachToRoot, component);
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcWebBinding>inflateInternal(inflater, R.layout.ac_web, null, false, component);
  }

  /**
   * The result is cast, so the view must be the root of an ac_web inflation.
   */
  public static AcWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcWebBinding)bind(component, view, R.layout.ac_web);
  }
}
