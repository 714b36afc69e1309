/*
 * Declares the typed handle for item_sort_music, which exposes no views beyond the root the base
 * class keeps. Every inflate overload ends in inflateInternal with R.layout.item_sort_music. Every
 * bind overload checks the view against that same id before the cast. The component-free overloads
 * supply DataBindingUtil.getDefaultComponent().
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
 * No code reads a view of item_sort_music, so the layout has no ids and the binding holds only its
 * root.
 */
public abstract class ItemSortMusicBinding extends ViewDataBinding {
    /**
     * There are no view parameters, only the arguments the base class needs.
     */
    protected ItemSortMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The parent supplies layout params for the root. attachToRoot decides whether the inflated
     * view is added to the parent or returned detached.
     */
    public static ItemSortMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSortMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSortMusicBinding>inflateInternal(inflater, R.layout.item_sort_music, root, attachToRoot, component);
    }

    /**
     * With no parent and no attach, the root is returned alone and its parent-dependent layout
     * params are not resolved.
     */
    public static ItemSortMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSortMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSortMusicBinding>inflateInternal(inflater, R.layout.item_sort_music, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_sort_music layout, because the result is cast to
     * ItemSortMusicBinding.
     */
    public static ItemSortMusicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSortMusicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSortMusicBinding)bind(component, view, R.layout.item_sort_music);
    }
}
