/*
 * Declares the typed handle for layout_avatar, whose only view is the root kept by the base class.
 * The inflate overloads go through inflateInternal with R.layout.layout_avatar, and the bind
 * overloads check an existing view against that id. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent().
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
 * No code reads a view of layout_avatar, so the layout has no ids and the binding holds only its
 * root.
 */
public abstract class LayoutAvatarBinding extends ViewDataBinding {
    /**
     * No views are passed, only the component, the root and the count of observed fields.
     */
    protected LayoutAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Supply the parent so the root's layout params are built for it. attachToRoot controls
     * whether the view is also added.
     */
    public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutAvatarBinding>inflateInternal(inflater, R.layout.layout_avatar, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so parent-dependent layout params in the root's XML are
     * not resolved.
     */
    public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutAvatarBinding>inflateInternal(inflater, R.layout.layout_avatar, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_avatar layout, because the result is cast to
     * LayoutAvatarBinding.
     */
    public static LayoutAvatarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAvatarBinding)bind(component, view, R.layout.layout_avatar);
    }
}
