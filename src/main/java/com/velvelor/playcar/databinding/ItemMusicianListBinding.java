/*
 * Declares typed handles to the four id-bearing views of the item_musician_list layout, plus the
 * static methods that produce a binding for it. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.item_musician_list either to ViewDataBinding.inflateInternal, to build new views,
 * or to bind, to wrap existing ones. Instances come from a subclass such as
 * ItemMusicianListBindingImpl, since this class is abstract.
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
 * Holds the item_musician_list views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemMusicianListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSongCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTypeImg;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMusician;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongName;

    protected ItemMusicianListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivSongCover
        , androidx.appcompat.widget.AppCompatImageView ivTypeImg
        , androidx.appcompat.widget.LinearLayoutCompat llMusician
        , androidx.appcompat.widget.AppCompatTextView tvSongName
    ) {
        // The super call comes first, as Java requires; _localFieldCount is the observed-field
        // count, and ItemMusicianListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSongCover = ivSongCover;
        this.ivTypeImg = ivTypeImg;
        this.llMusician = llMusician;
        this.tvSongName = tvSongName;
    }

    /**
     * If attachToRoot is false, root is used only for layout parameters and the view stays
     * detached.
     */
    public static ItemMusicianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; a null component is allowed.
        return androidx.databinding.ViewDataBinding.<ItemMusicianListBinding>inflateInternal(inflater, R.layout.item_musician_list, root, attachToRoot, component);
    }

    public static ItemMusicianListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned view is not attached and has no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemMusicianListBinding>inflateInternal(inflater, R.layout.item_musician_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_musician_list layout, because the result is cast to
     * ItemMusicianListBinding.
     */
    public static ItemMusicianListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicianListBinding bind(@NonNull View view, @Nullable Object component) {
        // Always binds against R.layout.item_musician_list, whatever layout the view came from.
        return (ItemMusicianListBinding)bind(component, view, R.layout.item_musician_list);
    }
}
