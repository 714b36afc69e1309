/*
 * Gives typed access to the three text views of the dialog_confirm_exit layout: cancel, exit and a
 * notice. The static inflate overloads inflate R.layout.dialog_confirm_exit through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one. The subclass supplies the views to the protected constructor, and the fields stay
 * fixed after that.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

@Keep
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class DialogConfirmExitBinding extends ViewDataBinding {
    // Final, non-null view fields, set once by the subclass from its mapped slots.
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvExit;
    @NonNull
    public final AppCompatTextView tvNotice;

    // localFieldCount goes to ViewDataBinding as the observed-field count.
    // DialogConfirmExitBindingImpl passes 0.
    protected DialogConfirmExitBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AppCompatTextView tvCancel
        , @NonNull AppCompatTextView tvExit
        , @NonNull AppCompatTextView tvNotice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
        this.tvNotice = tvNotice;
    }

    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    @Nullable
    public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding for
        // R.layout.dialog_confirm_exit.
        return (DialogConfirmExitBinding)ViewDataBinding.<DialogConfirmExitBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit, root, attachToRoot, bindingComponent);
    }
    // Inflates detached with no parent, leaving the caller to place the returned root.
    @Nullable
    public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogConfirmExitBinding)ViewDataBinding.<DialogConfirmExitBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit, null, false, bindingComponent);
    }
    // Wraps a view already inflated from dialog_confirm_exit.
    @Nullable
    public static DialogConfirmExitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogConfirmExitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding for this layout before the cast.
        return (DialogConfirmExitBinding)bind(bindingComponent, view, R.layout.dialog_confirm_exit);
    }
}
