/*
 * Gives typed, final access to the views of the dialog_bind_info layout: two edit texts, a close
 * image, a container and three text views. Instances come only from the static factories. The
 * inflate overloads inflate R.layout.dialog_bind_info through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin that takes one. A concrete subclass
 * supplies every view to the protected constructor, and the fields never change after that.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

@Keep
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class DialogBindInfoBinding extends ViewDataBinding {
    // All view fields are final and non-null. They are set once in the constructor from the views
    // the subclass found in the inflated layout.
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final AppCompatEditText etVerCode;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final LinearLayoutCompat llPhone;
    // Unlike tvTitle and tvSendCode, this text view is the last slot (6) in the subclass's id
    // table.
    @NonNull
    public final AppCompatTextView tvPhoneLogin;
    @NonNull
    public final AppCompatTextView tvSendCode;
    @NonNull
    public final AppCompatTextView tvTitle;

    // localFieldCount is the number of observed fields the subclass tracks and is passed straight
    // to ViewDataBinding. DialogBindInfoBindingImpl passes 0.
    protected DialogBindInfoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AppCompatEditText etPhone
        , @NonNull AppCompatEditText etVerCode
        , @NonNull AppCompatImageView ivClose
        , @NonNull LinearLayoutCompat llPhone
        , @NonNull AppCompatTextView tvPhoneLogin
        , @NonNull AppCompatTextView tvSendCode
        , @NonNull AppCompatTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etPhone = etPhone;
        this.etVerCode = etVerCode;
        this.ivClose = ivClose;
        this.llPhone = llPhone;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvSendCode = tvSendCode;
        this.tvTitle = tvTitle;
    }

    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root; with
    // false, root only supplies layout params.
    @Nullable
    public static DialogBindInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogBindInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.dialog_bind_info.
        return (DialogBindInfoBinding)ViewDataBinding.<DialogBindInfoBinding>inflateInternal(inflater, R.layout.dialog_bind_info, root, attachToRoot, bindingComponent);
    }
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view, for example as a dialog's content.
    @Nullable
    public static DialogBindInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogBindInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the root view's layout params come only from the
        // layout file.
        return (DialogBindInfoBinding)ViewDataBinding.<DialogBindInfoBinding>inflateInternal(inflater, R.layout.dialog_bind_info, null, false, bindingComponent);
    }
    // Wraps a view already inflated from dialog_bind_info instead of inflating a new one.
    @Nullable
    public static DialogBindInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    @Keep
    public static DialogBindInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the lookup pick the binding class for this layout before the cast
        // narrows it.
        return (DialogBindInfoBinding)bind(bindingComponent, view, R.layout.dialog_bind_info);
    }
}
