/*
 * Declares the search layout's two id'd views, an edit text and a text view, and provides the
 * static entry points that create a binding for that layout. The inflate overloads inflate
 * layout_search through inflateInternal, either under a parent or detached. The bind overloads
 * wrap a view that was already inflated, and each overload without a component passes the default
 * binding component.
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
 * Holds the layout_search views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearch;

    /**
     * _localFieldCount goes straight to the base; LayoutSearchBindingImpl passes 0.
     */
    protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , androidx.appcompat.widget.AppCompatTextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tvSearch = tvSearch;
    }

    /**
     * The parent supplies layout params for the root; attachToRoot true also adds the root to that
     * parent.
     */
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
    }

    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root comes back detached, and its XML layout_
        // attributes have no parent to apply to.
        return androidx.databinding.ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_search layout, because the result is cast to
     * LayoutSearchBinding.
     */
    public static LayoutSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through the base class by layout id, with the given component.
        return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
    }
}
