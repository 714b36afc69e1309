/*
 * Gives the about-us fragment typed access to three LinearLayoutCompat rows and a version text
 * view. The subclass chosen for R.layout.fg_about_us assigns them once, at construction. All
 * static inflate and bind overloads route through ViewDataBinding with that layout id, and those
 * without a component argument fill in DataBindingUtil's default component.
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

/**
 * Base binding for R.layout.fg_about_us. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class FgAboutUsBinding extends ViewDataBinding {
  /**
   * ll1, ll2 and ll3 share one type, so the constructor's argument order is the only thing tying
   * each to its view.
   */
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  /**
   * The one text view exposed; nothing here sets its text.
   */
  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * The parameters come in field-name order. Because the three LinearLayoutCompat arguments are
   * interchangeable to the compiler, passing them in the wrong order would compile and bind the
   * wrong rows.
   */
  protected FgAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ll1,
      LinearLayoutCompat ll2,
      LinearLayoutCompat ll3,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FgAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<FgAboutUsBinding>inflateInternal(inflater, R.layout.fg_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FgAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach; the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgAboutUsBinding>inflateInternal(inflater, R.layout.fg_about_us, null, false, component);
  }

  /**
   * Casts the result, so only an fg_about_us root is valid.
   */
  public static FgAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgAboutUsBinding)bind(component, view, R.layout.fg_about_us);
  }
}
