/*
 * Gives typed access to the four text views of the dialog_update_confirm layout: cancel, confirm,
 * a description and a title. The static inflate overloads inflate R.layout.dialog_update_confirm
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that accepts one. A subclass supplies the views through the protected
 * constructor, and the final fields never change afterwards.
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
public abstract class DialogUpdateConfirmBinding extends ViewDataBinding {
    // All four fields are final and non-null. They are set once from the views a subclass found in
    // the layout.
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvConfirm;
    @NonNull
    public final AppCompatTextView tvNoticeDes;
    @NonNull
    public final AppCompatTextView tvTitle;

    // localFieldCount is passed to ViewDataBinding as the number of observed fields the subclass
    // tracks. The parameter order here is the order a subclass must pass its views in.
    protected DialogUpdateConfirmBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AppCompatTextView tvCancel
        , @NonNull AppCompatTextView tvConfirm
        , @NonNull AppCompatTextView tvNoticeDes
        , @NonNull AppCompatTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvNoticeDes = tvNoticeDes;
        this.tvTitle = tvTitle;
    }

    // Standard LayoutInflater rule: attachToRoot true adds the view to root, while false uses root
    // only for layout params.
    @Nullable
    public static DialogUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding for
        // R.layout.dialog_update_confirm.
        return (DialogUpdateConfirmBinding)ViewDataBinding.<DialogUpdateConfirmBinding>inflateInternal(inflater, R.layout.dialog_update_confirm, root, attachToRoot, bindingComponent);
    }
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    @Nullable
    public static DialogUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the root's layout params come only from the layout file.
        return (DialogUpdateConfirmBinding)ViewDataBinding.<DialogUpdateConfirmBinding>inflateInternal(inflater, R.layout.dialog_update_confirm, null, false, bindingComponent);
    }
    // Wraps a view already inflated from dialog_update_confirm instead of inflating a new one.
    @Nullable
    public static DialogUpdateConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogUpdateConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the lookup choose the binding for this layout before the cast narrows
        // it.
        return (DialogUpdateConfirmBinding)bind(bindingComponent, view, R.layout.dialog_update_confirm);
    }
}
