/*
 * Declares typed handles to the id-bearing views of the item_new_sort layout, plus the static ways
 * to obtain a binding for it. Overloads that take no component add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads give R.layout.item_new_sort
 * to ViewDataBinding, either to inflate new views or to bind an existing one. Because the class is
 * abstract, each binding returned is an instance of a subclass such as ItemNewSortBindingImpl.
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
 * Holds the item_new_sort views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemNewSortBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongName1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongName2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongName3;

    protected ItemNewSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , androidx.appcompat.widget.LinearLayoutCompat llCategory
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvSongName1
        , androidx.appcompat.widget.AppCompatTextView tvSongName2
        , androidx.appcompat.widget.AppCompatTextView tvSongName3
    ) {
        // Must precede the field assignments; _localFieldCount is the observed-field count, which
        // ItemNewSortBindingImpl gives as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.llCategory = llCategory;
        this.tvName = tvName;
        this.tvSongName1 = tvSongName1;
        this.tvSongName2 = tvSongName2;
        this.tvSongName3 = tvSongName3;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the view is not added
     * to it.
     */
    public static ItemNewSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in this call with the layout id fixed; the component may be
        // null.
        return androidx.databinding.ViewDataBinding.<ItemNewSortBinding>inflateInternal(inflater, R.layout.item_new_sort, root, attachToRoot, component);
    }

    public static ItemNewSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view comes back detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemNewSortBinding>inflateInternal(inflater, R.layout.item_new_sort, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_new_sort layout, because the result is cast to
     * ItemNewSortBinding.
     */
    public static ItemNewSortBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks for R.layout.item_new_sort regardless of the view's own layout.
        return (ItemNewSortBinding)bind(component, view, R.layout.item_new_sort);
    }
}
