/*
 * Gives typed, final access to two views of the item_add_equalizer layout: a ConstraintLayout
 * named clItem and an AppCompatImageView named ivMask. ItemAddEqualizerBindingImpl passes the
 * layout root as clItem. Instances come from inflate, which builds the tree from
 * R.layout.item_add_equalizer, or from bind, which wraps an existing root; both end in
 * ViewDataBinding and cast the result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
 * Holds the item_add_equalizer views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemAddEqualizerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMask;

    /**
     * Fields are filled by position from the subclass: root first, then the image view.
     */
    protected ItemAddEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItem
        , androidx.appcompat.widget.AppCompatImageView ivMask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivMask = ivMask;
    }

    /**
     * root may be null; attachment to it happens only when attachToRoot is true.
     */
    public static ItemAddEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAddEqualizerBinding>inflateInternal(inflater, R.layout.item_add_equalizer, root, attachToRoot, component);
    }

    public static ItemAddEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<ItemAddEqualizerBinding>inflateInternal(inflater, R.layout.item_add_equalizer, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_add_equalizer layout, because the result is cast to
     * ItemAddEqualizerBinding.
     */
    public static ItemAddEqualizerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddEqualizerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddEqualizerBinding)bind(component, view, R.layout.item_add_equalizer);
    }
}
