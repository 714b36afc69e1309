/*
 * Declares the typed handle for item_song_list: a ConstraintLayout root, a ShapeableImageView
 * cover, an image view and a song-name text view. The inflate overloads create the views from
 * R.layout.item_song_list through inflateInternal. The bind overloads wrap views that already
 * exist, checking them against the same layout id. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the item_song_list views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemSongListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSongList;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSongCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTypeImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongName;

    /**
     * A subclass must pass the views in this parameter order. The fields are final, so they cannot
     * be replaced after construction.
     */
    protected ItemSongListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSongList
        , com.google.android.material.imageview.ShapeableImageView ivSongCover
        , androidx.appcompat.widget.AppCompatImageView ivTypeImg
        , androidx.appcompat.widget.AppCompatTextView tvSongName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSongList = clSongList;
        this.ivSongCover = ivSongCover;
        this.ivTypeImg = ivTypeImg;
        this.tvSongName = tvSongName;
    }

    /**
     * Use this form when the parent is known, so the root's layout params are created for that
     * parent. attachToRoot decides whether the view is also added to it.
     */
    public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSongListBinding>inflateInternal(inflater, R.layout.item_song_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. Layout params in the root's XML that need a
     * parent are then not resolved.
     */
    public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSongListBinding>inflateInternal(inflater, R.layout.item_song_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_song_list layout, because the result is cast to
     * ItemSongListBinding.
     */
    public static ItemSongListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSongListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSongListBinding)bind(component, view, R.layout.item_song_list);
    }
}
