/*
 * Describes item_exclusive_list1 as a binding that exposes only its root. Its static factories
 * either inflate R.layout.item_exclusive_list1 or attach to an existing root. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind and cast the result to this type.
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
 * No code reads a view of item_exclusive_list1, so the layout has no ids and the binding holds only its
 * root.
 */
public abstract class ItemExclusiveList1Binding extends ViewDataBinding {
    /**
     * Passes the root and observable-field count to ViewDataBinding; there are no view fields to
     * store.
     */
    protected ItemExclusiveList1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, root only provides layout parameters; when true, the inflated
     * view is added to it.
     */
    public static ItemExclusiveList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExclusiveList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemExclusiveList1Binding>inflateInternal(inflater, R.layout.item_exclusive_list1, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and false, so the root is neither attached nor given parent-resolved
     * layout parameters.
     */
    public static ItemExclusiveList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is passed straight on to inflateInternal.
     */
    @Deprecated
    public static ItemExclusiveList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemExclusiveList1Binding>inflateInternal(inflater, R.layout.item_exclusive_list1, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_exclusive_list1 layout, because the result is cast to
     * ItemExclusiveList1Binding.
     */
    public static ItemExclusiveList1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires that ViewDataBinding.bind returns a binding created for
     * item_exclusive_list1.
     */
    @Deprecated
    public static ItemExclusiveList1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExclusiveList1Binding)bind(component, view, R.layout.item_exclusive_list1);
    }
}
