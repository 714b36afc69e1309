/*
 * Gives typed access to the three text views of the dialog_confirm layout: cancel, confirm and a
 * description. The static inflate overloads inflate R.layout.dialog_confirm through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes one. The root container has no field here; the subclass keeps it privately.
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
public abstract class DialogConfirmBinding extends ViewDataBinding {
    // These final fields are filled once by the subclass from its mapped view slots and are never
    // reassigned.
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvConfirm;
    @NonNull
    public final AppCompatTextView tvNoticeDes;

    // localFieldCount is passed to ViewDataBinding as the number of observed fields.
    // DialogConfirmBindingImpl passes 0.
    protected DialogConfirmBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AppCompatTextView tvCancel
        , @NonNull AppCompatTextView tvConfirm
        , @NonNull AppCompatTextView tvNoticeDes
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvNoticeDes = tvNoticeDes;
    }

    // Under LayoutInflater rules, attachToRoot true adds the view to root, while false uses root
    // only for layout params.
    @Nullable
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogConfirmBinding)ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, bindingComponent);
    }
    // No parent and no attaching, so the caller owns placing the returned root view.
    @Nullable
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding for R.layout.dialog_confirm.
        return (DialogConfirmBinding)ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, bindingComponent);
    }
    // Wraps an existing view from dialog_confirm instead of inflating a new one.
    @Nullable
    public static DialogConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the lookup choose the binding for this layout before the cast.
        return (DialogConfirmBinding)bind(bindingComponent, view, R.layout.dialog_confirm);
    }
}
