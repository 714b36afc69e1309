/*
 * Declares typed handles to the six text views of the item_deal_record layout, plus factory
 * methods that inflate or bind that layout. The short inflate and bind overloads look up
 * DataBindingUtil's default component and delegate to deprecated overloads. Those call
 * ViewDataBinding with R.layout.item_deal_record and cast to this type. ItemDealRecordBindingImpl
 * supplies the views, and this class only stores them.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

public abstract class ItemDealRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDealNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDealType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSort;

    /**
     * All six views share one type, so parameter order alone decides which field each lands in. A
     * subclass passing them in another order would wire fields to the wrong text views without any
     * cast error.
     */
    protected ItemDealRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvDealNum
        , androidx.appcompat.widget.AppCompatTextView tvDealType
        , androidx.appcompat.widget.AppCompatTextView tvPayTime
        , androidx.appcompat.widget.AppCompatTextView tvPayType
        , androidx.appcompat.widget.AppCompatTextView tvSort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvDealNum = tvDealNum;
        this.tvDealType = tvDealType;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvSort = tvSort;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDealRecordBinding>inflateInternal(inflater, R.layout.item_deal_record, root, attachToRoot, component);
    }

    public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container.
        return androidx.databinding.ViewDataBinding.<ItemDealRecordBinding>inflateInternal(inflater, R.layout.item_deal_record, null, false, component);
    }

    public static ItemDealRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDealRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_deal_record.
        return (ItemDealRecordBinding)bind(component, view, R.layout.item_deal_record);
    }
}
