/*
 * Exposes four views of the layout_new_sort layout as typed final fields and creates or attaches a
 * binding for that layout. The inflate overloads build new views with a LayoutInflater and the
 * bind overloads wrap an existing root view. Calls without a component fall through to the
 * deprecated overloads with DataBindingUtil's default component. Those overloads then pass
 * R.layout.layout_new_sort to ViewDataBinding.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract with a protected constructor, so only a subclass supplies the four views.
 */
@SuppressWarnings("unused")
public abstract class LayoutNewSortBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImg;

  /**
   * llRootCategory and llType1 share a type, so the subclass can only keep them apart by the order
   * in which it passes them.
   */
  @NonNull
  public final LinearLayoutCompat llRootCategory;

  @NonNull
  public final LinearLayoutCompat llType1;

  @NonNull
  public final AppCompatTextView tvTypeName;

  /**
   * Parameters are in alphabetical field order, and each is stored once in a final field.
   */
  protected LayoutNewSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImg, LinearLayoutCompat llRootCategory, LinearLayoutCompat llType1,
      AppCompatTextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llRootCategory = llRootCategory;
    this.llType1 = llType1;
    this.tvTypeName = tvTypeName;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the view is left unattached.
   */
  @NonNull
  public static LayoutNewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names the layout id; the other inflate overloads reach ViewDataBinding through this one or its
   * two-argument twin.
   */
  @NonNull
  @Deprecated
  public static LayoutNewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewSortBinding>inflateInternal(inflater, R.layout.layout_new_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutNewSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewSortBinding>inflateInternal(inflater, R.layout.layout_new_sort, null, false, component);
  }

  /**
   * The view must come from layout_new_sort, since that is the id passed on; the result is cast to
   * this type.
   */
  public static LayoutNewSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewSortBinding)bind(component, view, R.layout.layout_new_sort);
  }
}
