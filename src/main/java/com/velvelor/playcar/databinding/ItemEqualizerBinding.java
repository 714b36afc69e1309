/*
 * Holds typed references to the six id-carrying views of item_equalizer: a ConstraintLayout, four
 * image views and a text view. The static factories build the binding by inflating
 * R.layout.item_equalizer or by binding an inflated root. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those delegate to
 * ViewDataBinding.inflateInternal or bind and cast the result.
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
 * Holds the item_equalizer views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemEqualizerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImgBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMask;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEffectName;

    /**
     * Parameters are in field-name order. ivCheck, ivImgBg, ivMask and ivMore share one type, so a
     * caller that swaps two of them compiles and runs but wires the wrong views.
     */
    protected ItemEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItem
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , androidx.appcompat.widget.AppCompatImageView ivImgBg
        , androidx.appcompat.widget.AppCompatImageView ivMask
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , androidx.appcompat.widget.AppCompatTextView tvEffectName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivCheck = ivCheck;
        this.ivImgBg = ivImgBg;
        this.ivMask = ivMask;
        this.ivMore = ivMore;
        this.tvEffectName = tvEffectName;
    }

    /**
     * Forwards with DataBindingUtil's default component; when attachToRoot is false, root is used
     * only for layout parameters.
     */
    public static ItemEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEqualizerBinding>inflateInternal(inflater, R.layout.item_equalizer, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and false, so the root's layout_ attributes are not resolved
     * against a parent.
     */
    public static ItemEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is passed on unchanged to inflateInternal.
     */
    @Deprecated
    public static ItemEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEqualizerBinding>inflateInternal(inflater, R.layout.item_equalizer, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_equalizer layout, because the result is cast to
     * ItemEqualizerBinding.
     */
    public static ItemEqualizerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for R.layout.item_equalizer on the view; the cast needs the binding to
     * have been created for that layout.
     */
    @Deprecated
    public static ItemEqualizerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEqualizerBinding)bind(component, view, R.layout.item_equalizer);
    }
}
