/*
 * Exposes typed handles to the sort-list screen's views: three included sub-layouts (play bar,
 * toolbar, new-sort panel) held as their own bindings, plus two RecyclerViews. Callers get an
 * instance through one of the static inflate or bind methods. Each of them ends in ViewDataBinding
 * with R.layout.ac_sort_list, and the subclass chosen for that layout fills the fields. Screen
 * code then reaches the views directly through these public final fields instead of looking them
 * up by id.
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
 * Base binding for R.layout.ac_sort_list. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class AcSortListBinding extends ViewDataBinding {
  /**
   * A child binding rather than a View, so the views inside the included play bar are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutCustomPlayBarBinding clPlayBar;

  @NonNull
  public final LayoutToolbarBinding clToolbar;

  @NonNull
  public final LayoutNewSortBinding llNewSort;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSort;

  /**
   * _localFieldCount is passed untouched to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected AcSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCustomPlayBarBinding clPlayBar,
      LayoutToolbarBinding clToolbar,
      LayoutNewSortBinding llNewSort,
      RecyclerView rvCategory,
      RecyclerView rvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayBar = clPlayBar;
    this.clToolbar = clToolbar;
    this.llNewSort = llNewSort;
    this.rvCategory = rvCategory;
    this.rvSort = rvSort;
  }

  @NonNull
  public static AcSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSortListBinding>inflateInternal(inflater, R.layout.ac_sort_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcSortListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a parent
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcSortListBinding>inflateInternal(inflater, R.layout.ac_sort_list, null, false, component);
  }

  /**
   * The view must be the root of an ac_sort_list inflation, since the result is cast to this type.
   */
  public static AcSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSortListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSortListBinding)bind(component, view, R.layout.ac_sort_list);
  }
}
