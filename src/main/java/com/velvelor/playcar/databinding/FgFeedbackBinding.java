/*
 * Declares the views of the feedback layout, two edit texts for feedback text and phone plus a
 * submit text view, and the static entry points for R.layout.fg_feedback. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated component overloads. Those call inflateInternal or ViewDataBinding.bind. A subclass
 * supplies the three views through the protected constructor.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

/**
 * Base binding for R.layout.fg_feedback. Every field is set once at construction, so the layout must
 * keep these ids and view types.
 */
public abstract class FgFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInputFeedback;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * The order etInputFeedback, etPhone, tvSubmit must match the arguments a subclass passes. The
   * two edit texts share a type, so the compiler cannot catch them being swapped.
   */
  protected FgFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInputFeedback,
      AppCompatEditText etPhone,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputFeedback = etInputFeedback;
    this.etPhone = etPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FgFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgFeedbackBinding>inflateInternal(inflater, R.layout.fg_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FgFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached until the caller adds it to a container.
    return ViewDataBinding.<FgFeedbackBinding>inflateInternal(inflater, R.layout.fg_feedback, null, false, component);
  }

  public static FgFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException when the view's layout is not fg_feedback.
    return (FgFeedbackBinding)bind(component, view, R.layout.fg_feedback);
  }
}
