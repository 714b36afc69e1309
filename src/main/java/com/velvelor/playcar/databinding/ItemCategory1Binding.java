/*
 * Holds typed references to the three id-carrying views of item_category1 and offers static
 * factories that create the binding. A binding comes either from inflating the layout or from
 * attaching to a root that is already inflated. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_category1, which hand back the
 * subclass instance built for that layout.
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
 * Holds the item_category1 views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemCategory1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategoryName;

    /**
     * The subclass calls this after collecting the views, and they are stored as given;
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ItemCategory1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flRoot
        , androidx.appcompat.widget.AppCompatImageView ivPlay
        , androidx.appcompat.widget.AppCompatTextView tvCategoryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.ivPlay = ivPlay;
        this.tvCategoryName = tvCategoryName;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned root view
     * is not yet added to it.
     */
    public static ItemCategory1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategory1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCategory1Binding>inflateInternal(inflater, R.layout.item_category1, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and false, so the root's layout_ attributes are not resolved
     * against any parent.
     */
    public static ItemCategory1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategory1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCategory1Binding>inflateInternal(inflater, R.layout.item_category1, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_category1 layout, because the result is cast to
     * ItemCategory1Binding.
     */
    public static ItemCategory1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is allowed and is handed on unchanged to ViewDataBinding.bind.
     */
    @Deprecated
    public static ItemCategory1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategory1Binding)bind(component, view, R.layout.item_category1);
    }
}
