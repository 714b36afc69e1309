/*
 * Gives the account-binding fragment typed access to four clickable-looking rows (phone, email,
 * QQ, WeChat) as LinearLayoutCompat and to a status text view for each. The subclass chosen for
 * R.layout.fg_account_bind sets all eight fields once, at construction. The static inflate and
 * bind overloads all end in ViewDataBinding with that layout id; those without a component
 * argument supply DataBindingUtil's default component.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

/**
 * Base binding for R.layout.fg_account_bind. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class FgAccountBindBinding extends ViewDataBinding {
  /**
   * Each row field pairs with the text view of the same account type below.
   */
  @NonNull
  public final LinearLayoutCompat llEmail;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final LinearLayoutCompat llQQ;

  @NonNull
  public final LinearLayoutCompat llWechat;

  /**
   * Text view paired with llEmail; nothing here sets its text.
   */
  @NonNull
  public final AppCompatTextView tvBindEmail;

  @NonNull
  public final AppCompatTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvQQStatus;

  @NonNull
  public final AppCompatTextView tvWechatStatus;

  /**
   * The views arrive as four LinearLayoutCompat rows and then four text views, each group in
   * field-name order. Within a group the types are identical, so swapping two arguments compiles
   * and silently binds the wrong view.
   */
  protected FgAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llEmail,
      LinearLayoutCompat llPhone,
      LinearLayoutCompat llQQ,
      LinearLayoutCompat llWechat,
      AppCompatTextView tvBindEmail,
      AppCompatTextView tvBindPhone,
      AppCompatTextView tvQQStatus,
      AppCompatTextView tvWechatStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.llQQ = llQQ;
    this.llWechat = llWechat;
    this.tvBindEmail = tvBindEmail;
    this.tvBindPhone = tvBindPhone;
    this.tvQQStatus = tvQQStatus;
    this.tvWechatStatus = tvWechatStatus;
  }

  @NonNull
  public static FgAccountBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgAccountBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given.
    return ViewDataBinding.<FgAccountBindBinding>inflateInternal(inflater, R.layout.fg_account_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FgAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgAccountBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgAccountBindBinding>inflateInternal(inflater, R.layout.fg_account_bind, null, false, component);
  }

  /**
   * The view must be an fg_account_bind root, because the result is cast.
   */
  public static FgAccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgAccountBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgAccountBindBinding)bind(component, view, R.layout.fg_account_bind);
  }
}
