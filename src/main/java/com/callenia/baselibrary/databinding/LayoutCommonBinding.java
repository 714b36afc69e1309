/*
 * Abstract binding type for layout_common, holding its one view and the factory methods that
 * create it. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_common. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind attaches a binding to a view that is already
 * inflated. The object actually created is LayoutCommonBindingImpl, chosen by the module's mapper
 * from the root's tag.
 */
package com.callenia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callenia.baselibrary.R;

/**
 * This is the binding for layout_common, the frame every BaseAc screen sits in. It exposes one view,
 * flContent, the root, into which the page's own binding root is added.
 */
public abstract class LayoutCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  protected LayoutCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    // LayoutCommonBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static LayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonBinding>inflateInternal(inflater, R.layout.layout_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created unattached, and LayoutInflater ignores the
    // root's layout_ attributes.
    return ViewDataBinding.<LayoutCommonBinding>inflateInternal(inflater, R.layout.layout_common, null, false, component);
  }

  public static LayoutCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds LayoutCommonBindingImpl for this layout. A view
    // with a different tag throws in the mapper instead of reaching the cast.
    return (LayoutCommonBinding)bind(component, view, R.layout.layout_common);
  }
}
