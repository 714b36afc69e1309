/*
 * Exposes the first find-type layout's image, play-all icon, row container and name text as public
 * fields. It also provides static factories that inflate layout_find_type1 or bind a view already
 * inflated from it. Each overload without a component fetches DataBindingUtil's default component
 * and forwards to the matching @Deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_find_type1.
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
 * Holds the layout_find_type1 views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutFindType1Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlayAll;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llType1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeName;

    /**
     * Copies the four views in as given, with no null checks, so a subclass must pass a view for
     * each field. _localFieldCount goes to the base class, which uses it to size its tracking of
     * observable fields.
     */
    protected LayoutFindType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivImg
        , androidx.appcompat.widget.AppCompatImageView ivPlayAll
        , androidx.appcompat.widget.LinearLayoutCompat llType1
        , androidx.appcompat.widget.AppCompatTextView tvTypeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivPlayAll = ivPlayAll;
        this.llType1 = llType1;
        this.tvTypeName = tvTypeName;
    }

    public static LayoutFindType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root, if given, only supplies layout parameters to the inflated
        // root view, which is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFindType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFindType1Binding>inflateInternal(inflater, R.layout.layout_find_type1, root, attachToRoot, component);
    }

    public static LayoutFindType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, so the returned root view is not in any
     * container until the caller adds it.
     */
    @Deprecated
    public static LayoutFindType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFindType1Binding>inflateInternal(inflater, R.layout.layout_find_type1, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_find_type1 layout, because the result is cast to
     * LayoutFindType1Binding.
     */
    public static LayoutFindType1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFindType1Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFindType1Binding)bind(component, view, R.layout.layout_find_type1);
    }
}
