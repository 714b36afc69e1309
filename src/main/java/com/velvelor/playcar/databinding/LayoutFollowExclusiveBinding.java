/*
 * Gives typed access to layout_follow_exclusive, which holds one text view plus two nested
 * bindings for the included layout_function and layout_search layouts. The inflate overloads
 * create a new tree and the bind overloads wrap an existing one. Overloads without a component
 * pass DataBindingUtil's default component and forward. Each path ends in inflateInternal, or in
 * ViewDataBinding's bind, with R.layout.layout_follow_exclusive.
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
 * Holds the layout_follow_exclusive views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutFollowExclusiveBinding extends ViewDataBinding {
    /**
     * Holds a binding object, not a view. Its own fields reach the views inside the included
     * layout_function.
     */
    @NonNull
    public final com.velvelor.playcar.databinding.LayoutFunctionBinding llFun;
    /**
     * Holds the binding of the included layout_search in the same way, so callers reach its views
     * through this object.
     */
    @NonNull
    public final com.velvelor.playcar.databinding.LayoutSearchBinding llSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSort;

    /**
     * LayoutFollowExclusiveBindingImpl calls this with a local field count of 2, one for each
     * nested binding it observes.
     */
    protected LayoutFollowExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvelor.playcar.databinding.LayoutFunctionBinding llFun
        , com.velvelor.playcar.databinding.LayoutSearchBinding llSearch
        , androidx.appcompat.widget.AppCompatTextView tvSort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFun = llFun;
        this.llSearch = llSearch;
        this.tvSort = tvSort;
    }

    /**
     * When attachToRoot is true the tree is added to root. When it is false, root is used only for
     * layout parameters.
     */
    public static LayoutFollowExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFollowExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFollowExclusiveBinding>inflateInternal(inflater, R.layout.layout_follow_exclusive, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    public static LayoutFollowExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFollowExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFollowExclusiveBinding>inflateInternal(inflater, R.layout.layout_follow_exclusive, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_follow_exclusive layout, because the result is cast to
     * LayoutFollowExclusiveBinding.
     */
    public static LayoutFollowExclusiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFollowExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFollowExclusiveBinding)bind(component, view, R.layout.layout_follow_exclusive);
    }
}
