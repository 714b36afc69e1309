/*
 * Gives typed, final access to the llRoot LinearLayoutCompat of the item_bg_add layout, which
 * ItemBgAddBindingImpl takes from the root slot. Instances come from inflate, which builds the
 * tree from R.layout.item_bg_add, or from bind, which wraps an existing root. Both go through
 * ViewDataBinding and cast the result to this type. The overloads lacking a component fill in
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
 * Holds the item_bg_add views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemBgAddBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    /**
     * The one view is stored as given; the subclass supplies the root of the layout.
     */
    protected ItemBgAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }

    public static ItemBgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is fine; the tree is attached to it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBgAddBinding>inflateInternal(inflater, R.layout.item_bg_add, root, attachToRoot, component);
    }

    public static ItemBgAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not yet in any container.
        return androidx.databinding.ViewDataBinding.<ItemBgAddBinding>inflateInternal(inflater, R.layout.item_bg_add, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_bg_add layout, because the result is cast to
     * ItemBgAddBinding.
     */
    public static ItemBgAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBgAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBgAddBinding)bind(component, view, R.layout.item_bg_add);
    }
}
