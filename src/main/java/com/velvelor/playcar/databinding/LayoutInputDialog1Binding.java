/*
 * Gives typed access to layout_input_dialog1: an editable text field, the ivClose and
 * ivCollectCover images, and the tvConfirm and tvDialogTitle text views. The inflate overloads
 * create the tree and the bind overloads wrap one that already exists. Those without a component
 * fill in DataBindingUtil's default and forward, so every path ends in inflateInternal or
 * ViewDataBinding's bind with R.layout.layout_input_dialog1. Compared with
 * LayoutInputDialogBinding, it has the same field names and types plus ivCollectCover.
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
 * Holds the layout_input_dialog1 views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutInputDialog1Binding extends ViewDataBinding {
    /**
     * This is the only editable view in the layout; the user's typed text is read from it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCollectCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDialogTitle;

    /**
     * Parameters are in alphabetical name order, not layout order. LayoutInputDialog1BindingImpl
     * fills them from slots 4, 2, 3, 5 and 1, with a local field count of 0.
     */
    protected LayoutInputDialog1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etInput
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivCollectCover
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.appcompat.widget.AppCompatTextView tvDialogTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivClose = ivClose;
        this.ivCollectCover = ivCollectCover;
        this.tvConfirm = tvConfirm;
        this.tvDialogTitle = tvDialogTitle;
    }

    /**
     * When attachToRoot is true the tree is added to root. When it is false, root only supplies
     * layout parameters.
     */
    public static LayoutInputDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInputDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutInputDialog1Binding>inflateInternal(inflater, R.layout.layout_input_dialog1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller is responsible for placing the
     * returned root view.
     */
    public static LayoutInputDialog1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInputDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutInputDialog1Binding>inflateInternal(inflater, R.layout.layout_input_dialog1, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_input_dialog1 layout, because the result is cast to
     * LayoutInputDialog1Binding.
     */
    public static LayoutInputDialog1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInputDialog1Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutInputDialog1Binding)bind(component, view, R.layout.layout_input_dialog1);
    }
}
