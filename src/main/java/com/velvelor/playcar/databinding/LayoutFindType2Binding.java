/*
 * Declares typed access to the two id-bearing views of layout_find_type2, along with the static
 * ways to obtain it. The inflate overloads build a new view tree, and the bind overloads wrap a
 * tree that already exists. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards. Every path therefore ends in inflateInternal, or in
 * ViewDataBinding's bind, with R.layout.layout_find_type2.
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
 * Holds the layout_find_type2 views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutFindType2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clType2Root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeName;

    /**
     * Stores the views a subclass passes in. _localFieldCount is the number of observed fields
     * that the subclass reports to ViewDataBinding; LayoutFindType2BindingImpl passes 0.
     */
    protected LayoutFindType2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clType2Root
        , androidx.appcompat.widget.AppCompatTextView tvTypeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clType2Root = clType2Root;
        this.tvTypeName = tvTypeName;
    }

    /**
     * When attachToRoot is true the new tree is added to root. When it is false, root only
     * supplies layout parameters, and a null root gives none.
     */
    public static LayoutFindType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFindType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFindType2Binding>inflateInternal(inflater, R.layout.layout_find_type2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and with attachToRoot false, so the caller must add the returned
     * root view to a hierarchy itself.
     */
    public static LayoutFindType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFindType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFindType2Binding>inflateInternal(inflater, R.layout.layout_find_type2, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_find_type2 layout, because the result is cast to
     * LayoutFindType2Binding.
     */
    public static LayoutFindType2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFindType2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFindType2Binding)bind(component, view, R.layout.layout_find_type2);
    }
}
