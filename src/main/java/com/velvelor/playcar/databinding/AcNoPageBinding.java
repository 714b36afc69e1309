/*
 * Gives typed access to the ac_no_page layout, which exposes only its included toolbar binding.
 * Every inflate overload builds the tree through ViewDataBinding.inflateInternal with
 * R.layout.ac_no_page, and the bind overloads wrap a view that is already inflated. Forms without
 * a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class AcNoPageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding clToolbar;

  protected AcNoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding clToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
  }

  @NonNull
  public static AcNoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcNoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<AcNoPageBinding>inflateInternal(inflater, R.layout.ac_no_page, root, attachToRoot, component);
  }

  @NonNull
  public static AcNoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcNoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the view unattached.
    return ViewDataBinding.<AcNoPageBinding>inflateInternal(inflater, R.layout.ac_no_page, null, false, component);
  }

  public static AcNoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from ac_no_page.
    return (AcNoPageBinding)bind(component, view, R.layout.ac_no_page);
  }
}
