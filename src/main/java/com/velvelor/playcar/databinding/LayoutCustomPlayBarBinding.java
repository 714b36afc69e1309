/*
 * Gives typed access to the five id-carrying views of layout_custom_play_bar: a
 * ShapeableImageView, two image views, a LinearLayoutCompat and one text view. inflate builds a
 * new tree from R.layout.layout_custom_play_bar, and bind wraps one that is already inflated. Both
 * pass the layout id to ViewDataBinding, which creates the binding matching that layout and
 * returns it typed as this class. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate.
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
 * Holds the layout_custom_play_bar views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutCustomPlayBarBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat playBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongName;

    /**
     * Views arrive sorted by name, not by layout position, and a concrete subclass must pass them
     * in exactly this order.
     */
    protected LayoutCustomPlayBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivCover
        , androidx.appcompat.widget.AppCompatImageView ivNext
        , androidx.appcompat.widget.AppCompatImageView ivPlay
        , androidx.appcompat.widget.LinearLayoutCompat playBar
        , androidx.appcompat.widget.AppCompatTextView tvSongName
    ) {
        // The base class is set up first, and the views are stored as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.playBar = playBar;
        this.tvSongName = tvSongName;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the tree is returned
     * unattached.
     */
    public static LayoutCustomPlayBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomPlayBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCustomPlayBarBinding>inflateInternal(inflater, R.layout.layout_custom_play_bar, root, attachToRoot, component);
    }

    public static LayoutCustomPlayBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomPlayBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree detached, so the layout_*
        // attributes on its root form no layout params.
        return androidx.databinding.ViewDataBinding.<LayoutCustomPlayBarBinding>inflateInternal(inflater, R.layout.layout_custom_play_bar, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_custom_play_bar layout, because the result is cast to
     * LayoutCustomPlayBarBinding.
     */
    public static LayoutCustomPlayBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id given here decides which binding the library builds for the view.
     */
    @Deprecated
    public static LayoutCustomPlayBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCustomPlayBarBinding)bind(component, view, R.layout.layout_custom_play_bar);
    }
}
