/*
 * Declares the typed handles for the `fg_library` layout: two nested `LayoutLibraryType1Binding`
 * children (`llHot`, `llNew`) and one `RecyclerView`. Static `inflate` and `bind` overloads
 * without a component fill in `DataBindingUtil`'s default component and delegate to deprecated
 * overloads. Those hand `R.layout.fg_library` to `ViewDataBinding` so it builds the concrete
 * binding.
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

public abstract class FgLibraryBinding extends ViewDataBinding {
  /**
   * Nested bindings, unlike plain views, carry their own dirty state and lifecycle, and the
   * subclass forwards calls to them.
   */
  @NonNull
  public final LayoutLibraryType1Binding llHot;

  @NonNull
  public final LayoutLibraryType1Binding llNew;

  @NonNull
  public final RecyclerView rvSongCategory;

  /**
   * `FgLibraryBindingImpl` passes 2 as `_localFieldCount`, one observed field per nested binding.
   */
  protected FgLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLibraryType1Binding llHot, LayoutLibraryType1Binding llNew,
      RecyclerView rvSongCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHot = llHot;
    this.llNew = llNew;
    this.rvSongCategory = rvSongCategory;
  }

  @NonNull
  public static FgLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `fg_library` under `root`, attaching only when `attachToRoot` is true.
    return ViewDataBinding.<FgLibraryBinding>inflateInternal(inflater, R.layout.fg_library, root, attachToRoot, component);
  }

  @NonNull
  public static FgLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return ViewDataBinding.<FgLibraryBinding>inflateInternal(inflater, R.layout.fg_library, null, false, component);
  }

  public static FgLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view with the `fg_library` layout id and casts the result to this type.
    return (FgLibraryBinding)bind(component, view, R.layout.fg_library);
  }
}
