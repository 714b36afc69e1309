/*
 * Declares typed handles to the two id-bearing views of the item_person_set layout, plus the
 * static methods that create or attach a binding for it. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated overloads. Those
 * overloads pass R.layout.item_person_set to ViewDataBinding. The class is abstract, so a subclass
 * provides the actual instances.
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
 * Holds the item_person_set views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemPersonSetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llPersonItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPersonContent;

    protected ItemPersonSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llPersonItem
        , androidx.appcompat.widget.AppCompatTextView tvPersonContent
    ) {
        // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
        // fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llPersonItem = llPersonItem;
        this.tvPersonContent = tvPersonContent;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view stays detached.
     */
    public static ItemPersonSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the layout id fixed; a null component is allowed.
        return androidx.databinding.ViewDataBinding.<ItemPersonSetBinding>inflateInternal(inflater, R.layout.item_person_set, root, attachToRoot, component);
    }

    public static ItemPersonSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the view is returned unattached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemPersonSetBinding>inflateInternal(inflater, R.layout.item_person_set, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_person_set layout, because the result is cast to
     * ItemPersonSetBinding.
     */
    public static ItemPersonSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Always binds against R.layout.item_person_set, whatever layout the view came from.
        return (ItemPersonSetBinding)bind(component, view, R.layout.item_person_set);
    }
}
