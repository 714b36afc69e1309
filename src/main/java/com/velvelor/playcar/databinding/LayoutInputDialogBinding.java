/*
 * Gives typed access to layout_input_dialog: an editable text field, an ivClose image, and the
 * tvConfirm and tvDialogTitle text views. The inflate overloads build a new tree and the bind
 * overloads wrap an existing one. Overloads without a component supply DataBindingUtil's default
 * and forward, so each path ends in inflateInternal or ViewDataBinding's bind with
 * R.layout.layout_input_dialog. Callers using LayoutInputDialog1Binding get the same fields plus
 * ivCollectCover.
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
 * Holds the layout_input_dialog views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutInputDialogBinding extends ViewDataBinding {
    /**
     * This is the only editable view in the layout; the user's typed text is read from it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDialogTitle;

    /**
     * LayoutInputDialogBindingImpl fills these from slots 3, 2, 4 and 1, with a local field count
     * of 0.
     */
    protected LayoutInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etInput
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.appcompat.widget.AppCompatTextView tvDialogTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvDialogTitle = tvDialogTitle;
    }

    /**
     * When attachToRoot is true the tree is added to root. When it is false, root is used only for
     * layout parameters.
     */
    public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutInputDialogBinding>inflateInternal(inflater, R.layout.layout_input_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutInputDialogBinding>inflateInternal(inflater, R.layout.layout_input_dialog, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_input_dialog layout, because the result is cast to
     * LayoutInputDialogBinding.
     */
    public static LayoutInputDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutInputDialogBinding)bind(component, view, R.layout.layout_input_dialog);
    }
}
