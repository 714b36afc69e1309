/*
 * Declares the typed handle for item_ub: a LinearLayoutCompat root and two text views, tvMoney and
 * tvSinglePrice. The inflate overloads create the layout from R.layout.item_ub through
 * inflateInternal. The bind overloads attach to views already inflated from that layout. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used.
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
 * Holds the item_ub views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemUbBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSinglePrice;

    /**
     * The three views must be passed in the order root, tvMoney, tvSinglePrice, because they are
     * assigned to the final fields by position.
     */
    protected ItemUbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llRoot
        , androidx.appcompat.widget.AppCompatTextView tvMoney
        , androidx.appcompat.widget.AppCompatTextView tvSinglePrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvMoney = tvMoney;
        this.tvSinglePrice = tvSinglePrice;
    }

    /**
     * When a parent is given, the root's layout params come from that parent even if attachToRoot
     * is false.
     */
    public static ItemUbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemUbBinding>inflateInternal(inflater, R.layout.item_ub, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the view is returned detached and its parent-dependent XML layout
     * params are not resolved.
     */
    public static ItemUbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemUbBinding>inflateInternal(inflater, R.layout.item_ub, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_ub layout, because the result is cast to
     * ItemUbBinding.
     */
    public static ItemUbBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUbBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUbBinding)bind(component, view, R.layout.item_ub);
    }
}
