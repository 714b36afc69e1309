/*
 * Exposes the exclusive view's cover images, text views and follow row as public fields, with
 * static factories that inflate layout_exclusive or bind a view already inflated from it. Each
 * overload without a component fetches DataBindingUtil's default component and hands it to the
 * @Deprecated overload with the same shape. That overload calls ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_exclusive.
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
 * Holds the layout_exclusive views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutExclusiveBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCoverFrame;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFollow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvListName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlayAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongFans;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongHot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpdateTime;

    protected LayoutExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , androidx.appcompat.widget.AppCompatImageView ivCoverFrame
        , androidx.appcompat.widget.LinearLayoutCompat llFollow
        , androidx.appcompat.widget.AppCompatTextView tvListName
        , androidx.appcompat.widget.AppCompatTextView tvPlayAll
        , androidx.appcompat.widget.AppCompatTextView tvSongFans
        , androidx.appcompat.widget.AppCompatTextView tvSongHot
        , androidx.appcompat.widget.AppCompatTextView tvSongNum
        , androidx.appcompat.widget.AppCompatTextView tvUpdateTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivCoverFrame = ivCoverFrame;
        this.llFollow = llFollow;
        this.tvListName = tvListName;
        this.tvPlayAll = tvPlayAll;
        this.tvSongFans = tvSongFans;
        this.tvSongHot = tvSongHot;
        this.tvSongNum = tvSongNum;
        this.tvUpdateTime = tvUpdateTime;
    }

    /**
     * With attachToRoot true, the result's root is added to root. With it false, root, if given,
     * only provides layout parameters.
     */
    public static LayoutExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutExclusiveBinding>inflateInternal(inflater, R.layout.layout_exclusive, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view
     * in a container.
     */
    public static LayoutExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutExclusiveBinding>inflateInternal(inflater, R.layout.layout_exclusive, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_exclusive layout, because the result is cast to
     * LayoutExclusiveBinding.
     */
    public static LayoutExclusiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; the one-argument bind passes DataBindingUtil's default component
     * here.
     */
    @Deprecated
    public static LayoutExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutExclusiveBinding)bind(component, view, R.layout.layout_exclusive);
    }
}
