/*
 * Gives typed access to the six views of the layout_playlist_dialog layout and provides the static
 * inflate and bind entry points. The views include a radio group with two buttons, a
 * PageRefreshLayout and a RecyclerView. Every entry point resolves to inflateInternal or bind with
 * R.layout.layout_playlist_dialog and casts the result; the overloads without a component use
 * DataBindingUtil's default.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.playcar.R;
import com.drake.brv.PageRefreshLayout;

public abstract class LayoutPlaylistDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final PageRefreshLayout prl;

  @NonNull
  public final AppCompatRadioButton rbCurList;

  @NonNull
  public final AppCompatRadioButton rbRecentList;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final RecyclerView rvPlayList;

  /**
   * The constructor is protected, so a subclass supplies the views in this order; each reference
   * is final once stored.
   */
  protected LayoutPlaylistDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView ivClear, PageRefreshLayout prl, AppCompatRadioButton rbCurList
      , AppCompatRadioButton rbRecentList, RadioGroup rgTitle, RecyclerView rvPlayList) {
    super(_bindingComponent,_root, _localFieldCount);
    this.ivClear = ivClear;
    this.prl = prl;
    this.rbCurList = rbCurList;
    this.rbRecentList = rbRecentList;
    this.rgTitle = rgTitle;
    this.rvPlayList = rvPlayList;
  }

  @NonNull
  public static LayoutPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (LayoutPlaylistDialogBinding)inflateInternal(inflater, R.layout.layout_playlist_dialog, root, attachToParent, component);
  }

  @NonNull
  public static LayoutPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the dialog content is built detached.
    return (LayoutPlaylistDialogBinding)inflateInternal(inflater, R.layout.layout_playlist_dialog, null, false, component);
  }

  @NonNull
  public static LayoutPlaylistDialogBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from layout_playlist_dialog instead of inflating it again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutPlaylistDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding for this layout id is a LayoutPlaylistDialogBinding
    // subclass.
    return (LayoutPlaylistDialogBinding)bind(component, view, R.layout.layout_playlist_dialog);
  }
}
