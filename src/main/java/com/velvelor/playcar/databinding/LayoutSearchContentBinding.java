/*
 * Declares the single view of the search-content layout, tvKey, and the static entry points for
 * creating its binding. The inflate overloads pass layout_search_content to inflateInternal,
 * either under a given parent or detached. The bind overloads wrap an already inflated view, and
 * overloads without a component fill in the default one.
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
 * Holds the layout_search_content views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutSearchContentBinding extends ViewDataBinding {
    /**
     * In LayoutSearchContentBindingImpl this is the layout's root view itself, not a child.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKey;

    /**
     * The implementation passes 0 as _localFieldCount, and it reaches the base unchanged.
     */
    protected LayoutSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvKey
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
    }

    /**
     * With attachToRoot false the parent only provides layout params; with true the root is also
     * added to it.
     */
    public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSearchContentBinding>inflateInternal(inflater, R.layout.layout_search_content, root, attachToRoot, component);
    }

    public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the root's layout_ attributes are not applied.
        return androidx.databinding.ViewDataBinding.<LayoutSearchContentBinding>inflateInternal(inflater, R.layout.layout_search_content, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_search_content layout, because the result is cast to
     * LayoutSearchContentBinding.
     */
    public static LayoutSearchContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the base class, using this layout's id and the given
        // component.
        return (LayoutSearchContentBinding)bind(component, view, R.layout.layout_search_content);
    }
}
