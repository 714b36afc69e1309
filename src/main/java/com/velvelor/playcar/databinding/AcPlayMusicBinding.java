/*
 * Gives typed access to the ac_play_music screen: an included toolbar binding plus the images,
 * containers, checked texts, seek bar and texts of a playback view. The protected constructor
 * stores each of these as a final field. Every inflate overload creates the tree through
 * ViewDataBinding.inflateInternal with R.layout.ac_play_music, and the bind overloads wrap a view
 * that already exists. Forms without a component pass DataBindingUtil.getDefaultComponent(). No
 * listeners, text or images are set here, so callers wire every control through these fields.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AcPlayMusicBinding extends ViewDataBinding {
  /**
   * This is the included toolbar's binding; its views are reached through this child, not
   * directly.
   */
  @NonNull
  public final LayoutToolbarBinding clToolbar;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCollect;

  /**
   * This view is a ShapeableImageView, unlike the plain AppCompatImageView fields, so its shape
   * comes from material shape attributes.
   */
  @NonNull
  public final ShapeableImageView ivCoverDetail;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivEqualizer;

  @NonNull
  public final AppCompatImageView ivForward;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPlayCycle;

  @NonNull
  public final AppCompatImageView ivPre;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final AppCompatImageView ivSongList;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final LinearLayoutCompat llPlay;

  @NonNull
  public final LinearLayoutCompat llProgress;

  /**
   * These are AppCompatCheckedTextView, not radio buttons. A CheckedTextView does not toggle on
   * click by itself, so its checked state changes only when code sets it.
   */
  @NonNull
  public final AppCompatCheckedTextView rbHighQuality;

  @NonNull
  public final AppCompatCheckedTextView rbLowQuality;

  /**
   * As a LinearLayoutCompat rather than a RadioGroup, this container enforces no single selection
   * among its children.
   */
  @NonNull
  public final LinearLayoutCompat rgQuality;

  /**
   * The binding sets no range or change listener on the seek bar.
   */
  @NonNull
  public final AppCompatSeekBar seekPlay;

  @NonNull
  public final AppCompatTextView tvHighSize;

  /**
   * Also a checked text view, so it carries a checked state that only code changes.
   */
  @NonNull
  public final AppCompatCheckedTextView tvLocal;

  @NonNull
  public final AppCompatTextView tvNormalSize;

  @NonNull
  public final AppCompatTextView tvRunTime;

  @NonNull
  public final AppCompatTextView tvSongName;

  @NonNull
  public final AppCompatTextView tvTotalTime;

  /**
   * The parameter order must match the order the subclass passes mapped views in. With eleven
   * AppCompatImageView, four LinearLayoutCompat and several text parameters, swapping two of the
   * same type compiles but binds the wrong view.
   */
  protected AcPlayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding clToolbar, AppCompatImageView ivBg, AppCompatImageView ivCollect,
      ShapeableImageView ivCoverDetail, AppCompatImageView ivDownload,
      AppCompatImageView ivEqualizer, AppCompatImageView ivForward, AppCompatImageView ivNext,
      AppCompatImageView ivPlay, AppCompatImageView ivPlayCycle, AppCompatImageView ivPre,
      AppCompatImageView ivReturn, AppCompatImageView ivSongList, LinearLayoutCompat llInfo,
      LinearLayoutCompat llMore, LinearLayoutCompat llPlay, LinearLayoutCompat llProgress,
      AppCompatCheckedTextView rbHighQuality, AppCompatCheckedTextView rbLowQuality,
      LinearLayoutCompat rgQuality, AppCompatSeekBar seekPlay, AppCompatTextView tvHighSize,
      AppCompatCheckedTextView tvLocal, AppCompatTextView tvNormalSize, AppCompatTextView tvRunTime,
      AppCompatTextView tvSongName, AppCompatTextView tvTotalTime) {
    // The base constructor gets the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBg = ivBg;
    this.ivCollect = ivCollect;
    this.ivCoverDetail = ivCoverDetail;
    this.ivDownload = ivDownload;
    this.ivEqualizer = ivEqualizer;
    this.ivForward = ivForward;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlayCycle = ivPlayCycle;
    this.ivPre = ivPre;
    this.ivReturn = ivReturn;
    this.ivSongList = ivSongList;
    this.llInfo = llInfo;
    this.llMore = llMore;
    this.llPlay = llPlay;
    this.llProgress = llProgress;
    this.rbHighQuality = rbHighQuality;
    this.rbLowQuality = rbLowQuality;
    this.rgQuality = rgQuality;
    this.seekPlay = seekPlay;
    this.tvHighSize = tvHighSize;
    this.tvLocal = tvLocal;
    this.tvNormalSize = tvNormalSize;
    this.tvRunTime = tvRunTime;
    this.tvSongName = tvSongName;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static AcPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which only supplies layout params.
    return ViewDataBinding.<AcPlayMusicBinding>inflateInternal(inflater, R.layout.ac_play_music, root, attachToRoot, component);
  }

  @NonNull
  public static AcPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<AcPlayMusicBinding>inflateInternal(inflater, R.layout.ac_play_music, null, false, component);
  }

  public static AcPlayMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPlayMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_play_music.
    return (AcPlayMusicBinding)bind(component, view, R.layout.ac_play_music);
  }
}
