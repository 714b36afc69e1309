/*
 * Holds typed references to the nineteen id-carrying views of item_exclusive_list. These are a
 * ConstraintLayout, an image view, a ShapeableImageView, six linear layouts, eight text views and
 * two plain View instances. The static factories build the binding either by inflating
 * R.layout.item_exclusive_list or by binding a root that is already inflated. The non-deprecated
 * overloads add DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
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
 * Holds the item_exclusive_list views that carry ids. All fields are final and set once, in the
 * constructor.
 */
public abstract class ItemExclusiveListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clExclusive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivListen;
    /**
     * Typed as the Material ShapeableImageView rather than an AppCompat image view, so callers can
     * use its shape API.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSongCover;
    /**
     * Five of the six layout fields are the platform LinearLayout; only llSongRank is
     * LinearLayoutCompat, so code that swaps them must keep each type.
     */
    @NonNull
    public final android.widget.LinearLayout llFirst;
    @NonNull
    public final android.widget.LinearLayout llHitNum;
    @NonNull
    public final android.widget.LinearLayout llSecond;
    @NonNull
    public final android.widget.LinearLayout llSongNum;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSongRank;
    @NonNull
    public final android.widget.LinearLayout llUpdateTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirstName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHitNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecondName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpdateTime;
    /**
     * Plain View references with no widget-specific API; view1 and view2 share a type, so only
     * their order tells them apart.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;

    /**
     * Parameters come in field-name order, from clExclusive through view2, and are stored as
     * given. Many share a type, such as eight AppCompatTextView parameters, four LinearLayout and
     * two View. A subclass that passes two same-typed views in the wrong order therefore compiles
     * and runs but binds the wrong views. _localFieldCount goes to ViewDataBinding as the number
     * of observable fields to track.
     */
    protected ItemExclusiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clExclusive
        , androidx.appcompat.widget.AppCompatImageView ivListen
        , com.google.android.material.imageview.ShapeableImageView ivSongCover
        , android.widget.LinearLayout llFirst
        , android.widget.LinearLayout llHitNum
        , android.widget.LinearLayout llSecond
        , android.widget.LinearLayout llSongNum
        , androidx.appcompat.widget.LinearLayoutCompat llSongRank
        , android.widget.LinearLayout llUpdateTime
        , androidx.appcompat.widget.AppCompatTextView tvFirst
        , androidx.appcompat.widget.AppCompatTextView tvFirstName
        , androidx.appcompat.widget.AppCompatTextView tvHitNum
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvSecond
        , androidx.appcompat.widget.AppCompatTextView tvSecondName
        , androidx.appcompat.widget.AppCompatTextView tvSongNum
        , androidx.appcompat.widget.AppCompatTextView tvUpdateTime
        , android.view.View view1
        , android.view.View view2
    ) {
        // ViewDataBinding must record the root and component before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clExclusive = clExclusive;
        this.ivListen = ivListen;
        this.ivSongCover = ivSongCover;
        this.llFirst = llFirst;
        this.llHitNum = llHitNum;
        this.llSecond = llSecond;
        this.llSongNum = llSongNum;
        this.llSongRank = llSongRank;
        this.llUpdateTime = llUpdateTime;
        this.tvFirst = tvFirst;
        this.tvFirstName = tvFirstName;
        this.tvHitNum = tvHitNum;
        this.tvName = tvName;
        this.tvSecond = tvSecond;
        this.tvSecondName = tvSecondName;
        this.tvSongNum = tvSongNum;
        this.tvUpdateTime = tvUpdateTime;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Forwards with DataBindingUtil's default component. With attachToRoot false, root supplies
     * only layout parameters and the returned root is not yet added to it.
     */
    public static ItemExclusiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is passed on to inflateInternal, which builds the binding for
     * R.layout.item_exclusive_list.
     */
    @Deprecated
    public static ItemExclusiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemExclusiveListBinding>inflateInternal(inflater, R.layout.item_exclusive_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and its layout_ attributes are not
     * resolved against a parent.
     */
    public static ItemExclusiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false for parent and attachToRoot, the same as the overload above but with
     * the caller's component.
     */
    @Deprecated
    public static ItemExclusiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemExclusiveListBinding>inflateInternal(inflater, R.layout.item_exclusive_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_exclusive_list layout, because the result is cast to
     * ItemExclusiveListBinding.
     */
    public static ItemExclusiveListBinding bind(@NonNull View view) {
        // Supplies the default component before the cast in the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is allowed; ViewDataBinding.bind looks up the binding on the view by this
     * layout id, and the cast requires one created for item_exclusive_list.
     */
    @Deprecated
    public static ItemExclusiveListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExclusiveListBinding)bind(component, view, R.layout.item_exclusive_list);
    }
}
