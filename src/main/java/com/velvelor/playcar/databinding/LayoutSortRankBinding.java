/*
 * Declares the sort-rank layout's six id'd views, an image, a linear container and four text
 * views, as final fields set once by the protected constructor. Its static inflate overloads
 * create layout_sort_rank through inflateInternal, under a parent or detached. Its bind overloads
 * wrap an already inflated view, and overloads without a component use the default one.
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
 * Holds the layout_sort_rank views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutSortRankBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRootCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMainTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlayAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

    /**
     * Four parameters are AppCompatTextView, so a swapped argument compiles silently. Callers must
     * follow this order: tvDateFilter, tvMainTitle, tvPlayAll, tvSubTitle.
     */
    protected LayoutSortRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPlay
        , androidx.appcompat.widget.LinearLayoutCompat llRootCategory
        , androidx.appcompat.widget.AppCompatTextView tvDateFilter
        , androidx.appcompat.widget.AppCompatTextView tvMainTitle
        , androidx.appcompat.widget.AppCompatTextView tvPlayAll
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
    ) {
        // The local field count reaches the base unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.llRootCategory = llRootCategory;
        this.tvDateFilter = tvDateFilter;
        this.tvMainTitle = tvMainTitle;
        this.tvPlayAll = tvPlayAll;
        this.tvSubTitle = tvSubTitle;
    }

    /**
     * The parent supplies the root's layout params; attachToRoot true also adds the root to it.
     */
    public static LayoutSortRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSortRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSortRankBinding>inflateInternal(inflater, R.layout.layout_sort_rank, root, attachToRoot, component);
    }

    /**
     * Passes the default component to the overload below, which inflates with no parent.
     */
    public static LayoutSortRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSortRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root comes back detached, so its XML layout_
        // attributes are not applied.
        return androidx.databinding.ViewDataBinding.<LayoutSortRankBinding>inflateInternal(inflater, R.layout.layout_sort_rank, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_sort_rank layout, because the result is cast to
     * LayoutSortRankBinding.
     */
    public static LayoutSortRankBinding bind(@NonNull View view) {
        // Forwards with the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSortRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Does a base lookup keyed by layout_sort_rank's id, using the given component.
        return (LayoutSortRankBinding)bind(component, view, R.layout.layout_sort_rank);
    }
}
