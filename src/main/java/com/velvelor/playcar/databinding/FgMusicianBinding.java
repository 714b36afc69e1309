/*
 * Declares the views of the musician layout: a RadioGroup with three radio buttons, a
 * PageRefreshLayout from the BRV library and a RecyclerView. The static inflate and bind overloads
 * fill in DataBindingUtil's default component and forward to the deprecated component overloads.
 * Those end in inflateInternal or ViewDataBinding.bind for R.layout.fg_musician. A subclass passes
 * the six views to the protected constructor.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.velvelor.playcar.R;

/**
 * Base binding for R.layout.fg_musician. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class FgMusicianBinding extends ViewDataBinding {
  /**
   * rbHot, rbNewJoin and rbRecent share a type, so their constructor arguments can be swapped
   * without a compile error.
   */
  @NonNull
  public final AppCompatRadioButton rbHot;

  @NonNull
  public final AppCompatRadioButton rbNewJoin;

  @NonNull
  public final AppCompatRadioButton rbRecent;

  /**
   * Typed as PageRefreshLayout, so the layout's refLayout element must be that class or a
   * subclass.
   */
  @NonNull
  public final PageRefreshLayout refLayout;

  @NonNull
  public final RadioGroup rgMusicianType;

  @NonNull
  public final RecyclerView rvMusician;

  /**
   * Parameters are alphabetical by field name, not in the order the views appear in the layout.
   */
  protected FgMusicianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbHot,
      AppCompatRadioButton rbNewJoin,
      AppCompatRadioButton rbRecent,
      PageRefreshLayout refLayout,
      RadioGroup rgMusicianType,
      RecyclerView rvMusician) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbHot = rbHot;
    this.rbNewJoin = rbNewJoin;
    this.rbRecent = rbRecent;
    this.refLayout = refLayout;
    this.rgMusicianType = rgMusicianType;
    this.rvMusician = rvMusician;
  }

  @NonNull
  public static FgMusicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component at the time of the call and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMusicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgMusicianBinding>inflateInternal(inflater, R.layout.fg_musician, root, attachToRoot, component);
  }

  @NonNull
  public static FgMusicianBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMusicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<FgMusicianBinding>inflateInternal(inflater, R.layout.fg_musician, null, false, component);
  }

  public static FgMusicianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMusicianBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from fg_musician.
    return (FgMusicianBinding)bind(component, view, R.layout.fg_musician);
  }
}
