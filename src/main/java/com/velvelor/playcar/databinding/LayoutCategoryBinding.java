/*
 * Gives typed access to the seven id-carrying views of layout_category: an image view, a
 * LinearLayoutCompat and five text views. inflate builds a tree from R.layout.layout_category,
 * while bind wraps one that is already inflated. Both pass the layout id to ViewDataBinding, which
 * creates LayoutCategoryBindingImpl to find the views and hand them in. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate.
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
 * Holds the layout_category views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class LayoutCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTypeImg;
    /**
     * Filled from slot 1, while the binding's root occupies slot 0 and is held by the subclass in
     * mboundView0.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRootCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMainTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRanking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

    /**
     * Parameters come sorted by name, so the subclass reads them from slots out of order; for
     * example, tvDateFilter comes from slot 7 and tvMainTitle from slot 3.
     */
    protected LayoutCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivTypeImg
        , androidx.appcompat.widget.LinearLayoutCompat llRootCategory
        , androidx.appcompat.widget.AppCompatTextView tvDateFilter
        , androidx.appcompat.widget.AppCompatTextView tvMainTitle
        , androidx.appcompat.widget.AppCompatTextView tvRanking
        , androidx.appcompat.widget.AppCompatTextView tvSubCategory
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
    ) {
        // The base class is set up before any view field, and the views are stored as given, with
        // no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTypeImg = ivTypeImg;
        this.llRootCategory = llRootCategory;
        this.tvDateFilter = tvDateFilter;
        this.tvMainTitle = tvMainTitle;
        this.tvRanking = tvRanking;
        this.tvSubCategory = tvSubCategory;
        this.tvSubTitle = tvSubTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the tree is returned
     * unattached.
     */
    public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCategoryBinding>inflateInternal(inflater, R.layout.layout_category, root, attachToRoot, component);
    }

    public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree detached, and the layout_*
        // attributes on its root have no parent to form layout params.
        return androidx.databinding.ViewDataBinding.<LayoutCategoryBinding>inflateInternal(inflater, R.layout.layout_category, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_category layout, because the result is cast to
     * LayoutCategoryBinding.
     */
    public static LayoutCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCategoryBinding)bind(component, view, R.layout.layout_category);
    }
}
