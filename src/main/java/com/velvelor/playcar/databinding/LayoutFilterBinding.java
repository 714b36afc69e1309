/*
 * Exposes the filter layout's close button and list as public fields, with static factories that
 * inflate layout_filter or bind a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the @Deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_filter.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

/**
 * Holds the layout_filter views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;

    /**
     * Stores both views as given, with no null check. _localFieldCount is passed to the base class
     * for its tracking of observable fields.
     */
    protected LayoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvFilter = rvFilter;
    }

    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the returned root view to a
     * container.
     */
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFilterBinding>inflateInternal(inflater, R.layout.layout_filter, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_filter layout, because the result is cast to
     * LayoutFilterBinding.
     */
    public static LayoutFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the same layout id as the inflate overloads, so the cast receives a binding for
     * layout_filter.
     */
    @Deprecated
    public static LayoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFilterBinding)bind(component, view, R.layout.layout_filter);
    }
}
