/*
 * Exposes the equalizer dialog's close button, list and switch as public fields, and supplies
 * static factories that inflate layout_equalizer_dialog or bind a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * @Deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_equalizer_dialog.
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
 * Holds the layout_equalizer_dialog views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutEqualizerDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEq;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swStartPlay;

    /**
     * Keeps each view reference as passed, with no null check. _localFieldCount goes to the base
     * class, which uses it to size its tracking of observable fields.
     */
    protected LayoutEqualizerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvEq
        , androidx.appcompat.widget.SwitchCompat swStartPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvEq = rvEq;
        this.swStartPlay = swStartPlay;
    }

    public static LayoutEqualizerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root, if given, only supplies layout parameters, and the
        // inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEqualizerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutEqualizerDialogBinding>inflateInternal(inflater, R.layout.layout_equalizer_dialog, root, attachToRoot, component);
    }

    public static LayoutEqualizerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, so the returned root view is not in any
     * container until the caller adds it.
     */
    @Deprecated
    public static LayoutEqualizerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutEqualizerDialogBinding>inflateInternal(inflater, R.layout.layout_equalizer_dialog, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_equalizer_dialog layout, because the result is cast to
     * LayoutEqualizerDialogBinding.
     */
    public static LayoutEqualizerDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEqualizerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEqualizerDialogBinding)bind(component, view, R.layout.layout_equalizer_dialog);
    }
}
