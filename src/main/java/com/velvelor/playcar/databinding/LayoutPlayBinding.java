/*
 * Holds typed references to the eighteen views of the layout_play layout and offers static ways to
 * create the binding, either by inflating that layout or by attaching to a view that is already
 * inflated. Each entry point ends in the ViewDataBinding helper inflateInternal or bind with
 * R.layout.layout_play, and the result is cast to this type. A concrete subclass fills the fields
 * through the protected constructor. The forms without a component pass DataBindingUtil's default
 * component.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutPlayBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ShapeableImageView ivMusicCover;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPlayCycle;

  @NonNull
  public final AppCompatImageView ivPre;

  @NonNull
  public final AppCompatImageView ivSongList;

  @NonNull
  public final LinearLayoutCompat llMusicNum;

  @NonNull
  public final LinearLayoutCompat llPlay;

  @NonNull
  public final LinearLayoutCompat llPlayLeft;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final AppCompatSeekBar seekPlay;

  @NonNull
  public final AppCompatTextView tvMusicNum;

  @NonNull
  public final AppCompatTextView tvRunTime;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final AppCompatTextView tvTotalTime;

  /**
   * Stores each view once; the fields are final, so the references cannot be replaced later. A
   * subclass must pass the views in this parameter order, and _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected LayoutPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flLogo
      , AppCompatImageView ivCollect, AppCompatImageView ivLogo, ShapeableImageView ivMusicCover
      , AppCompatImageView ivNext, AppCompatImageView ivPlay, AppCompatImageView ivPlayCycle
      , AppCompatImageView ivPre, AppCompatImageView ivSongList, LinearLayoutCompat llMusicNum
      , LinearLayoutCompat llPlay, LinearLayoutCompat llPlayLeft, LinearLayoutCompat llProgress
      , AppCompatSeekBar seekPlay, AppCompatTextView tvMusicNum, AppCompatTextView tvRunTime
      , TextView tvSongName, AppCompatTextView tvTotalTime) {
    super(_bindingComponent,_root, _localFieldCount);
    this.flLogo = flLogo;
    this.ivCollect = ivCollect;
    this.ivLogo = ivLogo;
    this.ivMusicCover = ivMusicCover;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlayCycle = ivPlayCycle;
    this.ivPre = ivPre;
    this.ivSongList = ivSongList;
    this.llMusicNum = llMusicNum;
    this.llPlay = llPlay;
    this.llPlayLeft = llPlayLeft;
    this.llProgress = llProgress;
    this.seekPlay = seekPlay;
    this.tvMusicNum = tvMusicNum;
    this.tvRunTime = tvRunTime;
    this.tvSongName = tvSongName;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static LayoutPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the binding for R.layout.layout_play being a LayoutPlayBinding subclass;
    // a component supplied by the caller replaces the default one.
    return (LayoutPlayBinding)inflateInternal(inflater, R.layout.layout_play, root, attachToParent, component);
  }

  @NonNull
  public static LayoutPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // params.
    return (LayoutPlayBinding)inflateInternal(inflater, R.layout.layout_play, null, false, component);
  }

  @NonNull
  public static LayoutPlayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view must come from.
    return (LayoutPlayBinding)bind(component, view, R.layout.layout_play);
  }
}
