/*
 * Declares the typed view references for the item_inner1 layout and two bindable variables, a
 * toggle flag and an AppMusicBean. It also offers static factories that inflate that layout or
 * attach to a view already inflated from it. The constructor only stores the views it receives. A
 * subclass finds those views and implements the setters, which store a value, mark it dirty and
 * request the rebind that writes it into the views. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_inner1 layout id, so the
 * binding class registered for that layout produces the instance.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;
import com.velvelor.playcar.entity.AppMusicBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemInner1Binding extends ViewDataBinding {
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
   * May be null. It changes through setIsToggle, which marks the value dirty and asks for a
   * rebind, while getIsToggle reads the field directly.
   */
  @Bindable
  protected Boolean mIsToggle;

  /**
   * May be null. getMusicBean returns exactly the object last given to setMusicBean, not a copy.
   */
  @Bindable
  protected AppMusicBean mMusicBean;

  /**
   * _localFieldCount tells the parent how many observable objects this binding can register for
   * change callbacks. The view arguments must already be the widgets of the inflated layout,
   * because they are stored as they are.
   */
  protected ItemInner1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCheck, AppCompatImageView ivAddList, AppCompatImageView ivCollect,
      AppCompatImageView ivDownload, AppCompatImageView ivRecommand,
      ShapeableImageView ivSongCover, LinearLayoutCompat llMusicItem, AppCompatTextView tvSongClass,
      AppCompatTextView tvSongDate, AppCompatTextView tvSongDuration, AppCompatTextView tvSongId,
      AppCompatTextView tvSongName, AppCompatTextView tvSongSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivAddList = ivAddList;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.ivRecommand = ivRecommand;
    this.ivSongCover = ivSongCover;
    this.llMusicItem = llMusicItem;
    this.tvSongClass = tvSongClass;
    this.tvSongDate = tvSongDate;
    this.tvSongDuration = tvSongDuration;
    this.tvSongId = tvSongId;
    this.tvSongName = tvSongName;
    this.tvSongSize = tvSongSize;
  }

  /**
   * The view update does not happen inside this call. The setter only records the change, and a
   * later rebind applies it.
   */
  public abstract void setIsToggle(@Nullable Boolean IsToggle);

  @Nullable
  public Boolean getIsToggle() {
    return mIsToggle;
  }

  public abstract void setMusicBean(@Nullable AppMusicBean MusicBean);

  @Nullable
  public AppMusicBean getMusicBean() {
    return mMusicBean;
  }

  @NonNull
  public static ItemInner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. root, when given, supplies
    // layout params, and attachToRoot decides whether the inflated row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inner1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The type argument fixes the binding type returned for item_inner1.
    return ViewDataBinding.<ItemInner1Binding>inflateInternal(inflater, R.layout.item_inner1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInner1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_inner1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInner1Binding>inflateInternal(inflater, R.layout.item_inner1, null, false, component);
  }

  /**
   * The view must be the root of an item_inner1 layout, since that layout id selects the binding
   * class.
   */
  public static ItemInner1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInner1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for item_inner1 is a subclass of this type.
    return (ItemInner1Binding)bind(component, view, R.layout.item_inner1);
  }
}
