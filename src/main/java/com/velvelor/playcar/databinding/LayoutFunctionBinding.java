/*
 * Gives typed access to layout_function's icon view, text view and root container, along with the
 * static ways to create it. The inflate overloads build a new tree and the bind overloads wrap an
 * existing one. Overloads without a component supply DataBindingUtil's default and forward, all
 * ending in inflateInternal or ViewDataBinding's bind with R.layout.layout_function.
 * LayoutFollowExclusiveBinding holds an instance of this type as llFun for its included copy of
 * the layout.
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
 * Holds the layout_function views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutFunctionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFunImg;
    /**
     * This is the layout's root view, which LayoutFunctionBindingImpl fills from slot 0.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFunRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFunName;

    /**
     * LayoutFunctionBindingImpl calls this with a local field count of 0, so no observable fields
     * are tracked.
     */
    protected LayoutFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivFunImg
        , androidx.appcompat.widget.LinearLayoutCompat llFunRoot
        , androidx.appcompat.widget.AppCompatTextView tvFunName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFunImg = ivFunImg;
        this.llFunRoot = llFunRoot;
        this.tvFunName = tvFunName;
    }

    /**
     * When attachToRoot is true the tree is added to root. When it is false, root only supplies
     * layout parameters.
     */
    public static LayoutFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFunctionBinding>inflateInternal(inflater, R.layout.layout_function, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    public static LayoutFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFunctionBinding>inflateInternal(inflater, R.layout.layout_function, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_function layout, because the result is cast to
     * LayoutFunctionBinding.
     */
    public static LayoutFunctionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFunctionBinding)bind(component, view, R.layout.layout_function);
    }
}
