/*
 * Declares typed handles to the twenty views of the item_downloading layout, plus static factories
 * that inflate or bind it. The inflate and bind overloads without a component look up
 * DataBindingUtil's default component and pass it to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.item_downloading and cast the result to this type. A subclass
 * finds the views in the inflated tree and hands them to the constructor, which stores each one
 * once in a final field.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

public abstract class ItemDownloadingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCollect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDownload;
    /**
     * This is a Material ShapeableImageView rather than an AppCompatImageView, so a view cast to
     * this field's type succeeds only if the layout uses that widget class.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSongCover;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDownloadProgress;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMusicItem;
    /**
     * The four containers declared from here on are plain android.widget.LinearLayout, while
     * llDownloadProgress and llMusicItem are LinearLayoutCompat. Casting a view to one of these
     * declared types throws ClassCastException if the layout uses a different widget class at that
     * id.
     */
    @NonNull
    public final android.widget.LinearLayout llSongDate;
    @NonNull
    public final android.widget.LinearLayout llSongDuration;
    @NonNull
    public final android.widget.LinearLayout llSongId;
    @NonNull
    public final android.widget.LinearLayout llSongSize;
    /**
     * This is an AppCompatSeekBar, so its progress is an int clamped to the bar's max.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDownloadCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDownloadSpeed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongDuration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongType;

    /**
     * Twenty views follow the local field count in a fixed order. Eight of them share the
     * AppCompatTextView type and four share LinearLayout, so swapping two same-typed arguments
     * would compile and run but wire fields to the wrong views.
     */
    protected ItemDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbCheck
        , androidx.appcompat.widget.AppCompatImageView ivAddList
        , androidx.appcompat.widget.AppCompatImageView ivCollect
        , androidx.appcompat.widget.AppCompatImageView ivDownload
        , com.google.android.material.imageview.ShapeableImageView ivSongCover
        , androidx.appcompat.widget.LinearLayoutCompat llDownloadProgress
        , androidx.appcompat.widget.LinearLayoutCompat llMusicItem
        , android.widget.LinearLayout llSongDate
        , android.widget.LinearLayout llSongDuration
        , android.widget.LinearLayout llSongId
        , android.widget.LinearLayout llSongSize
        , androidx.appcompat.widget.AppCompatSeekBar seekProgress
        , androidx.appcompat.widget.AppCompatTextView tvDownloadCode
        , androidx.appcompat.widget.AppCompatTextView tvDownloadSpeed
        , androidx.appcompat.widget.AppCompatTextView tvSongDate
        , androidx.appcompat.widget.AppCompatTextView tvSongDuration
        , androidx.appcompat.widget.AppCompatTextView tvSongId
        , androidx.appcompat.widget.AppCompatTextView tvSongName
        , androidx.appcompat.widget.AppCompatTextView tvSongSize
        , androidx.appcompat.widget.AppCompatTextView tvSongType
    ) {
        // The base constructor runs first and receives the local field count, which sets how many
        // observable fields ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.ivAddList = ivAddList;
        this.ivCollect = ivCollect;
        this.ivDownload = ivDownload;
        this.ivSongCover = ivSongCover;
        this.llDownloadProgress = llDownloadProgress;
        this.llMusicItem = llMusicItem;
        this.llSongDate = llSongDate;
        this.llSongDuration = llSongDuration;
        this.llSongId = llSongId;
        this.llSongSize = llSongSize;
        this.seekProgress = seekProgress;
        this.tvDownloadCode = tvDownloadCode;
        this.tvDownloadSpeed = tvDownloadSpeed;
        this.tvSongDate = tvSongDate;
        this.tvSongDuration = tvSongDuration;
        this.tvSongId = tvSongId;
        this.tvSongName = tvSongName;
        this.tvSongSize = tvSongSize;
        this.tvSongType = tvSongType;
    }

    public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, root, attachToRoot, component);
    }

    public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return androidx.databinding.ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, null, false, component);
    }

    public static ItemDownloadingBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_downloading; the cast to this type depends on
        // that.
        return (ItemDownloadingBinding)bind(component, view, R.layout.item_downloading);
    }
}
