/*
 * Exposes the deal-record screen's PageRefreshLayout and RecyclerView, and creates or attaches
 * this binding for R.layout.fg_deal_record. The non-deprecated inflate and bind methods only
 * supply DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which make the
 * actual inflateInternal or bind call.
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

public abstract class FgDealRecordBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refLayout;

  @NonNull
  public final RecyclerView rvDealRecord;

  /**
   * Both references are final and are set only here, before any caller can reach them.
   */
  protected FgDealRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refLayout, RecyclerView rvDealRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refLayout = refLayout;
    this.rvDealRecord = rvDealRecord;
  }

  @NonNull
  public static FgDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets layout parameters come from the parent even when attachToRoot is false.
    return ViewDataBinding.<FgDealRecordBinding>inflateInternal(inflater, R.layout.fg_deal_record, root, attachToRoot, component);
  }

  @NonNull
  public static FgDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Performs the same inflation with no parent and no attachment.
    return ViewDataBinding.<FgDealRecordBinding>inflateInternal(inflater, R.layout.fg_deal_record, null, false, component);
  }

  @NonNull
  public static FgDealRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgDealRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to view under the fg_deal_record layout id, cast to this type.
    return (FgDealRecordBinding)bind(component, view, R.layout.fg_deal_record);
  }
}
