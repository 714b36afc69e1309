/*
 * Gives typed, final access to nine views of the fg_song_list layout: five AppCompatRadioButtons,
 * two RadioGroups, a PageRefreshLayout and a RecyclerView. Callers get an instance from an inflate
 * overload, which builds the tree from R.layout.fg_song_list, or from bind, which wraps an
 * existing tree. Each route ends in ViewDataBinding and casts the result to this type. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the overload
 * that takes one.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.velvelor.playcar.R;

/**
 * Base binding for R.layout.fg_song_list. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class FgSongListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbAlbum;

  @NonNull
  public final AppCompatRadioButton rbHot;

  @NonNull
  public final AppCompatRadioButton rbNewJoin;

  @NonNull
  public final AppCompatRadioButton rbRecent;

  @NonNull
  public final AppCompatRadioButton rbSongList;

  @NonNull
  public final PageRefreshLayout refLayout;

  @NonNull
  public final RadioGroup rgMusicianType;

  @NonNull
  public final RadioGroup rgSongList;

  @NonNull
  public final RecyclerView rvSongList;

  /**
   * Takes the views already cast by a subclass, in alphabetical field order. Nothing is checked
   * here, so a wrong slot-to-parameter pairing shows up only as the wrong view in a field.
   */
  protected FgSongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbAlbum,
      AppCompatRadioButton rbHot,
      AppCompatRadioButton rbNewJoin,
      AppCompatRadioButton rbRecent,
      AppCompatRadioButton rbSongList,
      PageRefreshLayout refLayout,
      RadioGroup rgMusicianType,
      RadioGroup rgSongList,
      RecyclerView rvSongList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAlbum = rbAlbum;
    this.rbHot = rbHot;
    this.rbNewJoin = rbNewJoin;
    this.rbRecent = rbRecent;
    this.rbSongList = rbSongList;
    this.refLayout = refLayout;
    this.rgMusicianType = rgMusicianType;
    this.rgSongList = rgSongList;
    this.rvSongList = rvSongList;
  }

  @NonNull
  public static FgSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is accepted; the tree joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgSongListBinding>inflateInternal(inflater, R.layout.fg_song_list, root, attachToRoot, component);
  }

  @NonNull
  public static FgSongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FgSongListBinding>inflateInternal(inflater, R.layout.fg_song_list, null, false, component);
  }

  public static FgSongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgSongListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when ViewDataBinding.bind yields a binding of this type for the given
    // view.
    return (FgSongListBinding)bind(component, view, R.layout.fg_song_list);
  }
}
