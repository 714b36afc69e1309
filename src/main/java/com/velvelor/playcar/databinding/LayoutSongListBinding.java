/*
 * Declares the song-list layout's ten id'd views as final public fields: one shapeable image, two
 * linear containers and seven text views. The protected constructor copies each view into its
 * field, and the concrete binding supplies them. The static inflate overloads create the layout
 * through inflateInternal, under a parent or detached. The bind overloads wrap a view that was
 * already inflated, and the default component is filled in where none is given.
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
 * Holds the layout_song_list views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutSongListBinding extends ViewDataBinding {
    /**
     * ivCover is a material ShapeableImageView, not a plain app-compat image view, so its cast in
     * the implementation must match that class.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFollow;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llPlayAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollow;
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

    /**
     * Seven parameters share the AppCompatTextView type, so the compiler cannot catch a swap. The
     * implementation must pass them in this exact order, for example tvSongHot before tvSongNum.
     */
    protected LayoutSongListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , androidx.appcompat.widget.LinearLayoutCompat llFollow
        , androidx.appcompat.widget.LinearLayoutCompat llPlayAll
        , androidx.appcompat.widget.AppCompatTextView tvFollow
        , androidx.appcompat.widget.AppCompatTextView tvListName
        , androidx.appcompat.widget.AppCompatTextView tvPlayAll
        , androidx.appcompat.widget.AppCompatTextView tvSongFans
        , androidx.appcompat.widget.AppCompatTextView tvSongHot
        , androidx.appcompat.widget.AppCompatTextView tvSongNum
        , androidx.appcompat.widget.AppCompatTextView tvUpdateTime
    ) {
        // The base receives the local field count; the song-list implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llFollow = llFollow;
        this.llPlayAll = llPlayAll;
        this.tvFollow = tvFollow;
        this.tvListName = tvListName;
        this.tvPlayAll = tvPlayAll;
        this.tvSongFans = tvSongFans;
        this.tvSongHot = tvSongHot;
        this.tvSongNum = tvSongNum;
        this.tvUpdateTime = tvUpdateTime;
    }

    /**
     * The parent gives the root its layout params; attachToRoot true also adds the root to the
     * parent.
     */
    public static LayoutSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSongListBinding>inflateInternal(inflater, R.layout.layout_song_list, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component; the overload below inflates with no parent, so the
     * root comes back detached.
     */
    public static LayoutSongListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout_ attributes find no parent
        // to apply to.
        return androidx.databinding.ViewDataBinding.<LayoutSongListBinding>inflateInternal(inflater, R.layout.layout_song_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_song_list layout, because the result is cast to
     * LayoutSongListBinding.
     */
    public static LayoutSongListBinding bind(@NonNull View view) {
        // Routes to the deprecated overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSongListBinding bind(@NonNull View view, @Nullable Object component) {
        // Does a base lookup keyed by layout_song_list's id, with the given component.
        return (LayoutSongListBinding)bind(component, view, R.layout.layout_song_list);
    }
}
