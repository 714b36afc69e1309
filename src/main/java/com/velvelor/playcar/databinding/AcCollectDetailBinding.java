/*
 * Gives code a typed handle on the views of layout ac_collect_detail. Sixteen public final fields
 * hold the two included bindings (toolbar and play bar) and fourteen views, and they are set once
 * through the protected constructor. The static inflate overloads build the tree from that
 * resource, while bind wraps a view that is already inflated. The overloads that take no component
 * use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.playcar.R;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Fields are public and final, so callers read them directly and they cannot be reassigned after
 * construction.
 */
public abstract class AcCollectDetailBinding extends ViewDataBinding {
  /**
   * Included layouts are held as their own binding objects rather than as views, so their inner
   * views are reached through these fields.
   */
  @NonNull
  public final LayoutCustomPlayBarBinding clPlayBar;

  @NonNull
  public final LayoutToolbarBinding clToolbar;

  @NonNull
  public final ShapeableImageView ivCollectCover;

  @NonNull
  public final AppCompatImageView ivTypeImg;

  @NonNull
  public final LinearLayoutCompat llAddDel;

  @NonNull
  public final LinearLayoutCompat llChangeName;

  @NonNull
  public final LinearLayoutCompat llPlayAll;

  @NonNull
  public final LinearLayoutCompat llRecentAllChoose;

  @NonNull
  public final LinearLayoutCompat llRecentChoose;

  @NonNull
  public final PageRefreshLayout refLayout;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvCollectName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPlayNum;

  @NonNull
  public final View viewLine1;

  /**
   * _localFieldCount goes to the base to size its per-field change tracking; the concrete subclass
   * passes 2, one per included binding.
   */
  protected AcCollectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCustomPlayBarBinding clPlayBar, LayoutToolbarBinding clToolbar,
      ShapeableImageView ivCollectCover, AppCompatImageView ivTypeImg,
      LinearLayoutCompat llAddDel, LinearLayoutCompat llChangeName,
      LinearLayoutCompat llPlayAll, LinearLayoutCompat llRecentAllChoose,
      LinearLayoutCompat llRecentChoose, PageRefreshLayout refLayout, RecyclerView rvCollect,
      AppCompatTextView tvChoose, AppCompatTextView tvCollectName, AppCompatTextView tvNum,
      AppCompatTextView tvPlayNum, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayBar = clPlayBar;
    this.clToolbar = clToolbar;
    this.ivCollectCover = ivCollectCover;
    this.ivTypeImg = ivTypeImg;
    this.llAddDel = llAddDel;
    this.llChangeName = llChangeName;
    this.llPlayAll = llPlayAll;
    this.llRecentAllChoose = llRecentAllChoose;
    this.llRecentChoose = llRecentChoose;
    this.refLayout = refLayout;
    this.rvCollect = rvCollect;
    this.tvChoose = tvChoose;
    this.tvCollectName = tvCollectName;
    this.tvNum = tvNum;
    this.tvPlayNum = tvPlayNum;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static AcCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true and a non-null root, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_collect_detail and returns the binding created for it.
    // The cast relies on that resource producing a binding of this type.
    return (AcCollectDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_collect_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the tree detached from any parent.
    return (AcCollectDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_collect_detail, null, false, component);
  }

  @NonNull
  public static AcCollectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcCollectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an ac_collect_detail inflation and returns the binding for it, cast
    // to this type.
    return (AcCollectDetailBinding)bind(component, view, R.layout.ac_collect_detail);
  }
}
