/*
 * Declares the typed view fields for the ac_privacy_set layout and the static ways to obtain them.
 * inflate builds a new view tree through ViewDataBinding.inflateInternal, while bind wraps a view
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, which do the work.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

public abstract class AcPrivacySetBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding clToolbar;

  @NonNull
  public final LinearLayoutCompat llAd;

  @NonNull
  public final SwitchCompat swAd;

  /**
   * Called by subclasses with views already located; the three fields are final, so each is set
   * exactly once here.
   */
  protected AcPrivacySetBinding(Object _bindingComponent, 
      View _root, int _localFieldCount, LayoutToolbarBinding clToolbar,
      LinearLayoutCompat llAd, SwitchCompat swAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.llAd = llAd;
    this.swAd = swAd;
  }

  @NonNull
  public static AcPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPrivacySetBinding>inflateInternal(inflater, R.layout.ac_privacy_set, root, attachToRoot, component);
  }

  @NonNull
  public static AcPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root element's layout_ attributes and attaches the
    // tree to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPrivacySetBinding>inflateInternal(inflater, R.layout.ac_privacy_set, null, false, component);
  }

  @NonNull
  public static AcPrivacySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPrivacySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (AcPrivacySetBinding)bind(component, view, R.layout.ac_privacy_set);
  }
}
