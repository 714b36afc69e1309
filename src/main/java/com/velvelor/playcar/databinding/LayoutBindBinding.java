/*
 * Gives typed access to the four id-carrying views of layout_bind: one image view and three text
 * views. Instances come from inflate, which builds a new view tree from R.layout.layout_bind, or
 * from bind, which wraps a tree that is already inflated. Both routes end in ViewDataBinding,
 * which creates the LayoutBindBindingImpl subclass; that subclass finds the views and passes them
 * in. Each overload without a component argument fetches the default component from
 * DataBindingUtil and calls the overload that takes one.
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
 * Holds the layout_bind views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutBindBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBindContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBindDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

    protected LayoutBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatTextView tvBindContent
        , androidx.appcompat.widget.AppCompatTextView tvBindDes
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
    ) {
        // The base class is set up first, and the four views are then stored as given, with no
        // null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvBindContent = tvBindContent;
        this.tvBindDes = tvBindDes;
        this.tvConfirm = tvConfirm;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the returned tree is not
     * added to it.
     */
    public static LayoutBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutBindBinding>inflateInternal(inflater, R.layout.layout_bind, root, attachToRoot, component);
    }

    public static LayoutBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new tree detached, and the layout_*
        // attributes on its root have no parent to form layout params.
        return androidx.databinding.ViewDataBinding.<LayoutBindBinding>inflateInternal(inflater, R.layout.layout_bind, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_bind layout, because the result is cast to
     * LayoutBindBinding.
     */
    public static LayoutBindBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBindBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBindBinding)bind(component, view, R.layout.layout_bind);
    }
}
