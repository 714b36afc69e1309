/*
 * Declares typed handles to the id-bearing views of the item_local layout, plus the static methods
 * that create or attach a binding for it. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component. They then forward to the deprecated overloads,
 * which hand R.layout.item_local to ViewDataBinding. The class is abstract with a protected
 * constructor, so any binding returned is an instance of a subclass, such as ItemLocalBindingImpl,
 * which supplies the views.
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
 * Holds the item_local views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemLocalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCollect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDownload;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMusicItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSortNum;

    protected ItemLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbCheck
        , androidx.appcompat.widget.AppCompatImageView ivAddList
        , androidx.appcompat.widget.AppCompatImageView ivCollect
        , androidx.appcompat.widget.AppCompatImageView ivDownload
        , androidx.appcompat.widget.LinearLayoutCompat llMusicItem
        , androidx.appcompat.widget.AppCompatTextView tvSongName
        , androidx.appcompat.widget.AppCompatTextView tvSortNum
    ) {
        // Java requires the super call first; _localFieldCount is the number of observed fields,
        // which ItemLocalBindingImpl passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.ivAddList = ivAddList;
        this.ivCollect = ivCollect;
        this.ivDownload = ivDownload;
        this.llMusicItem = llMusicItem;
        this.tvSongName = tvSongName;
        this.tvSortNum = tvSortNum;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the new view is left
     * detached.
     */
    public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed; the component may be null.
        return androidx.databinding.ViewDataBinding.<ItemLocalBinding>inflateInternal(inflater, R.layout.item_local, root, attachToRoot, component);
    }

    public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemLocalBinding>inflateInternal(inflater, R.layout.item_local, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_local layout, because the result is cast to
     * ItemLocalBinding.
     */
    public static ItemLocalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocalBinding bind(@NonNull View view, @Nullable Object component) {
        // Always asks for R.layout.item_local, whatever layout the view came from.
        return (ItemLocalBinding)bind(component, view, R.layout.item_local);
    }
}
