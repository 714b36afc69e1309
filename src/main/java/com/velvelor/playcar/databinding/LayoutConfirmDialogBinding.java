/*
 * Gives typed access to the five id-carrying views of layout_confirm_dialog: one image view and
 * four text views. inflate builds a new tree from R.layout.layout_confirm_dialog, while bind wraps
 * one that is already inflated. Both end in ViewDataBinding, which creates
 * LayoutConfirmDialogBindingImpl to find the views and pass them in. Overloads without a component
 * argument supply DataBindingUtil's default component and delegate.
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
 * Holds the layout_confirm_dialog views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDialogTitle;

    /**
     * Parameters come sorted by name, so the subclass reads them out of slot order: tvCancel from
     * slot 4, tvConfirm from slot 5 and tvContent from slot 3.
     */
    protected LayoutConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvDialogTitle
    ) {
        // The base class is set up first, and the views are stored as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvDialogTitle = tvDialogTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the tree is returned
     * unattached.
     */
    public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; passes the component and the layout id to inflateInternal, which
        // inflates the tree and returns the binding made for that id.
        return androidx.databinding.ViewDataBinding.<LayoutConfirmDialogBinding>inflateInternal(inflater, R.layout.layout_confirm_dialog, root, attachToRoot, component);
    }

    public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree detached, so the layout_*
        // attributes on its root form no layout params.
        return androidx.databinding.ViewDataBinding.<LayoutConfirmDialogBinding>inflateInternal(inflater, R.layout.layout_confirm_dialog, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_confirm_dialog layout, because the result is cast to
     * LayoutConfirmDialogBinding.
     */
    public static LayoutConfirmDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutConfirmDialogBinding)bind(component, view, R.layout.layout_confirm_dialog);
    }
}
