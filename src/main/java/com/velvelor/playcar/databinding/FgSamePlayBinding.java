/*
 * Gives typed, final access to four views of the fg_same_play layout: two LinearLayoutCompat
 * containers and two SwitchCompat toggles. Instances come either from inflate, which builds a new
 * view tree from R.layout.fg_same_play, or from bind, which wraps a tree that already exists. Both
 * routes hand the work to ViewDataBinding and cast the result to this type. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it, so
 * both routes share one code path.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

/**
 * Base binding for R.layout.fg_same_play. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class FgSamePlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llSamePlay;

  @NonNull
  public final LinearLayoutCompat llStartPlay;

  @NonNull
  public final SwitchCompat swPlaySame;

  @NonNull
  public final SwitchCompat swStartPlay;

  /**
   * Receives views that a subclass has already located and cast. The parameters follow field-name
   * order, so they are matched by position, not by id.
   */
  protected FgSamePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llSamePlay,
      LinearLayoutCompat llStartPlay,
      SwitchCompat swPlaySame,
      SwitchCompat swStartPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSamePlay = llSamePlay;
    this.llStartPlay = llStartPlay;
    this.swPlaySame = swPlaySame;
    this.swStartPlay = swStartPlay;
  }

  @NonNull
  public static FgSamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the new tree to root only when attachToRoot is true; a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgSamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgSamePlayBinding>inflateInternal(inflater, R.layout.fg_same_play, root, attachToRoot, component);
  }

  @NonNull
  public static FgSamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgSamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgSamePlayBinding>inflateInternal(inflater, R.layout.fg_same_play, null, false, component);
  }

  public static FgSamePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgSamePlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgSamePlayBinding)bind(component, view, R.layout.fg_same_play);
  }
}
