/*
 * Holds the cache-size and clear-cache text views of the fg_clear_cache layout and supplies the
 * static factories that build this binding. The three-argument and one-argument inflate methods
 * add DataBindingUtil.getDefaultComponent() and forward to their deprecated overloads, which call
 * ViewDataBinding.inflateInternal. bind attaches to an existing view instead.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

public abstract class FgClearCacheBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCacheSize;

  @NonNull
  public final AppCompatTextView tvClearCache;

  /**
   * Subclasses pass in views they have already located; the fields are final and never reassigned.
   */
  protected FgClearCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCacheSize, AppCompatTextView tvClearCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCacheSize = tvCacheSize;
    this.tvClearCache = tvClearCache;
  }

  @NonNull
  public static FgClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FgClearCacheBinding>inflateInternal(inflater, R.layout.fg_clear_cache, root, attachToRoot, component);
  }

  @NonNull
  public static FgClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgClearCacheBinding>inflateInternal(inflater, R.layout.fg_clear_cache, null, false, component);
  }

  @NonNull
  public static FgClearCacheBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClearCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for fg_clear_cache on view.
    return (FgClearCacheBinding)bind(component, view, R.layout.fg_clear_cache);
  }
}
