/*
 * Wraps the download-record layout, fg_download_record, and exposes its PageRefreshLayout and
 * RecyclerView as final fields. Callers get an instance through inflate, which creates new views
 * via ViewDataBinding.inflateInternal, or through bind, which attaches to views already inflated.
 * Each short overload fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.playcar.R;
import com.drake.brv.PageRefreshLayout;

public abstract class FgDownloadRecordBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refLayout;

  @NonNull
  public final RecyclerView rvDownloadRecord;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FgDownloadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refLayout, RecyclerView rvDownloadRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refLayout = refLayout;
    this.rvDownloadRecord = rvDownloadRecord;
  }

  @NonNull
  public static FgDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller needs no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgDownloadRecordBinding>inflateInternal(inflater, R.layout.fg_download_record, root, attachToRoot, component);
  }

  @NonNull
  public static FgDownloadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new root unattached.
    return ViewDataBinding.<FgDownloadRecordBinding>inflateInternal(inflater, R.layout.fg_download_record, null, false, component);
  }

  @NonNull
  public static FgDownloadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgDownloadRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using the fg_download_record layout id.
    return (FgDownloadRecordBinding)bind(component, view, R.layout.fg_download_record);
  }
}
