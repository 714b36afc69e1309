/*
 * Declares typed references to the views of the item_inner layout: a checkbox, a cover image,
 * action icons, text labels and the linear layouts that hold them. It also provides static
 * factories that inflate that layout or bind to a view already inflated from it. No bindable
 * variables are declared, so callers fill the views themselves through these public fields. The
 * constructor only stores what it receives, and the factories go through ViewDataBinding, which
 * picks the binding class registered for the layout id and builds the instance.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemInnerBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a caller can keep a reference to
   * it for the binding's lifetime.
   */
  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final AppCompatImageView ivAddList;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivRecommand;

  @NonNull
  public final ShapeableImageView ivSongCover;

  @NonNull
  public final LinearLayoutCompat llMusicItem;

  @NonNull
  public final LinearLayout llSongDate;

  @NonNull
  public final LinearLayout llSongDuration;

  @NonNull
  public final LinearLayout llSongId;

  @NonNull
  public final LinearLayout llSongSize;

  @NonNull
  public final AppCompatTextView tvSongClass;

  @NonNull
  public final AppCompatTextView tvSongDate;

  @NonNull
  public final AppCompatTextView tvSongDuration;

  @NonNull
  public final AppCompatTextView tvSongId;

  @NonNull
  public final AppCompatTextView tvSongName;

  @NonNull
  public final AppCompatTextView tvSongSize;

  /**
   * The arguments are stored unchanged under the field of the same name. _localFieldCount is the
   * number of observable objects the parent may track.
   */
  protected ItemInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCheck, AppCompatImageView ivAddList, AppCompatImageView ivCollect,
      AppCompatImageView ivDownload, AppCompatImageView ivRecommand,
      ShapeableImageView ivSongCover, LinearLayoutCompat llMusicItem, LinearLayout llSongDate,
      LinearLayout llSongDuration, LinearLayout llSongId, LinearLayout llSongSize,
      AppCompatTextView tvSongClass, AppCompatTextView tvSongDate, AppCompatTextView tvSongDuration,
      AppCompatTextView tvSongId, AppCompatTextView tvSongName, AppCompatTextView tvSongSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivAddList = ivAddList;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.ivRecommand = ivRecommand;
    this.ivSongCover = ivSongCover;
    this.llMusicItem = llMusicItem;
    this.llSongDate = llSongDate;
    this.llSongDuration = llSongDuration;
    this.llSongId = llSongId;
    this.llSongSize = llSongSize;
    this.tvSongClass = tvSongClass;
    this.tvSongDate = tvSongDate;
    this.tvSongDuration = tvSongDuration;
    this.tvSongId = tvSongId;
    this.tvSongName = tvSongName;
    this.tvSongSize = tvSongSize;
  }

  @NonNull
  public static ItemInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root, when given, supplies layout params, and
    // attachToRoot decides whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the item_inner layout id to inflateInternal. component may be null.
    return ViewDataBinding.<ItemInnerBinding>inflateInternal(inflater, R.layout.item_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInnerBinding>inflateInternal(inflater, R.layout.item_inner, null, false, component);
  }

  /**
   * The view must be the root of an item_inner layout, because that layout id selects the binding
   * class.
   */
  public static ItemInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for item_inner is a subclass of this type.
    return (ItemInnerBinding)bind(component, view, R.layout.item_inner);
  }
}
