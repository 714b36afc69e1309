/*
 * Gives typed access to the ten id-carrying views of layout_bind_operate: three edit texts, an
 * image view, a LinearLayoutCompat and five text views. inflate builds a new tree from
 * R.layout.layout_bind_operate, and bind wraps a tree that is already inflated. Both hand the
 * layout id to ViewDataBinding, which builds the LayoutBindOperateBindingImpl subclass; that
 * subclass finds the views in the tree and passes them in. Each overload lacking a component
 * argument fills it with DataBindingUtil's default component and delegates.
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
 * Holds the layout_bind_operate views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutBindOperateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llOldCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBindInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDialogTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendCode1;

    /**
     * Parameters arrive sorted by name, not by their position in the layout, so the subclass has
     * to pick each one from the matching array slot. For example, etInput comes from slot 5 and
     * tvDialogTitle from slot 1.
     */
    protected LayoutBindOperateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etInput
        , androidx.appcompat.widget.AppCompatEditText etInput1
        , androidx.appcompat.widget.AppCompatEditText etInput2
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.LinearLayoutCompat llOldCode
        , androidx.appcompat.widget.AppCompatTextView tvBindInfo
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.appcompat.widget.AppCompatTextView tvDialogTitle
        , androidx.appcompat.widget.AppCompatTextView tvSendCode
        , androidx.appcompat.widget.AppCompatTextView tvSendCode1
    ) {
        // The base class is set up before any view field is set, and each view is stored as given,
        // with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.etInput1 = etInput1;
        this.etInput2 = etInput2;
        this.ivClose = ivClose;
        this.llOldCode = llOldCode;
        this.tvBindInfo = tvBindInfo;
        this.tvConfirm = tvConfirm;
        this.tvDialogTitle = tvDialogTitle;
        this.tvSendCode = tvSendCode;
        this.tvSendCode1 = tvSendCode1;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the returned tree stays
     * unattached.
     */
    public static LayoutBindOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBindOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; hands the component and the layout id to inflateInternal, which
        // inflates the tree and returns the binding built for that id.
        return androidx.databinding.ViewDataBinding.<LayoutBindOperateBinding>inflateInternal(inflater, R.layout.layout_bind_operate, root, attachToRoot, component);
    }

    public static LayoutBindOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBindOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree detached, so the layout_*
        // attributes on its root have no parent to form layout params.
        return androidx.databinding.ViewDataBinding.<LayoutBindOperateBinding>inflateInternal(inflater, R.layout.layout_bind_operate, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_bind_operate layout, because the result is cast to
     * LayoutBindOperateBinding.
     */
    public static LayoutBindOperateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBindOperateBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBindOperateBinding)bind(component, view, R.layout.layout_bind_operate);
    }
}
