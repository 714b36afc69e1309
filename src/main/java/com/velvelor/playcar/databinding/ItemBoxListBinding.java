/*
 * Gives typed, final access to three views of the item_box_list layout: the LinearLayoutCompat
 * llRoot and two AppCompatTextViews, tvBoxName and tvBoxNum. Instances come from inflate, which
 * builds the tree from R.layout.item_box_list, or from bind, which wraps an existing root. Both
 * routes end in ViewDataBinding and cast the result to this type. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Holds the item_box_list views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemBoxListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBoxName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBoxNum;

    /**
     * The three views are stored in parameter order with no checks, so a subclass must pass them
     * matched to these positions.
     */
    protected ItemBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llRoot
        , androidx.appcompat.widget.AppCompatTextView tvBoxName
        , androidx.appcompat.widget.AppCompatTextView tvBoxNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvBoxName = tvBoxName;
        this.tvBoxNum = tvBoxNum;
    }

    public static ItemBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; the tree is attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBoxListBinding>inflateInternal(inflater, R.layout.item_box_list, root, attachToRoot, component);
    }

    public static ItemBoxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless and unattached, so the returned root still has to be added to a container.
        return androidx.databinding.ViewDataBinding.<ItemBoxListBinding>inflateInternal(inflater, R.layout.item_box_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_box_list layout, because the result is cast to
     * ItemBoxListBinding.
     */
    public static ItemBoxListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the binding for view is not of this type.
        return (ItemBoxListBinding)bind(component, view, R.layout.item_box_list);
    }
}
