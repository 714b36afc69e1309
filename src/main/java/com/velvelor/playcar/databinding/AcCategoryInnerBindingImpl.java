/*
 * Connects one screen layout's view tree to typed fields in its parent type. The static include
 * and id tables drive a 44-slot lookup: twelve included sub-layout bindings fill slots 2–13 under
 * the container in slot 1, and plain views fill slots 14–43. The layout declares no variables, so
 * all rebinding work is forwarded to those twelve children. A 13-bit dirty mask is shared between
 * the change handlers and the rebind pass: bits 0–11 each record a full change reported by one
 * child, and bit 12 records invalidateAll. hasPendingBindings reads the mask, executeBindings
 * clears it and rebinds each child, and invalidateAll and setLifecycleOwner fan out to the same
 * twelve children.
 */
package com.velvelor.playcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvelor.playcar.BR;

public class AcCategoryInnerBindingImpl extends AcCategoryInnerBinding {

    /**
     * Describes the twelve included layouts: each include tag name is paired by position with the
     * slot it fills and the layout resource to inflate for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indices for views that are reached by id alone; the
     * constructor reads these slots back by the same numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the total number of slots, indices 0 through 43; it must equal the count passed to
        // mapBindings in the public constructor and must cover the highest index used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The includes sit inside the view in slot 1, and the three arrays are parallel: the fifth
        // entry puts layout_musician into slot 6 with its resource. Reordering one array without
        // the others would hand the constructor a binding of the wrong type for its cast.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_category", "layout_song_list", "layout_exclusive", "layout_musician", "layout_sort_rank", "layout_new_sort", "layout_recent", "layout_collect", "layout_local_music", "layout_follow_exclusive", "layout_custom_play_bar"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.velvelor.playcar.R.layout.layout_toolbar, com.velvelor.playcar.R.layout.layout_category, com.velvelor.playcar.R.layout.layout_song_list, com.velvelor.playcar.R.layout.layout_exclusive, com.velvelor.playcar.R.layout.layout_musician, com.velvelor.playcar.R.layout.layout_sort_rank, com.velvelor.playcar.R.layout.layout_new_sort, com.velvelor.playcar.R.layout.layout_recent, com.velvelor.playcar.R.layout.layout_collect, com.velvelor.playcar.R.layout.layout_local_music, com.velvelor.playcar.R.layout.layout_follow_exclusive, com.velvelor.playcar.R.layout.layout_custom_play_bar});
        // Ids get slots 14 through 43, thirty entries in all, following directly after the last
        // include slot 13 so no index is shared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvelor.playcar.R.id.llSearch, 14);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvAllType, 15);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvSortFilter, 16);
        sViewsWithIds.put(com.velvelor.playcar.R.id.llSearchTitle, 17);
        sViewsWithIds.put(com.velvelor.playcar.R.id.etSearch, 18);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvSearch, 19);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvAllSearch, 20);
        sViewsWithIds.put(com.velvelor.playcar.R.id.flSearchAll, 21);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvSearchRecord, 22);
        sViewsWithIds.put(com.velvelor.playcar.R.id.flSearchRecord, 23);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvSearchDes, 24);
        sViewsWithIds.put(com.velvelor.playcar.R.id.llRecent, 25);
        sViewsWithIds.put(com.velvelor.playcar.R.id.llDownloadNum, 26);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvDownloadNum, 27);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvRecentChoose, 28);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvRecentAllChoose, 29);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvAddDel, 30);
        sViewsWithIds.put(com.velvelor.playcar.R.id.llDownloadManage, 31);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvDownloadingNum, 32);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvAllStart, 33);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvAllPause, 34);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvDownChoose, 35);
        sViewsWithIds.put(com.velvelor.playcar.R.id.viewLine1, 36);
        // refLayout and rvSong take slots 37 and 38, which the constructor casts to the paging
        // refresh container and the RecyclerView.
        sViewsWithIds.put(com.velvelor.playcar.R.id.refLayout, 37);
        sViewsWithIds.put(com.velvelor.playcar.R.id.rvSong, 38);
        sViewsWithIds.put(com.velvelor.playcar.R.id.llSearchOperate, 39);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvSearchChoose, 40);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvAllChoose, 41);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvAddPlay, 42);
        sViewsWithIds.put(com.velvelor.playcar.R.id.tvPlayAll, 43);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks the inflated tree under root and returns the 44-element array of views and
     * included bindings that the private constructor unpacks by index.
     */
    public AcCategoryInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the parent's typed fields in the parent's parameter order, not
     * slot order. The 12 passed first is the local field count, one per included binding, which
     * matches onFieldChange's cases 0–11.
     */
    private AcCategoryInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.velvelor.playcar.databinding.LayoutCustomPlayBarBinding) bindings[13]
            , (com.velvelor.playcar.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (com.velvelor.playcar.databinding.LayoutCategoryBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (com.velvelor.playcar.databinding.LayoutExclusiveBinding) bindings[5]
            , (com.velvelor.playcar.databinding.LayoutFollowExclusiveBinding) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.velvelor.playcar.databinding.LayoutLocalMusicBinding) bindings[11]
            , (com.velvelor.playcar.databinding.LayoutMusicianBinding) bindings[6]
            , (com.velvelor.playcar.databinding.LayoutCollectBinding) bindings[10]
            , (com.velvelor.playcar.databinding.LayoutNewSortBinding) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.velvelor.playcar.databinding.LayoutRecentBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.velvelor.playcar.databinding.LayoutSongListBinding) bindings[4]
            , (com.velvelor.playcar.databinding.LayoutSortRankBinding) bindings[7]
            , (com.drake.brv.PageRefreshLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[36]
            );
        // Each included binding is attached as a child of this one, and the twelve calls cover
        // every include slot 2–13. A new include would also need matching lines in invalidateAll,
        // hasPendingBindings, setLifecycleOwner, onFieldChange and executeBindings.
        setContainedBinding(this.clPlayBar);
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.llCategory);
        setContainedBinding(this.llExclusive);
        setContainedBinding(this.llFollowExclusive);
        // The root container in slot 0 and, further down, the slot 1 container have their tags
        // cleared once their slots are filled.
        this.llInnerRoot.setTag(null);
        setContainedBinding(this.llLocalMusic);
        setContainedBinding(this.llMusician);
        setContainedBinding(this.llMyCollectLayout);
        setContainedBinding(this.llNewSort);
        setContainedBinding(this.llRecentLayout);
        setContainedBinding(this.llSongList);
        setContainedBinding(this.llSortRank);
        // Slot 1 has no public field, so it is kept privately; it is the view that the include
        // table places the twelve sub-layouts into.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // The mask field starts with all 64 bits set. This call narrows it to bit 12 and
        // invalidates every child, so the first pass rebinds all of them.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 12 (0x1000, one above the per-child bits 0x1 through 0x800),
     * discarding any per-child bits. It then invalidates each child in turn and asks for a rebind
     * pass.
     */
    @Override
    public void invalidateAll() {
        // The write is locked on this instance, the same object the onChange handlers lock on, so
        // it cannot interleave with their bit-setting.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        clToolbar.invalidateAll();
        llCategory.invalidateAll();
        llSongList.invalidateAll();
        llExclusive.invalidateAll();
        llMusician.invalidateAll();
        llSortRank.invalidateAll();
        llNewSort.invalidateAll();
        llRecentLayout.invalidateAll();
        llMyCollectLayout.invalidateAll();
        llLocalMusic.invalidateAll();
        llFollowExclusive.invalidateAll();
        clPlayBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as the mask is nonzero or any child reports pending work, checking
     * children in include order. It returns false only when all thirteen checks come up empty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the mask read is locked; the child checks run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolbar.hasPendingBindings()) {
            return true;
        }
        if (llCategory.hasPendingBindings()) {
            return true;
        }
        if (llSongList.hasPendingBindings()) {
            return true;
        }
        if (llExclusive.hasPendingBindings()) {
            return true;
        }
        if (llMusician.hasPendingBindings()) {
            return true;
        }
        if (llSortRank.hasPendingBindings()) {
            return true;
        }
        if (llNewSort.hasPendingBindings()) {
            return true;
        }
        if (llRecentLayout.hasPendingBindings()) {
            return true;
        }
        if (llMyCollectLayout.hasPendingBindings()) {
            return true;
        }
        if (llLocalMusic.hasPendingBindings()) {
            return true;
        }
        if (llFollowExclusive.hasPendingBindings()) {
            return true;
        }
        if (clPlayBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }

    /**
     * Passes the owner to the base first, then to each of the twelve children, so every included
     * layout observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        llCategory.setLifecycleOwner(lifecycleOwner);
        llSongList.setLifecycleOwner(lifecycleOwner);
        llExclusive.setLifecycleOwner(lifecycleOwner);
        llMusician.setLifecycleOwner(lifecycleOwner);
        llSortRank.setLifecycleOwner(lifecycleOwner);
        llNewSort.setLifecycleOwner(lifecycleOwner);
        llRecentLayout.setLifecycleOwner(lifecycleOwner);
        llMyCollectLayout.setLifecycleOwner(lifecycleOwner);
        llLocalMusic.setLifecycleOwner(lifecycleOwner);
        llFollowExclusive.setLifecycleOwner(lifecycleOwner);
        clPlayBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change report by local field id to the handler for one child. The id order (0 =
     * llRecentLayout, 1 = llSortRank, up to 11 = llMyCollectLayout) differs from the include order
     * but matches the bit order of the mask. Ids outside 0–11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlRecentLayout((com.velvelor.playcar.databinding.LayoutRecentBinding) object, fieldId);
            case 1 :
                return onChangeLlSortRank((com.velvelor.playcar.databinding.LayoutSortRankBinding) object, fieldId);
            case 2 :
                return onChangeLlMusician((com.velvelor.playcar.databinding.LayoutMusicianBinding) object, fieldId);
            case 3 :
                return onChangeLlSongList((com.velvelor.playcar.databinding.LayoutSongListBinding) object, fieldId);
            case 4 :
                return onChangeLlLocalMusic((com.velvelor.playcar.databinding.LayoutLocalMusicBinding) object, fieldId);
            case 5 :
                return onChangeLlExclusive((com.velvelor.playcar.databinding.LayoutExclusiveBinding) object, fieldId);
            case 6 :
                return onChangeLlCategory((com.velvelor.playcar.databinding.LayoutCategoryBinding) object, fieldId);
            case 7 :
                return onChangeClToolbar((com.velvelor.playcar.databinding.LayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeLlNewSort((com.velvelor.playcar.databinding.LayoutNewSortBinding) object, fieldId);
            case 9 :
                return onChangeClPlayBar((com.velvelor.playcar.databinding.LayoutCustomPlayBarBinding) object, fieldId);
            case 10 :
                return onChangeLlFollowExclusive((com.velvelor.playcar.databinding.LayoutFollowExclusiveBinding) object, fieldId);
            case 11 :
                return onChangeLlMyCollectLayout((com.velvelor.playcar.databinding.LayoutCollectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the eleven handlers after it, this reacts only to a whole-binding change (BR._all): it
     * ORs in this child's bit, 0x1 here, and returns true. Any specific field id returns false and
     * leaves the mask unchanged.
     */
    private boolean onChangeLlRecentLayout(com.velvelor.playcar.databinding.LayoutRecentBinding LlRecentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change from llSortRank arrives as localFieldId 1 and sets bit 0x2. hasPendingBindings
     * then returns true until executeBindings resets the mask to 0.
     */
    private boolean onChangeLlSortRank(com.velvelor.playcar.databinding.LayoutSortRankBinding LlSortRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMusician(com.velvelor.playcar.databinding.LayoutMusicianBinding LlMusician, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSongList(com.velvelor.playcar.databinding.LayoutSongListBinding LlSongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLocalMusic(com.velvelor.playcar.databinding.LayoutLocalMusicBinding LlLocalMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlExclusive(com.velvelor.playcar.databinding.LayoutExclusiveBinding LlExclusive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCategory(com.velvelor.playcar.databinding.LayoutCategoryBinding LlCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClToolbar(com.velvelor.playcar.databinding.LayoutToolbarBinding ClToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNewSort(com.velvelor.playcar.databinding.LayoutNewSortBinding LlNewSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPlayBar(com.velvelor.playcar.databinding.LayoutCustomPlayBarBinding ClPlayBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFollowExclusive(com.velvelor.playcar.databinding.LayoutFollowExclusiveBinding LlFollowExclusive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest per-child bit, 0x800 (bit 11); bit 12 belongs to invalidateAll alone.
     */
    private boolean onChangeLlMyCollectLayout(com.velvelor.playcar.databinding.LayoutCollectBinding LlMyCollectLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before doing any work, so a bit set by a change arriving while the children
     * rebind survives for the next pass. It then rebinds each child in include order. The mask's
     * value is never inspected here, because the layout has no expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(clToolbar);
        executeBindingsOn(llCategory);
        executeBindingsOn(llSongList);
        executeBindingsOn(llExclusive);
        executeBindingsOn(llMusician);
        executeBindingsOn(llSortRank);
        executeBindingsOn(llNewSort);
        executeBindingsOn(llRecentLayout);
        executeBindingsOn(llMyCollectLayout);
        executeBindingsOn(llLocalMusic);
        executeBindingsOn(llFollowExclusive);
        executeBindingsOn(clPlayBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llRecentLayout
        flag 1 (0x2L): llSortRank
        flag 2 (0x4L): llMusician
        flag 3 (0x8L): llSongList
        flag 4 (0x10L): llLocalMusic
        flag 5 (0x20L): llExclusive
        flag 6 (0x40L): llCategory
        flag 7 (0x80L): clToolbar
        flag 8 (0x100L): llNewSort
        flag 9 (0x200L): clPlayBar
        flag 10 (0x400L): llFollowExclusive
        flag 11 (0x800L): llMyCollectLayout
        flag 12 (0x1000L): null
    flag mapping end*/
}
