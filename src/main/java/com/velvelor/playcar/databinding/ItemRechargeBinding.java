/*
 * Declares the typed handle for the item_recharge layout's root and its four text views, and the
 * static ways to obtain one. Each inflate overload ends in inflateInternal with
 * R.layout.item_recharge. Each bind overload ends in the base bind call with that same layout id,
 * and the result is cast to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() for the caller.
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
 * Holds the item_recharge views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemRechargeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRootRecharge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDownTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMusicDownNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSinglePrice;

    /**
     * Fields are assigned in parameter order, not by mapBindings slot number, so a subclass must
     * pass the views in exactly this order. _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llRootRecharge
        , androidx.appcompat.widget.AppCompatTextView tvDownTime
        , androidx.appcompat.widget.AppCompatTextView tvMoney
        , androidx.appcompat.widget.AppCompatTextView tvMusicDownNum
        , androidx.appcompat.widget.AppCompatTextView tvSinglePrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRootRecharge = llRootRecharge;
        this.tvDownTime = tvDownTime;
        this.tvMoney = tvMoney;
        this.tvMusicDownNum = tvMusicDownNum;
        this.tvSinglePrice = tvSinglePrice;
    }

    /**
     * Giving a parent with attachToRoot false lets the root's layout params be built for that
     * parent without adding the view to it.
     */
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
    }

    /**
     * With no parent, LayoutInflater cannot resolve the root's parent-dependent layout params from
     * XML, and the view is returned unattached.
     */
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_recharge layout, because the result is cast to
     * ItemRechargeBinding.
     */
    public static ItemRechargeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
    }
}
