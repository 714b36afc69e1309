/*
 * Declares the fields of the fg_find1 layout: two Barriers, a plain View and thirteen nested
 * bindings. Of these, three are LayoutFindType1Binding, four are LayoutFindType2Binding and six
 * are LayoutFunctionBinding. The nested bindings are binding objects, not views, so a caller
 * reaches their views through those objects or through getRoot. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and end in inflateInternal or
 * ViewDataBinding.bind for R.layout.fg_find1. A subclass passes all sixteen values to the
 * protected constructor.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

/**
 * Base binding for R.layout.fg_find1. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class FgFind1Binding extends ViewDataBinding {
  /**
   * barrier4 and barrier5 are ConstraintLayout helpers whose positions come from the views they
   * reference.
   */
  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrier5;

  /**
   * Typed as LayoutFindType2Binding, like clSkewerDance, clSlowDance and clWaiRemix, so its views
   * are reached through this binding object.
   */
  @NonNull
  public final LayoutFindType2Binding clChineseRemix;

  /**
   * clDance, clSingle and clSkewers share LayoutFindType1Binding, so the compiler cannot catch two
   * of them being swapped.
   */
  @NonNull
  public final LayoutFindType1Binding clDance;

  @NonNull
  public final LayoutFindType1Binding clSingle;

  @NonNull
  public final LayoutFindType2Binding clSkewerDance;

  @NonNull
  public final LayoutFindType1Binding clSkewers;

  @NonNull
  public final LayoutFindType2Binding clSlowDance;

  @NonNull
  public final LayoutFindType2Binding clWaiRemix;

  /**
   * The six ll fields all use LayoutFunctionBinding, so each one gives access to its own copy of
   * the views in that included layout.
   */
  @NonNull
  public final LayoutFunctionBinding llChangeBg;

  @NonNull
  public final LayoutFunctionBinding llCollect;

  @NonNull
  public final LayoutFunctionBinding llDownload;

  @NonNull
  public final LayoutFunctionBinding llLocal;

  @NonNull
  public final LayoutFunctionBinding llRecent;

  @NonNull
  public final LayoutFunctionBinding llVip;

  /**
   * Declared only as View, so any subtype-specific call needs a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Sixteen positional parameters in alphabetical order. Same-typed neighbours such as clDance and
   * clSingle can be swapped without a compile error.
   */
  protected FgFind1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier4,
      Barrier barrier5,
      LayoutFindType2Binding clChineseRemix,
      LayoutFindType1Binding clDance,
      LayoutFindType1Binding clSingle,
      LayoutFindType2Binding clSkewerDance,
      LayoutFindType1Binding clSkewers,
      LayoutFindType2Binding clSlowDance,
      LayoutFindType2Binding clWaiRemix,
      LayoutFunctionBinding llChangeBg,
      LayoutFunctionBinding llCollect,
      LayoutFunctionBinding llDownload,
      LayoutFunctionBinding llLocal,
      LayoutFunctionBinding llRecent,
      LayoutFunctionBinding llVip,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.clChineseRemix = clChineseRemix;
    this.clDance = clDance;
    this.clSingle = clSingle;
    this.clSkewerDance = clSkewerDance;
    this.clSkewers = clSkewers;
    this.clSlowDance = clSlowDance;
    this.clWaiRemix = clWaiRemix;
    this.llChangeBg = llChangeBg;
    this.llCollect = llCollect;
    this.llDownload = llDownload;
    this.llLocal = llLocal;
    this.llRecent = llRecent;
    this.llVip = llVip;
    this.view1 = view1;
  }

  @NonNull
  public static FgFind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgFind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fg_find1 and returns the binding the library creates for it.
    return ViewDataBinding.<FgFind1Binding>inflateInternal(inflater, R.layout.fg_find1, root, attachToRoot, component);
  }

  @NonNull
  public static FgFind1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgFind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<FgFind1Binding>inflateInternal(inflater, R.layout.fg_find1, null, false, component);
  }

  public static FgFind1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgFind1Binding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is not an FgFind1Binding.
    return (FgFind1Binding)bind(component, view, R.layout.fg_find1);
  }
}
