/*
 * Gives typed access to the ac_person_center layout: an included toolbar binding, a RecyclerView
 * and a ViewPager2. Every inflate overload builds the layout through
 * ViewDataBinding.inflateInternal with R.layout.ac_person_center, and the bind overloads wrap an
 * existing view. Forms without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass supplies the mapped views to the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velvelor.playcar.R;

public abstract class AcPersonCenterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding clToolbar;

  @NonNull
  public final RecyclerView rvPersonSet;

  @NonNull
  public final ViewPager2 vpPerson;

  protected AcPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding clToolbar, RecyclerView rvPersonSet, ViewPager2 vpPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.rvPersonSet = rvPersonSet;
    this.vpPerson = vpPerson;
  }

  @NonNull
  public static AcPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<AcPersonCenterBinding>inflateInternal(inflater, R.layout.ac_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static AcPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view comes back detached and without container layout params.
    return ViewDataBinding.<AcPersonCenterBinding>inflateInternal(inflater, R.layout.ac_person_center, null, false, component);
  }

  public static AcPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from ac_person_center.
    return (AcPersonCenterBinding)bind(component, view, R.layout.ac_person_center);
  }
}
