/*
 * Declares typed handles to the item_des layout's two text views, tvQuestion and tvAnswer, and to
 * two plain View fields, viewLine and viewLine1. It also provides static factories that inflate or
 * bind that layout. The overloads without a component fetch DataBindingUtil's default component
 * and forward to deprecated overloads, which call ViewDataBinding with R.layout.item_des and cast
 * the result. ItemDesBindingImpl locates the four views and passes them to the constructor.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.R;

public abstract class ItemDesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAnswer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuestion;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewLine1;

    /**
     * viewLine and viewLine1 are typed as View, so any widget class placed at those ids fits
     * without a cast failure.
     */
    protected ItemDesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvAnswer
        , androidx.appcompat.widget.AppCompatTextView tvQuestion
        , android.view.View viewLine
        , android.view.View viewLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }

    public static ItemDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemDesBinding>inflateInternal(inflater, R.layout.item_des, root, attachToRoot, component);
    }

    public static ItemDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDesBinding>inflateInternal(inflater, R.layout.item_des, null, false, component);
    }

    public static ItemDesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDesBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the tree of a view already inflated from item_des instead of inflating a new one.
        return (ItemDesBinding)bind(component, view, R.layout.item_des);
    }
}
