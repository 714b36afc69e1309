/*
 * Declares typed handles to the id-bearing views of the item_music_list layout, plus the static
 * ways to get a binding for it. Each overload that takes no component passes DataBindingUtil's
 * default component to a deprecated overload. That overload either inflates
 * R.layout.item_music_list through ViewDataBinding.inflateInternal or binds an existing view
 * against that layout id. The abstract class cannot be created directly, so callers always receive
 * a subclass such as ItemMusicListBindingImpl.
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
 * Holds the item_music_list views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemMusicListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCur;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRemove;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSort;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSort;

    protected ItemMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCur
        , androidx.appcompat.widget.AppCompatImageView ivRemove
        , androidx.appcompat.widget.AppCompatImageView ivSort
        , androidx.appcompat.widget.LinearLayoutCompat llList
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvSort
    ) {
        // Must run first; _localFieldCount reaches ViewDataBinding as the number of observed
        // fields, and ItemMusicListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCur = ivCur;
        this.ivRemove = ivRemove;
        this.ivSort = ivSort;
        this.llList = llList;
        this.tvName = tvName;
        this.tvSort = tvSort;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is also added to root.
     */
    public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so all inflate paths build the same view tree.
        return androidx.databinding.ViewDataBinding.<ItemMusicListBinding>inflateInternal(inflater, R.layout.item_music_list, root, attachToRoot, component);
    }

    public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned unattached and without parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemMusicListBinding>inflateInternal(inflater, R.layout.item_music_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_music_list layout, because the result is cast to
     * ItemMusicListBinding.
     */
    public static ItemMusicListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed is always item_music_list, regardless of which layout produced the
        // view.
        return (ItemMusicListBinding)bind(component, view, R.layout.item_music_list);
    }
}
