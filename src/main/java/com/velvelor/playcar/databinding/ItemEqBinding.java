/*
 * Holds the single id-carrying view of item_eq, the text view tvEffectName, and offers static
 * factories for the binding. A binding comes either from inflating R.layout.item_eq or from
 * binding an existing root. The non-deprecated overloads add DataBindingUtil's default component
 * and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind and cast
 * the result to this type.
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
 * Holds the item_eq views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemEqBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEffectName;

    /**
     * Stores the one view as given after ViewDataBinding records the root and the observable-field
     * count.
     */
    protected ItemEqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvEffectName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEffectName = tvEffectName;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is added to it.
     */
    public static ItemEqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEqBinding>inflateInternal(inflater, R.layout.item_eq, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and false, so nothing is attached and the root's layout_ attributes are
     * not resolved against any parent.
     */
    public static ItemEqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEqBinding>inflateInternal(inflater, R.layout.item_eq, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_eq layout, because the result is cast to
     * ItemEqBinding.
     */
    public static ItemEqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is allowed; the cast requires a binding created for item_eq.
     */
    @Deprecated
    public static ItemEqBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEqBinding)bind(component, view, R.layout.item_eq);
    }
}
