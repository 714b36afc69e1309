/*
 * Gives typed access to three views of the layout_local_music layout and creates or attaches a
 * binding for it. The inflate overloads build the layout with a LayoutInflater, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

/**
 * Abstract, so instances only come from a subclass, which finds the views and passes them to the
 * protected constructor.
 */
@SuppressWarnings("unused")
public abstract class LayoutLocalMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final CheckedTextView tvDownloadStatus;

  @NonNull
  public final AppCompatTextView tvScanMusic;

  /**
   * _localFieldCount is the number of observed fields given to ViewDataBinding; the subclass in
   * this package passes 0.
   */
  protected LayoutLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, CheckedTextView tvDownloadStatus, AppCompatTextView tvScanMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvScanMusic = tvScanMusic;
  }

  /**
   * When attachToRoot is true the new view is added to root; a null root means the caller must
   * attach binding.getRoot() itself.
   */
  @NonNull
  public static LayoutLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalMusicBinding>inflateInternal(inflater, R.layout.layout_local_music, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalMusicBinding>inflateInternal(inflater, R.layout.layout_local_music, null, false, component);
  }

  /**
   * Takes a view already built from layout_local_music and casts the binding found for it to this
   * type.
   */
  public static LayoutLocalMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLocalMusicBinding)bind(component, view, R.layout.layout_local_music);
  }
}
