/*
 * Declares the typed handle for layout_bind_account, exposing no views beyond the root held by the
 * base class. Each inflate overload resolves to inflateInternal with R.layout.layout_bind_account.
 * Each bind overload validates an existing view against the same layout id before the cast.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * No code reads a view of layout_bind_account, so the layout has no ids and the binding holds only its
 * root.
 */
public abstract class LayoutBindAccountBinding extends ViewDataBinding {
    /**
     * The constructor takes no view arguments, only what the base class needs.
     */
    protected LayoutBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With a parent, the root's layout params are resolved for that parent. The view is added to
     * the parent only when attachToRoot is true.
     */
    public static LayoutBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutBindAccountBinding>inflateInternal(inflater, R.layout.layout_bind_account, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the root comes back alone without parent-dependent
     * layout params.
     */
    public static LayoutBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutBindAccountBinding>inflateInternal(inflater, R.layout.layout_bind_account, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_bind_account layout, because the result is cast to
     * LayoutBindAccountBinding.
     */
    public static LayoutBindAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBindAccountBinding)bind(component, view, R.layout.layout_bind_account);
    }
}
