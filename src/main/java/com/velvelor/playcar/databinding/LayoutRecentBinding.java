/*
 * Holds final references to the five views of the layout_recent layout and provides static inflate
 * and bind factories. Every factory reaches inflateInternal or bind with R.layout.layout_recent
 * and casts the result to this type. The forms without a component use DataBindingUtil's default
 * component, and a concrete subclass supplies the views through the protected constructor.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

public abstract class LayoutRecentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivFunImg;

  @NonNull
  public final LinearLayoutCompat llFun;

  @NonNull
  public final AppCompatTextView tvFunName;

  @NonNull
  public final AppCompatTextView tvPlayAll;

  @NonNull
  public final AppCompatTextView tvTotalMusicNum;

  /**
   * The subclass must pass the views in this order. tvFunName, tvPlayAll and tvTotalMusicNum share
   * a type, so the compiler would not catch a swap among them.
   */
  protected LayoutRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView ivFunImg, LinearLayoutCompat llFun, AppCompatTextView tvFunName
      , AppCompatTextView tvPlayAll, AppCompatTextView tvTotalMusicNum) {
    super(_bindingComponent,_root, _localFieldCount);
    this.ivFunImg = ivFunImg;
    this.llFun = llFun;
    this.tvFunName = tvFunName;
    this.tvPlayAll = tvPlayAll;
    this.tvTotalMusicNum = tvTotalMusicNum;
  }

  @NonNull
  public static LayoutRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated tree is added to root.
    return (LayoutRecentBinding)inflateInternal(inflater, R.layout.layout_recent, root, attachToParent, component);
  }

  @NonNull
  public static LayoutRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the result is detached.
    return (LayoutRecentBinding)inflateInternal(inflater, R.layout.layout_recent, null, false, component);
  }

  @NonNull
  public static LayoutRecentBinding bind(@NonNull View view) {
    // Binds to an existing layout_recent tree rather than inflating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding for this layout id extends LayoutRecentBinding.
    return (LayoutRecentBinding)bind(component, view, R.layout.layout_recent);
  }
}
