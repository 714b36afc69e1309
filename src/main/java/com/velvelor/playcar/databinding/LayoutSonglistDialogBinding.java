/*
 * Declares the song-list dialog layout's four id'd views as final fields: a close image, a
 * RecyclerView and two text views. The protected constructor takes them from the concrete binding
 * in a fixed order. The static inflate and bind overloads create the binding from the layout id or
 * from an already inflated view, using the default component when none is passed.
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
 * Holds the layout_songlist_dialog views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutSonglistDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    /**
     * The binding only exposes this RecyclerView; no adapter or layout manager is set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBoxList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNew;

    /**
     * tvConfirm and tvNew share a type, so passing them in the wrong order would still compile. To
     * match this order, the implementation feeds tvConfirm from slot 4 and tvNew from slot 3.
     */
    protected LayoutSonglistDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvBoxList
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.appcompat.widget.AppCompatTextView tvNew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvBoxList = rvBoxList;
        this.tvConfirm = tvConfirm;
        this.tvNew = tvNew;
    }

    /**
     * The parent supplies layout params; attachToRoot true also adds the root to that parent.
     */
    public static LayoutSonglistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSonglistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSonglistDialogBinding>inflateInternal(inflater, R.layout.layout_songlist_dialog, root, attachToRoot, component);
    }

    public static LayoutSonglistDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSonglistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is detached and its layout_ attributes go
        // unapplied.
        return androidx.databinding.ViewDataBinding.<LayoutSonglistDialogBinding>inflateInternal(inflater, R.layout.layout_songlist_dialog, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_songlist_dialog layout, because the result is cast to
     * LayoutSonglistDialogBinding.
     */
    public static LayoutSonglistDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSonglistDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Does a base-class lookup by layout_songlist_dialog's id, with the given component.
        return (LayoutSonglistDialogBinding)bind(component, view, R.layout.layout_songlist_dialog);
    }
}
