/*
 * Gives typed access to the four id-carrying views of layout_collect: an image view, a
 * LinearLayoutCompat and two text views. inflate builds a tree from R.layout.layout_collect, and
 * bind wraps an existing one. Both pass the layout id to ViewDataBinding, which creates
 * LayoutCollectBindingImpl to find and hand in the views. Overloads lacking a component argument
 * supply DataBindingUtil's default component and delegate.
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
 * Holds the layout_collect views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutCollectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFunImg;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llNewSongList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFunName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlayAll;

    /**
     * Parameters are sorted by name, so the subclass fills llNewSongList from slot 4 although it
     * sits second here.
     */
    protected LayoutCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivFunImg
        , androidx.appcompat.widget.LinearLayoutCompat llNewSongList
        , androidx.appcompat.widget.AppCompatTextView tvFunName
        , androidx.appcompat.widget.AppCompatTextView tvPlayAll
    ) {
        // The base class is set up first, and the views are then stored as given, with no null
        // check.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFunImg = ivFunImg;
        this.llNewSongList = llNewSongList;
        this.tvFunName = tvFunName;
        this.tvPlayAll = tvPlayAll;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the tree comes back
     * unattached.
     */
    public static LayoutCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCollectBinding>inflateInternal(inflater, R.layout.layout_collect, root, attachToRoot, component);
    }

    public static LayoutCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree detached, so the layout_*
        // attributes on its root form no layout params.
        return androidx.databinding.ViewDataBinding.<LayoutCollectBinding>inflateInternal(inflater, R.layout.layout_collect, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_collect layout, because the result is cast to
     * LayoutCollectBinding.
     */
    public static LayoutCollectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCollectBinding)bind(component, view, R.layout.layout_collect);
    }
}
