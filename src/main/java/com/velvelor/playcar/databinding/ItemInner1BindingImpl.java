/*
 * Writes an AppMusicBean and a toggle flag into the item_inner1 row views: checkbox, cover image,
 * name, id, class, date, duration and hit text. Each setter records a dirty bit and requests a
 * rebind: 0x1 for the bean and 0x2 for the toggle, while invalidateAll sets 0x4, meaning
 * everything. executeBindings takes and clears the bits under the lock. It then rewrites only the
 * views whose mask matches: 0x5 for bean-driven views and 0x6 for the checkbox visibility. The
 * bean is also registered as observable local field 0, so a whole-object change on it sets 0x1
 * again through onFieldChange.
 */
package com.velvelor.playcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvelor.playcar.R;
import com.velvelor.playcar.entity.AppMusicBean;

public class ItemInner1BindingImpl extends ItemInner1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four action icons are found by id, in slots 9 to 12. Slots 1 to 8 hold the
        // views with bound expressions, located by their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRecommand, 9);
        sViewsWithIds.put(R.id.ivCollect, 10);
        sViewsWithIds.put(R.id.ivAddList, 11);
        sViewsWithIds.put(R.id.ivDownload, 12);
    }

    /**
     * Every bit is set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemInner1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover root slot 0 plus indices up to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInner1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, index 0, which setMusicBean passes to
        // updateRegistration for the bean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used, leaving each view's tag free for other
        // code.
        this.cbCheck.setTag(null);
        this.ivSongCover.setTag(null);
        this.llMusicItem.setTag(null);
        this.tvSongClass.setTag(null);
        this.tvSongDate.setTag(null);
        this.tvSongDuration.setTag(null);
        this.tvSongId.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both mask 0x5 and mask 0x6, so the next executeBindings refreshes
                // every bound view even if neither variable was set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the bean and id 1 is the toggle, the same ids passed to
        // notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException,
        // and an unknown id returns false without storing anything.
        if (2 == variableId) {
            setMusicBean((AppMusicBean) variable);
        }
        else if (1 == variableId) {
            setIsToggle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMusicBean(@Nullable AppMusicBean MusicBean) {
        // Moves the change listener from any earlier bean to this one under local field 0. With
        // null, nothing is observed and executeBindings writes default values.
        updateRegistration(0, MusicBean);
        this.mMusicBean = MusicBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding about id 2, then requests the rebind that applies the
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsToggle(@Nullable Boolean IsToggle) {
        // The toggle is a plain Boolean with no registration, so only this setter can mark it
        // dirty.
        this.mIsToggle = IsToggle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMusicBean((AppMusicBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification. A change to a single bean property returns false
     * and leaves the views as they are until the bean is set again or everything is invalidated.
     */
    private boolean onChangeMusicBean(AppMusicBean MusicBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String musicBeanClass_name = null;
        java.lang.String musicBeanHit = null;
        long musicBeanId = 0;
        int musicBeanLongmp3 = 0;
        java.lang.String musicBeanCover = null;
        java.lang.String musicBeanTimeFormat = null;
        java.lang.String musicBeanName = null;
        boolean musicBeanChecked = false;
        // The fields are read once into locals, so every view in this pass sees the same bean and
        // toggle.
        com.velvelor.playcar.entity.AppMusicBean musicBean = mMusicBean;
        java.lang.Boolean isToggle = mIsToggle;
        int musicBeanClassNameAndroidxDataBindingViewDataBindingSafeUnboxClass_nameInt0VISIBLEVISIBILITYGONE = 0;
        java.lang.String musicBeanIdJavaLangString = null;
        boolean isToggleSafeUnbox = false;

        // Runs for bit 0x1 or 0x4. With a null bean the locals keep their defaults: id 0 shows as
        // "0", checked is false, the duration is 0 and tvSongClass is GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (musicBean != null) {
                    // read musicBean.class_name
                    musicBeanClass_name = musicBean.getClass_name();
                    // read musicBean.hit
                    musicBeanHit = musicBean.getHit();
                    // read musicBean.id
                    musicBeanId = musicBean.getId();
                    // read musicBean.longmp3
                    musicBeanLongmp3 = musicBean.getLongmp3();
                    // read musicBean.cover
                    musicBeanCover = musicBean.getCover();
                    // read musicBean.checked
                    musicBeanChecked = musicBean.isChecked();
                    // read musicBean.timeFormat()
                    musicBeanTimeFormat = musicBean.timeFormat();
                    // read musicBean.name
                    musicBeanName = musicBean.getName();
                }


                // read musicBean.class_name != null
                boolean musicBeanClassNameJavaLangObjectNull = false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(musicBean.class_name != null)
                boolean musicBeanClassNameAndroidxDataBindingViewDataBindingSafeUnboxClass_nameJavaLangObjectNull = false;


                // A class_name of null hides tvSongClass, and any non-null string makes it
                // VISIBLE. The id is turned into text with String.valueOf, so id 42 shows as "42".
                musicBeanClassNameJavaLangObjectNull = (musicBeanClass_name) != (null);
                musicBeanClassNameAndroidxDataBindingViewDataBindingSafeUnboxClass_nameJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(musicBeanClassNameJavaLangObjectNull);
            if((dirtyFlags & 0x5L) != 0) {
                if(musicBeanClassNameAndroidxDataBindingViewDataBindingSafeUnboxClass_nameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(musicBean.id)
                musicBeanIdJavaLangString = java.lang.String.valueOf(musicBeanId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(musicBean.class_name != null) ? View.VISIBLE : View.GONE
                musicBeanClassNameAndroidxDataBindingViewDataBindingSafeUnboxClass_nameInt0VISIBLEVISIBILITYGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(musicBeanClassNameJavaLangObjectNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox maps a null toggle to false, so an unset toggle passes false to setVisibile.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isToggle)
                isToggleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isToggle);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Only the toggle decides cbCheck's visibility. Its checked state comes from the bean
            // below, so one pass can touch cbCheck under both masks.
            com.velvelor.playcar.adapter.BindingAdapterKt.setVisibile(this.cbCheck, isToggleSafeUnbox);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The bean-driven views are written together. longmp3 goes to setFormatSecond as the
            // raw int, and the hit text goes into tvSongSize.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, musicBeanChecked);
            com.velvelor.playcar.adapter.BindingAdapterKt.setImg(this.ivSongCover, musicBeanCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongClass, musicBeanClass_name);
            this.tvSongClass.setVisibility(musicBeanClassNameAndroidxDataBindingViewDataBindingSafeUnboxClass_nameInt0VISIBLEVISIBILITYGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongDate, musicBeanTimeFormat);
            com.velvelor.playcar.adapter.BindingAdapterKt.setFormatSecond(this.tvSongDuration, musicBeanLongmp3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongId, musicBeanIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, musicBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongSize, musicBeanHit);
        }
    }
}
