/*
 * Exposes nine views of the layout_musician layout as typed final fields and creates or attaches a
 * binding for that layout. The inflate overloads build new views from the layout and the bind
 * overloads wrap an existing view. Calls without a component fall through to the deprecated
 * component overloads with DataBindingUtil's default component. Those overloads then pass
 * R.layout.layout_musician to ViewDataBinding.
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

import com.velvelor.playcar.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so the constructor runs only from a subclass that supplies the nine views.
 */
@SuppressWarnings("unused")
public abstract class LayoutMusicianBinding extends ViewDataBinding {
  /**
   * ShapeableImageView comes from the Material components library, so the cast and the field type
   * must match that class in the XML.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCoverFrame;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final AppCompatTextView tvListName;

  @NonNull
  public final AppCompatTextView tvPlayAll;

  @NonNull
  public final AppCompatTextView tvSongFans;

  @NonNull
  public final AppCompatTextView tvSongHot;

  @NonNull
  public final AppCompatTextView tvSongNum;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  /**
   * Parameters are in alphabetical field order; tvPlayAll, tvSongFans, tvSongHot, tvSongNum and
   * tvUpdateTime share a type, so swapped arguments still compile.
   */
  protected LayoutMusicianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, AppCompatImageView ivCoverFrame, LinearLayoutCompat llFollow,
      AppCompatTextView tvListName, AppCompatTextView tvPlayAll,
      AppCompatTextView tvSongFans, AppCompatTextView tvSongHot, AppCompatTextView tvSongNum,
      AppCompatTextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivCoverFrame = ivCoverFrame;
    this.llFollow = llFollow;
    this.tvListName = tvListName;
    this.tvPlayAll = tvPlayAll;
    this.tvSongFans = tvSongFans;
    this.tvSongHot = tvSongHot;
    this.tvSongNum = tvSongNum;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller attaches getRoot()
   * later.
   */
  @NonNull
  public static LayoutMusicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that names the layout id; the other inflate overloads reach ViewDataBinding
   * through this one or its two-argument twin.
   */
  @NonNull
  @Deprecated
  public static LayoutMusicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMusicianBinding>inflateInternal(inflater, R.layout.layout_musician, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the returned root is not yet part of any hierarchy.
   */
  @NonNull
  public static LayoutMusicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMusicianBinding>inflateInternal(inflater, R.layout.layout_musician, null, false, component);
  }

  /**
   * The view must be the root of layout_musician, since that is the id passed on; the result is
   * cast to this type.
   */
  public static LayoutMusicianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMusicianBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMusicianBinding)bind(component, view, R.layout.layout_musician);
  }
}
