/*
 * Gives typed access to the three text views of the dialog_share layout: cancel, confirm and a
 * notice. The static inflate overloads inflate R.layout.dialog_share through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. The subclass fills the fields once through the protected constructor.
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
public abstract class DialogShareBinding extends ViewDataBinding {
    // Final, non-null fields, assigned only in the constructor from the subclass's mapped views.
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvConfirm;
    @NonNull
    public final AppCompatTextView tvNotice;

    // localFieldCount is the observed-field count given to ViewDataBinding. DialogShareBindingImpl
    // passes 0.
    protected DialogShareBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AppCompatTextView tvCancel
        , @NonNull AppCompatTextView tvConfirm
        , @NonNull AppCompatTextView tvNotice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvNotice = tvNotice;
    }

    // With attachToRoot true the view joins root; with false, root only supplies layout params.
    @Nullable
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding for R.layout.dialog_share.
        return (DialogShareBinding)ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }
    // Detached inflate with no parent; the caller places the returned root.
    @Nullable
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogShareBinding)ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, bindingComponent);
    }
    // Wraps a view already inflated from dialog_share.
    @Nullable
    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks this layout's binding before the cast.
        return (DialogShareBinding)bind(bindingComponent, view, R.layout.dialog_share);
    }
}
