/*
 * Gives typed access to layout_library_type1: a ShapeableImageView, an ivPlayAll image, and the
 * tvDate and tvTypeName text views. The inflate overloads build a new tree and the bind overloads
 * wrap an existing one. Each overload without a component supplies DataBindingUtil's default and
 * forwards, so all paths end in inflateInternal or ViewDataBinding's bind with
 * R.layout.layout_library_type1.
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
 * Holds the layout_library_type1 views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutLibraryType1Binding extends ViewDataBinding {
    /**
     * A Material ShapeableImageView, so its outline shape can be set on the view itself.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlayAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeName;

    /**
     * Stores the views in alphabetical parameter order. _localFieldCount is reported to
     * ViewDataBinding as the number of observed fields.
     */
    protected LayoutLibraryType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivImg
        , androidx.appcompat.widget.AppCompatImageView ivPlayAll
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvTypeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivPlayAll = ivPlayAll;
        this.tvDate = tvDate;
        this.tvTypeName = tvTypeName;
    }

    /**
     * When attachToRoot is true the tree is added to root. When it is false, root only supplies
     * layout parameters, and a null root gives none.
     */
    public static LayoutLibraryType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLibraryType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutLibraryType1Binding>inflateInternal(inflater, R.layout.layout_library_type1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static LayoutLibraryType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLibraryType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutLibraryType1Binding>inflateInternal(inflater, R.layout.layout_library_type1, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_library_type1 layout, because the result is cast to
     * LayoutLibraryType1Binding.
     */
    public static LayoutLibraryType1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only when ViewDataBinding's bind returns a binding created for
     * R.layout.layout_library_type1.
     */
    @Deprecated
    public static LayoutLibraryType1Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLibraryType1Binding)bind(component, view, R.layout.layout_library_type1);
    }
}
