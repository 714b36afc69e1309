/*
 * Declares typed handles to the views of the item_collect layout and the static ways to create
 * them. Each inflate and bind overload without a component fetches DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls into ViewDataBinding with
 * R.layout.item_collect and casts the result. A subclass such as ItemCollectBindingImpl fills the
 * six final fields once, in its constructor, from views already found in the inflated tree.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

public abstract class ItemCollectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbCheck;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCollect;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCollectCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTypeImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCollectName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNum;

    /**
     * The local field count goes to ViewDataBinding as the number of observable fields it tracks.
     * The view arguments are stored as given, so each must already be of its field's widget type.
     */
    protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbCheck
        , androidx.constraintlayout.widget.ConstraintLayout clCollect
        , com.google.android.material.imageview.ShapeableImageView ivCollectCover
        , androidx.appcompat.widget.AppCompatImageView ivTypeImg
        , androidx.appcompat.widget.AppCompatTextView tvCollectName
        , androidx.appcompat.widget.AppCompatTextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.clCollect = clCollect;
        this.ivCollectCover = ivCollectCover;
        this.ivTypeImg = ivTypeImg;
        this.tvCollectName = tvCollectName;
        this.tvNum = tvNum;
    }

    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view takes its layout parameters from root but is
        // not added to it; true also adds it to root.
        return androidx.databinding.ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
    }

    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and its root layout parameters are
        // not resolved against any container.
        return androidx.databinding.ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
    }

    public static ItemCollectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on that view having been built from
        // item_collect.
        return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
    }
}
