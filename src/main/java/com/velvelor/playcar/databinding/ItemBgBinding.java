/*
 * Gives typed, final access to two views of the item_bg layout: the ConstraintLayout clRoot, which
 * ItemBgBindingImpl fills from the root slot, and the AppCompatImageView ivImg. An inflate
 * overload builds the tree from R.layout.item_bg, while bind wraps an existing root. Both end in
 * ViewDataBinding and cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along.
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
 * Holds the item_bg views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemBgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImg;

    /**
     * Arguments are stored by position, root view first and image view second, as the subclass
     * supplies them.
     */
    protected ItemBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.appcompat.widget.AppCompatImageView ivImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivImg = ivImg;
    }

    public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the new tree joins it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBgBinding>inflateInternal(inflater, R.layout.item_bg, root, attachToRoot, component);
    }

    public static ItemBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container.
        return androidx.databinding.ViewDataBinding.<ItemBgBinding>inflateInternal(inflater, R.layout.item_bg, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_bg layout, because the result is cast to
     * ItemBgBinding.
     */
    public static ItemBgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBgBinding)bind(component, view, R.layout.item_bg);
    }
}
