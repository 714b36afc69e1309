/*
 * Holds typed references to every view and included sub-binding of the ac_category_inner layout,
 * and provides the same inflate and bind factories as the other binding classes here. Fields come
 * in three kinds: plain widgets, FlexboxLayout containers, and nested bindings whose own fields
 * reach the views inside each included layout. All fields are final and set once in the
 * constructor, so a binding never switches to another view tree. The factories without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one; all of them end in ViewDataBinding with this layout id.
 */
package com.velvelor.playcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.playcar.R;
import com.drake.brv.PageRefreshLayout;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AcCategoryInnerBinding extends ViewDataBinding {
  /**
   * This nested binding for an included layout exposes its own views; reach them through this
   * field rather than searching the tree.
   */
  @NonNull
  public final LayoutCustomPlayBarBinding clPlayBar;

  @NonNull
  public final LayoutToolbarBinding clToolbar;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Both flex containers come from Google's flexbox library, which arranges their children by flex
   * rules rather than a fixed row count.
   */
  @NonNull
  public final FlexboxLayout flSearchAll;

  @NonNull
  public final FlexboxLayout flSearchRecord;

  @NonNull
  public final LayoutCategoryBinding llCategory;

  @NonNull
  public final LinearLayoutCompat llDownloadManage;

  @NonNull
  public final LinearLayoutCompat llDownloadNum;

  @NonNull
  public final LayoutExclusiveBinding llExclusive;

  @NonNull
  public final LayoutFollowExclusiveBinding llFollowExclusive;

  @NonNull
  public final LinearLayoutCompat llInnerRoot;

  @NonNull
  public final LayoutLocalMusicBinding llLocalMusic;

  @NonNull
  public final LayoutMusicianBinding llMusician;

  @NonNull
  public final LayoutCollectBinding llMyCollectLayout;

  @NonNull
  public final LayoutNewSortBinding llNewSort;

  @NonNull
  public final LinearLayoutCompat llRecent;

  @NonNull
  public final LayoutRecentBinding llRecentLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayoutCompat llSearchOperate;

  @NonNull
  public final LinearLayoutCompat llSearchTitle;

  @NonNull
  public final LayoutSongListBinding llSongList;

  @NonNull
  public final LayoutSortRankBinding llSortRank;

  /**
   * The refresh container comes from the BRV library.
   */
  @NonNull
  public final PageRefreshLayout refLayout;

  /**
   * Only the widget is exposed here; the adapter and the layout manager must be set by callers.
   */
  @NonNull
  public final RecyclerView rvSong;

  @NonNull
  public final AppCompatTextView tvAddDel;

  @NonNull
  public final AppCompatTextView tvAddPlay;

  @NonNull
  public final AppCompatTextView tvAllChoose;

  @NonNull
  public final AppCompatTextView tvAllPause;

  @NonNull
  public final AppCompatTextView tvAllSearch;

  @NonNull
  public final AppCompatTextView tvAllStart;

  @NonNull
  public final AppCompatTextView tvAllType;

  @NonNull
  public final AppCompatTextView tvDownChoose;

  @NonNull
  public final AppCompatTextView tvDownloadNum;

  @NonNull
  public final AppCompatTextView tvDownloadingNum;

  @NonNull
  public final AppCompatTextView tvPlayAll;

  @NonNull
  public final AppCompatTextView tvRecentAllChoose;

  @NonNull
  public final AppCompatTextView tvRecentChoose;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchChoose;

  @NonNull
  public final AppCompatTextView tvSearchDes;

  @NonNull
  public final AppCompatTextView tvSearchRecord;

  @NonNull
  public final AppCompatTextView tvSortFilter;

  @NonNull
  public final View viewLine1;

  /**
   * The 43 view arguments follow the same order as the fields. Callers must pass each resolved
   * view in its matching position, because swapping two arguments of the same type would silently
   * misassign views.
   */
  protected AcCategoryInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCustomPlayBarBinding clPlayBar, LayoutToolbarBinding clToolbar,
      AppCompatEditText etSearch, FlexboxLayout flSearchAll, FlexboxLayout flSearchRecord,
      LayoutCategoryBinding llCategory, LinearLayoutCompat llDownloadManage,
      LinearLayoutCompat llDownloadNum, LayoutExclusiveBinding llExclusive,
      LayoutFollowExclusiveBinding llFollowExclusive, LinearLayoutCompat llInnerRoot,
      LayoutLocalMusicBinding llLocalMusic, LayoutMusicianBinding llMusician,
      LayoutCollectBinding llMyCollectLayout, LayoutNewSortBinding llNewSort,
      LinearLayoutCompat llRecent, LayoutRecentBinding llRecentLayout, LinearLayout llSearch,
      LinearLayoutCompat llSearchOperate, LinearLayoutCompat llSearchTitle,
      LayoutSongListBinding llSongList, LayoutSortRankBinding llSortRank,
      PageRefreshLayout refLayout, RecyclerView rvSong, AppCompatTextView tvAddDel,
      AppCompatTextView tvAddPlay, AppCompatTextView tvAllChoose, AppCompatTextView tvAllPause,
      AppCompatTextView tvAllSearch, AppCompatTextView tvAllStart, AppCompatTextView tvAllType,
      AppCompatTextView tvDownChoose, AppCompatTextView tvDownloadNum,
      AppCompatTextView tvDownloadingNum, AppCompatTextView tvPlayAll,
      AppCompatTextView tvRecentAllChoose, AppCompatTextView tvRecentChoose,
      AppCompatTextView tvSearch, AppCompatTextView tvSearchChoose, AppCompatTextView tvSearchDes,
      AppCompatTextView tvSearchRecord, AppCompatTextView tvSortFilter, View viewLine1) {
    // The superclass is initialised first, so its observed-field tracking is sized before any
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayBar = clPlayBar;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.flSearchAll = flSearchAll;
    this.flSearchRecord = flSearchRecord;
    this.llCategory = llCategory;
    this.llDownloadManage = llDownloadManage;
    this.llDownloadNum = llDownloadNum;
    this.llExclusive = llExclusive;
    this.llFollowExclusive = llFollowExclusive;
    this.llInnerRoot = llInnerRoot;
    this.llLocalMusic = llLocalMusic;
    this.llMusician = llMusician;
    this.llMyCollectLayout = llMyCollectLayout;
    this.llNewSort = llNewSort;
    this.llRecent = llRecent;
    this.llRecentLayout = llRecentLayout;
    this.llSearch = llSearch;
    this.llSearchOperate = llSearchOperate;
    this.llSearchTitle = llSearchTitle;
    this.llSongList = llSongList;
    this.llSortRank = llSortRank;
    this.refLayout = refLayout;
    this.rvSong = rvSong;
    this.tvAddDel = tvAddDel;
    this.tvAddPlay = tvAddPlay;
    this.tvAllChoose = tvAllChoose;
    this.tvAllPause = tvAllPause;
    this.tvAllSearch = tvAllSearch;
    this.tvAllStart = tvAllStart;
    this.tvAllType = tvAllType;
    this.tvDownChoose = tvDownChoose;
    this.tvDownloadNum = tvDownloadNum;
    this.tvDownloadingNum = tvDownloadingNum;
    this.tvPlayAll = tvPlayAll;
    this.tvRecentAllChoose = tvRecentAllChoose;
    this.tvRecentChoose = tvRecentChoose;
    this.tvSearch = tvSearch;
    this.tvSearchChoose = tvSearchChoose;
    this.tvSearchDes = tvSearchDes;
    this.tvSearchRecord = tvSearchRecord;
    this.tvSortFilter = tvSortFilter;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static AcCategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point; it fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ac_category_inner under the given root rules and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<AcCategoryInnerBinding>inflateInternal(inflater, R.layout.ac_category_inner, root, attachToRoot, component);
  }

  @NonNull
  public static AcCategoryInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the result is detached; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent-derived layout
    // params until the caller adds it to a container.
    return ViewDataBinding.<AcCategoryInnerBinding>inflateInternal(inflater, R.layout.ac_category_inner, null, false, component);
  }

  public static AcCategoryInnerBinding bind(@NonNull View view) {
    // This is for a view that is already inflated, such as a root that was inflated without data
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCategoryInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ac_category_inner layout; a view from another layout
    // does not yield this binding type.
    return (AcCategoryInnerBinding)bind(component, view, R.layout.ac_category_inner);
  }
}
