/*
 * Exposes the download dialog's views as public fields and offers two ways to get a binding:
 * inflate the layout_download_dialog resource, or bind a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the @Deprecated overload that takes one. That overload calls ViewDataBinding.inflateInternal
 * or bind with R.layout.layout_download_dialog, so every entry point reaches the same resource.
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
 * Holds the layout_download_dialog views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutDownloadDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVipDes;
    @NonNull
    public final android.widget.RelativeLayout rlDown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDownDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDownNotice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVipDes;

    protected LayoutDownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivVipDes
        , android.widget.RelativeLayout rlDown
        , androidx.appcompat.widget.AppCompatTextView tvDownDes
        , androidx.appcompat.widget.AppCompatTextView tvDownNotice
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvSize
        , androidx.appcompat.widget.AppCompatTextView tvSongNum
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvVipDes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivVipDes = ivVipDes;
        this.rlDown = rlDown;
        this.tvDownDes = tvDownDes;
        this.tvDownNotice = tvDownNotice;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvSongNum = tvSongNum;
        this.tvTime = tvTime;
        this.tvVipDes = tvVipDes;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With it false, root, if given,
     * only supplies layout parameters to the inflated root view.
     */
    public static LayoutDownloadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDownloadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutDownloadDialogBinding>inflateInternal(inflater, R.layout.layout_download_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    public static LayoutDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDownloadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutDownloadDialogBinding>inflateInternal(inflater, R.layout.layout_download_dialog, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_download_dialog layout, because the result is cast to
     * LayoutDownloadDialogBinding.
     */
    public static LayoutDownloadDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the one-argument bind must pass the same layout id as the inflate
     * overloads, or the cast would receive a binding for another layout.
     */
    @Deprecated
    public static LayoutDownloadDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDownloadDialogBinding)bind(component, view, R.layout.layout_download_dialog);
    }
}
