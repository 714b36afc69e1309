/*
 * Holds typed references to the five id-carrying views of item_category, including two
 * LinearLayoutCompat fields and two text views. The static factories create the binding either by
 * inflating R.layout.item_category or by binding a root that is already inflated. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones. Those delegate to ViewDataBinding.inflateInternal or bind, and the result is
 * cast to this type.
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
 * Holds the item_category views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTypeImg;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCategoryRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRootCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMainTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

    /**
     * Parameters come in field-name order, so a subclass must pass its collected views in that
     * order; llCategoryRoot and llRootCategory share a type, so a swap there would compile and run
     * unnoticed.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivTypeImg
        , androidx.appcompat.widget.LinearLayoutCompat llCategoryRoot
        , androidx.appcompat.widget.LinearLayoutCompat llRootCategory
        , androidx.appcompat.widget.AppCompatTextView tvMainTitle
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTypeImg = ivTypeImg;
        this.llCategoryRoot = llCategoryRoot;
        this.llRootCategory = llRootCategory;
        this.tvMainTitle = tvMainTitle;
        this.tvSubTitle = tvSubTitle;
    }

    /**
     * Forwards with DataBindingUtil's default component; with attachToRoot false, root only
     * supplies layout parameters.
     */
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and false, so the root's layout_ attributes are not resolved against a
     * parent and nothing is attached.
     */
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_category layout, because the result is cast to
     * ItemCategoryBinding.
     */
    public static ItemCategoryBinding bind(@NonNull View view) {
        // Fills in the default component before the cast in the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id on the given view; the cast
        // requires that it was built for item_category.
        return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
    }
}
