/*
 * Gives typed access to the views of the ac_main layout: a nested play-info binding, an avatar
 * image, two icon images, a tab strip and a view pager. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ac_main, and the bind overloads wrap a view that
 * is already inflated. Forms without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass maps the inflated views and hands them to the protected constructor, which
 * stores them in final fields.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvelor.playcar.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class AcMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPlayBinding clPlayInfo;

  @NonNull
  public final ShapeableImageView ivPerson;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSet;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager2 vpFg;

  /**
   * Parameter order must match the order the subclass passes mapped views in; swapping the two
   * AppCompatImageView parameters still compiles but binds the wrong view.
   */
  protected AcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPlayBinding clPlayInfo, ShapeableImageView ivPerson, AppCompatImageView ivSearch,
      AppCompatImageView ivSet, TabLayout tlTab, ViewPager2 vpFg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayInfo = clPlayInfo;
    this.ivPerson = ivPerson;
    this.ivSearch = ivSearch;
    this.ivSet = ivSet;
    this.tlTab = tlTab;
    this.vpFg = vpFg;
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // params.
    return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, root, attachToRoot, component);
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // a container.
    return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, null, false, component);
  }

  public static AcMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ac_main.
    return (AcMainBinding)bind(component, view, R.layout.ac_main);
  }
}
