/*
 * Maps Android layout resource ids to the data-binding classes that wrap an inflated root view,
 * for 98 layouts in this module. A static table turns each R.layout id into a local index from 1
 * to 98. getDataBinder reads the root view's tag, picks a case by that index, checks that the tag
 * names the same layout, and then builds the matching binding class. Indices 1 to 50 are
 * dispatched inline and 51 to 98 in internalGetViewDataBinding1, so a constant's number decides
 * which switch must hold its case. Two lazily built holders give the reverse lookups: tag string
 * to layout id, and binding-variable index to name.
 */
package com.velvelor.playcar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelor.playcar.databinding.AcAuthLoginBindingImpl;
import com.velvelor.playcar.databinding.AcCategoryInnerBindingImpl;
import com.velvelor.playcar.databinding.AcCollectDetailBindingImpl;
import com.velvelor.playcar.databinding.AcMainBindingImpl;
import com.velvelor.playcar.databinding.AcNoPageBindingImpl;
import com.velvelor.playcar.databinding.AcPersonCenterBindingImpl;
import com.velvelor.playcar.databinding.AcPlayMusicBindingImpl;
import com.velvelor.playcar.databinding.AcPrivacySetBindingImpl;
import com.velvelor.playcar.databinding.AcRechargeBindingImpl;
import com.velvelor.playcar.databinding.AcSortListBindingImpl;
import com.velvelor.playcar.databinding.AcStartBindingImpl;
import com.velvelor.playcar.databinding.AcTestBindingImpl;
import com.velvelor.playcar.databinding.AcWebBindingImpl;
import com.velvelor.playcar.databinding.DialogBindInfoBindingImpl;
import com.velvelor.playcar.databinding.DialogConfirmBindingImpl;
import com.velvelor.playcar.databinding.DialogConfirmExitBindingImpl;
import com.velvelor.playcar.databinding.DialogShareBindingImpl;
import com.velvelor.playcar.databinding.DialogUpdateConfirmBindingImpl;
import com.velvelor.playcar.databinding.FgAboutUsBindingImpl;
import com.velvelor.playcar.databinding.FgAccountBindBindingImpl;
import com.velvelor.playcar.databinding.FgChangeAvatarBindingImpl;
import com.velvelor.playcar.databinding.FgChangePwdBindingImpl;
import com.velvelor.playcar.databinding.FgCheckUpdateBindingImpl;
import com.velvelor.playcar.databinding.FgClearCacheBindingImpl;
import com.velvelor.playcar.databinding.FgDealRecordBindingImpl;
import com.velvelor.playcar.databinding.FgDownloadRecordBindingImpl;
import com.velvelor.playcar.databinding.FgExclusiveBindingImpl;
import com.velvelor.playcar.databinding.FgExitAppBindingImpl;
import com.velvelor.playcar.databinding.FgExitLoginBindingImpl;
import com.velvelor.playcar.databinding.FgFeedbackBindingImpl;
import com.velvelor.playcar.databinding.FgFind1BindingImpl;
import com.velvelor.playcar.databinding.FgFindBindingImpl;
import com.velvelor.playcar.databinding.FgLibraryBindingImpl;
import com.velvelor.playcar.databinding.FgMineBindingImpl;
import com.velvelor.playcar.databinding.FgMusicianBindingImpl;
import com.velvelor.playcar.databinding.FgSamePlayBindingImpl;
import com.velvelor.playcar.databinding.FgSongListBindingImpl;
import com.velvelor.playcar.databinding.FgUseDesBindingImpl;
import com.velvelor.playcar.databinding.ItemAddEqualizerBindingImpl;
import com.velvelor.playcar.databinding.ItemBgAddBindingImpl;
import com.velvelor.playcar.databinding.ItemBgBindingImpl;
import com.velvelor.playcar.databinding.ItemBoxListBindingImpl;
import com.velvelor.playcar.databinding.ItemCategory1BindingImpl;
import com.velvelor.playcar.databinding.ItemCategoryBindingImpl;
import com.velvelor.playcar.databinding.ItemCollectBindingImpl;
import com.velvelor.playcar.databinding.ItemDealRecordBindingImpl;
import com.velvelor.playcar.databinding.ItemDesBindingImpl;
import com.velvelor.playcar.databinding.ItemDownloadingBindingImpl;
import com.velvelor.playcar.databinding.ItemEqBindingImpl;
import com.velvelor.playcar.databinding.ItemEqualizerBindingImpl;
import com.velvelor.playcar.databinding.ItemExclusiveList1BindingImpl;
import com.velvelor.playcar.databinding.ItemExclusiveListBindingImpl;
import com.velvelor.playcar.databinding.ItemFilterBindingImpl;
import com.velvelor.playcar.databinding.ItemInner1BindingImpl;
import com.velvelor.playcar.databinding.ItemInnerBindingImpl;
import com.velvelor.playcar.databinding.ItemLocalBindingImpl;
import com.velvelor.playcar.databinding.ItemMusicListBindingImpl;
import com.velvelor.playcar.databinding.ItemMusicianListBindingImpl;
import com.velvelor.playcar.databinding.ItemNewSortBindingImpl;
import com.velvelor.playcar.databinding.ItemPersonSetBindingImpl;
import com.velvelor.playcar.databinding.ItemRechargeBindingImpl;
import com.velvelor.playcar.databinding.ItemSongListBindingImpl;
import com.velvelor.playcar.databinding.ItemSortMusicBindingImpl;
import com.velvelor.playcar.databinding.ItemUbBindingImpl;
import com.velvelor.playcar.databinding.LayoutAvatarBindingImpl;
import com.velvelor.playcar.databinding.LayoutBindAccountBindingImpl;
import com.velvelor.playcar.databinding.LayoutBindBindingImpl;
import com.velvelor.playcar.databinding.LayoutBindOperateBindingImpl;
import com.velvelor.playcar.databinding.LayoutCategoryBindingImpl;
import com.velvelor.playcar.databinding.LayoutCollectBindingImpl;
import com.velvelor.playcar.databinding.LayoutConfirmDialogBindingImpl;
import com.velvelor.playcar.databinding.LayoutCustomPlayBarBindingImpl;
import com.velvelor.playcar.databinding.LayoutDownloadDialogBindingImpl;
import com.velvelor.playcar.databinding.LayoutEqualizerDialogBindingImpl;
import com.velvelor.playcar.databinding.LayoutExclusiveBindingImpl;
import com.velvelor.playcar.databinding.LayoutFilterBindingImpl;
import com.velvelor.playcar.databinding.LayoutFindType1BindingImpl;
import com.velvelor.playcar.databinding.LayoutFindType2BindingImpl;
import com.velvelor.playcar.databinding.LayoutFollowExclusiveBindingImpl;
import com.velvelor.playcar.databinding.LayoutFunctionBindingImpl;
import com.velvelor.playcar.databinding.LayoutInputDialog1BindingImpl;
import com.velvelor.playcar.databinding.LayoutInputDialogBindingImpl;
import com.velvelor.playcar.databinding.LayoutLibraryType1BindingImpl;
import com.velvelor.playcar.databinding.LayoutLocalMusicBindingImpl;
import com.velvelor.playcar.databinding.LayoutLoginBindingImpl;
import com.velvelor.playcar.databinding.LayoutMusicianBindingImpl;
import com.velvelor.playcar.databinding.LayoutNewSortBindingImpl;
import com.velvelor.playcar.databinding.LayoutPlayBindingImpl;
import com.velvelor.playcar.databinding.LayoutPlaylistDialogBindingImpl;
import com.velvelor.playcar.databinding.LayoutPwdBindingImpl;
import com.velvelor.playcar.databinding.LayoutRecentBindingImpl;
import com.velvelor.playcar.databinding.LayoutSearchBindingImpl;
import com.velvelor.playcar.databinding.LayoutSearchContentBindingImpl;
import com.velvelor.playcar.databinding.LayoutSongListBindingImpl;
import com.velvelor.playcar.databinding.LayoutSonglistDialogBindingImpl;
import com.velvelor.playcar.databinding.LayoutSortRankBindingImpl;
import com.velvelor.playcar.databinding.LayoutTabCustomBindingImpl;
import com.velvelor.playcar.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here must appear in three places that agree with one another: a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch that its index selects, and a tag entry in
 * InnerLayoutIdLookup. The class keeps no instance state, since every table is static and filled
 * once in a static initializer, so any two instances give the same answers. A null result from the
 * binder methods means this mapper has no binding for the id it was given; collectDependencies
 * supplies the further mappers that cover other layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. The value 0 therefore means "layout not handled here", and the test localizedLayoutId > 0
   * in getDataBinder depends on no constant ever being 0. The numbers are consecutive from 1 to 98
   * with no gaps and no repeats.
   */
  private static final int LAYOUT_ACAUTHLOGIN = 1;

  private static final int LAYOUT_ACCATEGORYINNER = 2;

  private static final int LAYOUT_ACCOLLECTDETAIL = 3;

  private static final int LAYOUT_ACMAIN = 4;

  private static final int LAYOUT_ACNOPAGE = 5;

  private static final int LAYOUT_ACPERSONCENTER = 6;

  private static final int LAYOUT_ACPLAYMUSIC = 7;

  private static final int LAYOUT_ACPRIVACYSET = 8;

  private static final int LAYOUT_ACRECHARGE = 9;

  private static final int LAYOUT_ACSORTLIST = 10;

  private static final int LAYOUT_ACSTART = 11;

  private static final int LAYOUT_ACTEST = 12;

  private static final int LAYOUT_ACWEB = 13;

  private static final int LAYOUT_DIALOGBINDINFO = 14;

  private static final int LAYOUT_DIALOGCONFIRM = 15;

  private static final int LAYOUT_DIALOGCONFIRMEXIT = 16;

  private static final int LAYOUT_DIALOGSHARE = 17;

  private static final int LAYOUT_DIALOGUPDATECONFIRM = 18;

  private static final int LAYOUT_FGABOUTUS = 19;

  private static final int LAYOUT_FGACCOUNTBIND = 20;

  private static final int LAYOUT_FGCHANGEAVATAR = 21;

  private static final int LAYOUT_FGCHANGEPWD = 22;

  private static final int LAYOUT_FGCHECKUPDATE = 23;

  private static final int LAYOUT_FGCLEARCACHE = 24;

  private static final int LAYOUT_FGDEALRECORD = 25;

  private static final int LAYOUT_FGDOWNLOADRECORD = 26;

  private static final int LAYOUT_FGEXCLUSIVE = 27;

  private static final int LAYOUT_FGEXITAPP = 28;

  private static final int LAYOUT_FGEXITLOGIN = 29;

  private static final int LAYOUT_FGFEEDBACK = 30;

  /**
   * LAYOUT_FGFIND (31) and LAYOUT_FGFIND1 (32) are separate indices for separate layouts, each
   * with its own tag string and binding class, so the trailing 1 must be kept wherever one of them
   * is referenced.
   */
  private static final int LAYOUT_FGFIND = 31;

  private static final int LAYOUT_FGFIND1 = 32;

  private static final int LAYOUT_FGLIBRARY = 33;

  private static final int LAYOUT_FGMINE = 34;

  private static final int LAYOUT_FGMUSICIAN = 35;

  private static final int LAYOUT_FGSAMEPLAY = 36;

  private static final int LAYOUT_FGSONGLIST = 37;

  private static final int LAYOUT_FGUSEDES = 38;

  private static final int LAYOUT_ITEMADDEQUALIZER = 39;

  private static final int LAYOUT_ITEMBG = 40;

  private static final int LAYOUT_ITEMBGADD = 41;

  private static final int LAYOUT_ITEMBOXLIST = 42;

  private static final int LAYOUT_ITEMCATEGORY = 43;

  private static final int LAYOUT_ITEMCATEGORY1 = 44;

  private static final int LAYOUT_ITEMCOLLECT = 45;

  private static final int LAYOUT_ITEMDEALRECORD = 46;

  private static final int LAYOUT_ITEMDES = 47;

  private static final int LAYOUT_ITEMDOWNLOADING = 48;

  private static final int LAYOUT_ITEMEQ = 49;

  /**
   * Index 50 is the last one dispatched by the switch inside getDataBinder, because (50 - 1) / 50
   * = 49 / 50 = 0 in integer division. If a layout numbered 1 to 50 had no case there, it would
   * fall past the switch, fail the routing test and return null instead of reaching the second
   * method.
   */
  private static final int LAYOUT_ITEMEQUALIZER = 50;

  /**
   * Index 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 50 / 50
   * = 1. The routing test gives 1 for every index up to 100, so all indices from here to 98 belong
   * in that second switch and not in the first.
   */
  private static final int LAYOUT_ITEMEXCLUSIVELIST = 51;

  private static final int LAYOUT_ITEMEXCLUSIVELIST1 = 52;

  private static final int LAYOUT_ITEMFILTER = 53;

  private static final int LAYOUT_ITEMINNER = 54;

  private static final int LAYOUT_ITEMINNER1 = 55;

  private static final int LAYOUT_ITEMLOCAL = 56;

  private static final int LAYOUT_ITEMMUSICLIST = 57;

  private static final int LAYOUT_ITEMMUSICIANLIST = 58;

  private static final int LAYOUT_ITEMNEWSORT = 59;

  private static final int LAYOUT_ITEMPERSONSET = 60;

  private static final int LAYOUT_ITEMRECHARGE = 61;

  private static final int LAYOUT_ITEMSONGLIST = 62;

  private static final int LAYOUT_ITEMSORTMUSIC = 63;

  private static final int LAYOUT_ITEMUB = 64;

  private static final int LAYOUT_LAYOUTAVATAR = 65;

  private static final int LAYOUT_LAYOUTBIND = 66;

  private static final int LAYOUT_LAYOUTBINDACCOUNT = 67;

  private static final int LAYOUT_LAYOUTBINDOPERATE = 68;

  private static final int LAYOUT_LAYOUTCATEGORY = 69;

  private static final int LAYOUT_LAYOUTCOLLECT = 70;

  private static final int LAYOUT_LAYOUTCONFIRMDIALOG = 71;

  private static final int LAYOUT_LAYOUTCUSTOMPLAYBAR = 72;

  private static final int LAYOUT_LAYOUTDOWNLOADDIALOG = 73;

  private static final int LAYOUT_LAYOUTEQUALIZERDIALOG = 74;

  private static final int LAYOUT_LAYOUTEXCLUSIVE = 75;

  private static final int LAYOUT_LAYOUTFILTER = 76;

  private static final int LAYOUT_LAYOUTFINDTYPE1 = 77;

  private static final int LAYOUT_LAYOUTFINDTYPE2 = 78;

  private static final int LAYOUT_LAYOUTFOLLOWEXCLUSIVE = 79;

  private static final int LAYOUT_LAYOUTFUNCTION = 80;

  private static final int LAYOUT_LAYOUTINPUTDIALOG = 81;

  private static final int LAYOUT_LAYOUTINPUTDIALOG1 = 82;

  private static final int LAYOUT_LAYOUTLIBRARYTYPE1 = 83;

  private static final int LAYOUT_LAYOUTLOCALMUSIC = 84;

  private static final int LAYOUT_LAYOUTLOGIN = 85;

  private static final int LAYOUT_LAYOUTMUSICIAN = 86;

  private static final int LAYOUT_LAYOUTNEWSORT = 87;

  private static final int LAYOUT_LAYOUTPLAY = 88;

  private static final int LAYOUT_LAYOUTPLAYLISTDIALOG = 89;

  private static final int LAYOUT_LAYOUTPWD = 90;

  private static final int LAYOUT_LAYOUTRECENT = 91;

  private static final int LAYOUT_LAYOUTSEARCH = 92;

  private static final int LAYOUT_LAYOUTSEARCHCONTENT = 93;

  private static final int LAYOUT_LAYOUTSONGLIST = 94;

  private static final int LAYOUT_LAYOUTSONGLISTDIALOG = 95;

  private static final int LAYOUT_LAYOUTSORTRANK = 96;

  private static final int LAYOUT_LAYOUTTABCUSTOM = 97;

  /**
   * 98 is the highest index, and both lookup tables are created with a capacity of 98 to match. An
   * index of 101 would give (101 - 1) / 50 = 2, which is neither 0 nor 1, so it would reach no
   * switch and getDataBinder would return null for it.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 98;

  /**
   * Keyed by the app's R.layout resource id and valued by the local index declared above. Its
   * initial capacity of 98 equals the number of puts in the static block, so the backing arrays
   * never need to grow. Lookups use a binary search over the sorted keys, and an absent key yields
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // This block runs once, during class initialization, before any getDataBinder call can read
    // the table. Resource ids of different layouts are distinct, so each of the 98 puts adds a new
    // entry. If two keys were ever equal, the later put would silently overwrite the earlier
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_auth_login, LAYOUT_ACAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_category_inner, LAYOUT_ACCATEGORYINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_collect_detail, LAYOUT_ACCOLLECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_main, LAYOUT_ACMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_no_page, LAYOUT_ACNOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_person_center, LAYOUT_ACPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_play_music, LAYOUT_ACPLAYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_privacy_set, LAYOUT_ACPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_recharge, LAYOUT_ACRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_sort_list, LAYOUT_ACSORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_start, LAYOUT_ACSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_test, LAYOUT_ACTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_web, LAYOUT_ACWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_info, LAYOUT_DIALOGBINDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_exit, LAYOUT_DIALOGCONFIRMEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_confirm, LAYOUT_DIALOGUPDATECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_about_us, LAYOUT_FGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_account_bind, LAYOUT_FGACCOUNTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_change_avatar, LAYOUT_FGCHANGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_change_pwd, LAYOUT_FGCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_check_update, LAYOUT_FGCHECKUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_clear_cache, LAYOUT_FGCLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_deal_record, LAYOUT_FGDEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_download_record, LAYOUT_FGDOWNLOADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_exclusive, LAYOUT_FGEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_exit_app, LAYOUT_FGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_exit_login, LAYOUT_FGEXITLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_feedback, LAYOUT_FGFEEDBACK);
    // fg_find maps to 31 and fg_find1 to 32. Since the two keys are different resource ids, a view
    // inflated from either layout reaches its own case and its own tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_find, LAYOUT_FGFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_find1, LAYOUT_FGFIND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_library, LAYOUT_FGLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine, LAYOUT_FGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_musician, LAYOUT_FGMUSICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_same_play, LAYOUT_FGSAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_song_list, LAYOUT_FGSONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_use_des, LAYOUT_FGUSEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_equalizer, LAYOUT_ITEMADDEQUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg, LAYOUT_ITEMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_add, LAYOUT_ITEMBGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_list, LAYOUT_ITEMBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category1, LAYOUT_ITEMCATEGORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_record, LAYOUT_ITEMDEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_des, LAYOUT_ITEMDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloading, LAYOUT_ITEMDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eq, LAYOUT_ITEMEQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equalizer, LAYOUT_ITEMEQUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exclusive_list, LAYOUT_ITEMEXCLUSIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exclusive_list1, LAYOUT_ITEMEXCLUSIVELIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner, LAYOUT_ITEMINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner1, LAYOUT_ITEMINNER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local, LAYOUT_ITEMLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_list, LAYOUT_ITEMMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_musician_list, LAYOUT_ITEMMUSICIANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_sort, LAYOUT_ITEMNEWSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_set, LAYOUT_ITEMPERSONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_list, LAYOUT_ITEMSONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_music, LAYOUT_ITEMSORTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ub, LAYOUT_ITEMUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_avatar, LAYOUT_LAYOUTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bind, LAYOUT_LAYOUTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bind_account, LAYOUT_LAYOUTBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bind_operate, LAYOUT_LAYOUTBINDOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category, LAYOUT_LAYOUTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collect, LAYOUT_LAYOUTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_dialog, LAYOUT_LAYOUTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_play_bar, LAYOUT_LAYOUTCUSTOMPLAYBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_dialog, LAYOUT_LAYOUTDOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_equalizer_dialog, LAYOUT_LAYOUTEQUALIZERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exclusive, LAYOUT_LAYOUTEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter, LAYOUT_LAYOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_find_type1, LAYOUT_LAYOUTFINDTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_find_type2, LAYOUT_LAYOUTFINDTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_follow_exclusive, LAYOUT_LAYOUTFOLLOWEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_function, LAYOUT_LAYOUTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_dialog, LAYOUT_LAYOUTINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_dialog1, LAYOUT_LAYOUTINPUTDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_library_type1, LAYOUT_LAYOUTLIBRARYTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_music, LAYOUT_LAYOUTLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_musician, LAYOUT_LAYOUTMUSICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_sort, LAYOUT_LAYOUTNEWSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play, LAYOUT_LAYOUTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playlist_dialog, LAYOUT_LAYOUTPLAYLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pwd, LAYOUT_LAYOUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recent, LAYOUT_LAYOUTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_content, LAYOUT_LAYOUTSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_song_list, LAYOUT_LAYOUTSONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_songlist_dialog, LAYOUT_LAYOUTSONGLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sort_rank, LAYOUT_LAYOUTSORTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_custom, LAYOUT_LAYOUTTABCUSTOM);
    // This is the last of the 98 puts. The order of the puts does not affect lookups, because
    // SparseIntArray keeps its keys sorted by value whatever order they were inserted in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Resolves the binding for a single root view. Example: for R.layout.ac_main the table gives 4,
   * which is greater than 0, so the view's tag is read and checked for null. Case LAYOUT_ACMAIN
   * then compares it with "layout/ac_main_0", and on a match it returns a new AcMainBindingImpl
   * built from the component and view. A layout id that is not in the table gives 0 and goes
   * straight to return null, without the view's tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Because an absent key yields 0 and 0 is never a valid index, this single get serves as both
    // the membership test and the lookup, and no separate contains check is needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and then passed into internalGetViewDataBinding1, so both halves
      // of the dispatch compare against the same object without calling getTag again.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to a binding class, so
      // this throws instead of returning null. A null return is kept for layouts this mapper does
      // not know, and the two situations stay distinguishable to the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default case. Every case in it either returns a binding or throws, so
      // control reaches the code after the switch only for indices that have no case here. Among
      // the values the table can produce, those are 51 to 98.
      switch(localizedLayoutId) {
        case  LAYOUT_ACAUTHLOGIN: {
          // The string literal is the receiver of equals, so the test cannot throw even though tag
          // is typed as Object. A tag of any type other than String, such as an Integer, simply
          // compares unequal and leads to the throw on the next line.
          if ("layout/ac_auth_login_0".equals(tag)) {
            return new AcAuthLoginBindingImpl(component, view);
          }
          // A tag that does not match means the view came from a different layout than the id that
          // was passed in. Example: the id of ac_auth_login with a view tagged "layout/ac_main_0"
          // produces "The tag for ac_auth_login is invalid. Received: layout/ac_main_0".
          throw new IllegalArgumentException("The tag for ac_auth_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCATEGORYINNER: {
          if ("layout/ac_category_inner_0".equals(tag)) {
            return new AcCategoryInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_category_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOLLECTDETAIL: {
          if ("layout/ac_collect_detail_0".equals(tag)) {
            return new AcCollectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_collect_detail is invalid. Received: " + tag);
        }
        // ac_main is index 4. Its tag "layout/ac_main_0" is also the key that InnerLayoutIdLookup
        // maps back to R.layout.ac_main, so getLayoutId and this case agree on which layout the
        // tag names.
        case  LAYOUT_ACMAIN: {
          if ("layout/ac_main_0".equals(tag)) {
            return new AcMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNOPAGE: {
          if ("layout/ac_no_page_0".equals(tag)) {
            return new AcNoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_no_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPERSONCENTER: {
          if ("layout/ac_person_center_0".equals(tag)) {
            return new AcPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_person_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPLAYMUSIC: {
          if ("layout/ac_play_music_0".equals(tag)) {
            return new AcPlayMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_play_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPRIVACYSET: {
          if ("layout/ac_privacy_set_0".equals(tag)) {
            return new AcPrivacySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_privacy_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRECHARGE: {
          if ("layout/ac_recharge_0".equals(tag)) {
            return new AcRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSORTLIST: {
          if ("layout/ac_sort_list_0".equals(tag)) {
            return new AcSortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_sort_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSTART: {
          if ("layout/ac_start_0".equals(tag)) {
            return new AcStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEST: {
          if ("layout/ac_test_0".equals(tag)) {
            return new AcTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACWEB: {
          if ("layout/ac_web_0".equals(tag)) {
            return new AcWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_web is invalid. Received: " + tag);
        }
        // Dialog layouts (indices 14 to 18) are handled exactly like the ac_ layouts: the same
        // null check on the tag, an exact string match, and then either a new binding or an
        // IllegalArgumentException.
        case  LAYOUT_DIALOGBINDINFO: {
          if ("layout/dialog_bind_info_0".equals(tag)) {
            return new DialogBindInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMEXIT: {
          if ("layout/dialog_confirm_exit_0".equals(tag)) {
            return new DialogConfirmExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATECONFIRM: {
          if ("layout/dialog_update_confirm_0".equals(tag)) {
            return new DialogUpdateConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FGABOUTUS: {
          if ("layout/fg_about_us_0".equals(tag)) {
            return new FgAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FGACCOUNTBIND: {
          if ("layout/fg_account_bind_0".equals(tag)) {
            return new FgAccountBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_account_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_FGCHANGEAVATAR: {
          if ("layout/fg_change_avatar_0".equals(tag)) {
            return new FgChangeAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_change_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_FGCHANGEPWD: {
          if ("layout/fg_change_pwd_0".equals(tag)) {
            return new FgChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FGCHECKUPDATE: {
          if ("layout/fg_check_update_0".equals(tag)) {
            return new FgCheckUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_check_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FGCLEARCACHE: {
          if ("layout/fg_clear_cache_0".equals(tag)) {
            return new FgClearCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_clear_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_FGDEALRECORD: {
          if ("layout/fg_deal_record_0".equals(tag)) {
            return new FgDealRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_deal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FGDOWNLOADRECORD: {
          if ("layout/fg_download_record_0".equals(tag)) {
            return new FgDownloadRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_download_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FGEXCLUSIVE: {
          if ("layout/fg_exclusive_0".equals(tag)) {
            return new FgExclusiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_exclusive is invalid. Received: " + tag);
        }
        case  LAYOUT_FGEXITAPP: {
          if ("layout/fg_exit_app_0".equals(tag)) {
            return new FgExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FGEXITLOGIN: {
          if ("layout/fg_exit_login_0".equals(tag)) {
            return new FgExitLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_exit_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FGFEEDBACK: {
          if ("layout/fg_feedback_0".equals(tag)) {
            return new FgFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_feedback is invalid. Received: " + tag);
        }
        // "layout/fg_find_0" and "layout/fg_find1_0" differ only by the 1 before "_0". Because
        // equals is exact, a view tagged for one layout can never build the binding class of the
        // other.
        case  LAYOUT_FGFIND: {
          if ("layout/fg_find_0".equals(tag)) {
            return new FgFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FGFIND1: {
          if ("layout/fg_find1_0".equals(tag)) {
            return new FgFind1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_find1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FGLIBRARY: {
          if ("layout/fg_library_0".equals(tag)) {
            return new FgLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FGMINE: {
          if ("layout/fg_mine_0".equals(tag)) {
            return new FgMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FGMUSICIAN: {
          if ("layout/fg_musician_0".equals(tag)) {
            return new FgMusicianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_musician is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSAMEPLAY: {
          if ("layout/fg_same_play_0".equals(tag)) {
            return new FgSamePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_same_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSONGLIST: {
          if ("layout/fg_song_list_0".equals(tag)) {
            return new FgSongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_song_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FGUSEDES: {
          if ("layout/fg_use_des_0".equals(tag)) {
            return new FgUseDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_use_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDEQUALIZER: {
          if ("layout/item_add_equalizer_0".equals(tag)) {
            return new ItemAddEqualizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_equalizer is invalid. Received: " + tag);
        }
        // item_bg (40) and item_bg_add (41) have tags that share a prefix but are different
        // strings. A view tagged "layout/item_bg_add_0" that is passed with item_bg's id therefore
        // throws here rather than being bound as item_bg.
        case  LAYOUT_ITEMBG: {
          if ("layout/item_bg_0".equals(tag)) {
            return new ItemBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBGADD: {
          if ("layout/item_bg_add_0".equals(tag)) {
            return new ItemBgAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXLIST: {
          if ("layout/item_box_list_0".equals(tag)) {
            return new ItemBoxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY1: {
          if ("layout/item_category1_0".equals(tag)) {
            return new ItemCategory1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALRECORD: {
          if ("layout/item_deal_record_0".equals(tag)) {
            return new ItemDealRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDES: {
          if ("layout/item_des_0".equals(tag)) {
            return new ItemDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADING: {
          if ("layout/item_downloading_0".equals(tag)) {
            return new ItemDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloading is invalid. Received: " + tag);
        }
        // item_eq (49) and item_equalizer (50) are distinct layouts with distinct binding classes.
        // Each tag is checked in full, so "layout/item_eq_0" cannot satisfy the check for
        // item_equalizer, and the reverse is also true.
        case  LAYOUT_ITEMEQ: {
          if ("layout/item_eq_0".equals(tag)) {
            return new ItemEqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eq is invalid. Received: " + tag);
        }
        // This is the last case in this switch, index 50. The next index, 51, has its case in
        // internalGetViewDataBinding1.
        case  LAYOUT_ITEMEQUALIZER: {
          if ("layout/item_equalizer_0".equals(tag)) {
            return new ItemEqualizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equalizer is invalid. Received: " + tag);
        }
      }
      // Layout ids 51..100 are resolved in a second method
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Example: LAYOUT_ITEMMUSICLIST is 57, and (57 - 1) / 50 = 56 / 50 = 1, so the call is
        // forwarded here together with the already-checked tag. For indices 1 to 50 the test gives
        // 0, but in practice those never reach it, because their cases above have already returned
        // or thrown.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id that is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null here tells the
    // caller that this mapper has no binding for that id, and this path never reads the view's
    // tag.
    return null;
  }

  /**
   * Handles layouts whose inflation produces several root views. For a registered layout it only
   * checks that the first view carries a tag, throwing if it does not. Every path that does not
   * throw returns null, so no binding class in this mapper is ever built from a view array. A null
   * or empty array, or an unregistered id, skips the check altogether.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are ordered so that views.length is read only after the null test, and
    // views[0] only after the length test. Reordering them could throw NullPointerException or
    // ArrayIndexOutOfBoundsException before the intended check runs.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Example: an array whose first view is tagged "layout/ac_main_0", passed with
    // R.layout.ac_main, passes the tag check and still receives null from this line.
    return null;
  }

  /**
   * Performs the inverse of the tag checks in getDataBinder: it turns a root-view tag into the
   * R.layout id that tag belongs to. Both a null tag and an unknown tag give 0, so 0 means
   * "unknown" to the caller. Example: "layout/fg_mine_0" yields R.layout.fg_mine, while
   * "layout/fg_mine_1" is not a key and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here means InnerLayoutIdLookup is never touched for a null tag. The map
    // holds no null key, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 98-entry map is
    // therefore built only when a tag lookup is actually made, and Java class initialization
    // ensures that build happens once even when several threads call this method concurrently.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer into an int would throw a NullPointerException, so a missing key is
    // turned into 0 before the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name by using InnerBrLookup. Only indices 0, 1 and 2
   * are known, giving "_all", "isToggle" and "musicBean". Any other index, such as 3 or -1, yields
   * null, because SparseArray.get returns null for a missing key. Unlike getLayoutId, this method
   * has no fallback value, so callers must be ready for null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout holder, InnerBrLookup's static block runs on its first use here, so the
    // three names are created only if this method is ever called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new mapper instances, so a caller that changes the
   * returned list does not affect later calls. The list always has exactly three elements, in the
   * order they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. These are the androidx base adapters,
    // com.drake.brv and com.callenia.baselibrary, which cover layouts this module does not register.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.callenia.baselibrary.DataBinderMapperImpl());
    // The three adds have no conditions around them, so the returned list never varies in size or
    // order between calls.
    return result;
  }

  /**
   * This is the second half of the dispatch, covering indices 51 to 98. It takes the tag that
   * getDataBinder has already read and found non-null, instead of reading it again, so both halves
   * compare the same value. Each case matches one index and compares the tag with its expected
   * string. It then either builds the binding or throws IllegalArgumentException, and an index
   * with no case falls through to the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local index from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id. Passing a
    // resource id here would match no case and return null.
    switch(internalId) {
      case  LAYOUT_ITEMEXCLUSIVELIST: {
        // Example: for item_exclusive_list (index 51), a tag of "layout/item_exclusive_list1_0"
        // fails this exact comparison, because the extra 1 makes it a different string, and the
        // next line throws. That tag belongs to index 52, whose case follows.
        if ("layout/item_exclusive_list_0".equals(tag)) {
          return new ItemExclusiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exclusive_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCLUSIVELIST1: {
        if ("layout/item_exclusive_list1_0".equals(tag)) {
          return new ItemExclusiveList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exclusive_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINNER: {
        if ("layout/item_inner_0".equals(tag)) {
          return new ItemInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inner is invalid. Received: " + tag);
      }
      // item_inner (54) and item_inner1 (55) each need their own tag. A view tagged
      // "layout/item_inner_0" is accepted only by the case above, and throws if it arrives here
      // under item_inner1's index.
      case  LAYOUT_ITEMINNER1: {
        if ("layout/item_inner1_0".equals(tag)) {
          return new ItemInner1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inner1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCAL: {
        if ("layout/item_local_0".equals(tag)) {
          return new ItemLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICLIST: {
        if ("layout/item_music_list_0".equals(tag)) {
          return new ItemMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICIANLIST: {
        if ("layout/item_musician_list_0".equals(tag)) {
          return new ItemMusicianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_musician_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSORT: {
        if ("layout/item_new_sort_0".equals(tag)) {
          return new ItemNewSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONSET: {
        if ("layout/item_person_set_0".equals(tag)) {
          return new ItemPersonSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGLIST: {
        if ("layout/item_song_list_0".equals(tag)) {
          return new ItemSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTMUSIC: {
        if ("layout/item_sort_music_0".equals(tag)) {
          return new ItemSortMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUB: {
        if ("layout/item_ub_0".equals(tag)) {
          return new ItemUbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ub is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTAVATAR (65) is the first of the layout_ group. These entries are handled
      // exactly like the item_ cases before them, and the layout_ prefix appears twice in both the
      // constant name and the tag string.
      case  LAYOUT_LAYOUTAVATAR: {
        if ("layout/layout_avatar_0".equals(tag)) {
          return new LayoutAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBIND: {
        if ("layout/layout_bind_0".equals(tag)) {
          return new LayoutBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bind is invalid. Received: " + tag);
      }
      // layout_bind (66) and layout_bind_account (67) are separate cases. Because their tags are
      // compared whole, the shorter name never matches a view tagged with the longer one.
      case  LAYOUT_LAYOUTBINDACCOUNT: {
        if ("layout/layout_bind_account_0".equals(tag)) {
          return new LayoutBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBINDOPERATE: {
        if ("layout/layout_bind_operate_0".equals(tag)) {
          return new LayoutBindOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bind_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCATEGORY: {
        if ("layout/layout_category_0".equals(tag)) {
          return new LayoutCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLECT: {
        if ("layout/layout_collect_0".equals(tag)) {
          return new LayoutCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIRMDIALOG: {
        if ("layout/layout_confirm_dialog_0".equals(tag)) {
          return new LayoutConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMPLAYBAR: {
        if ("layout/layout_custom_play_bar_0".equals(tag)) {
          return new LayoutCustomPlayBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_play_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOWNLOADDIALOG: {
        if ("layout/layout_download_dialog_0".equals(tag)) {
          return new LayoutDownloadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_download_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEQUALIZERDIALOG: {
        if ("layout/layout_equalizer_dialog_0".equals(tag)) {
          return new LayoutEqualizerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_equalizer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXCLUSIVE: {
        if ("layout/layout_exclusive_0".equals(tag)) {
          return new LayoutExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTER: {
        if ("layout/layout_filter_0".equals(tag)) {
          return new LayoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFINDTYPE1: {
        if ("layout/layout_find_type1_0".equals(tag)) {
          return new LayoutFindType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_find_type1 is invalid. Received: " + tag);
      }
      // layout_find_type1 (77) and layout_find_type2 (78) differ only in the digit before "_0".
      // The tag check is what stops a view of one type from being bound with the other's class.
      case  LAYOUT_LAYOUTFINDTYPE2: {
        if ("layout/layout_find_type2_0".equals(tag)) {
          return new LayoutFindType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_find_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOLLOWEXCLUSIVE: {
        if ("layout/layout_follow_exclusive_0".equals(tag)) {
          return new LayoutFollowExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUNCTION: {
        if ("layout/layout_function_0".equals(tag)) {
          return new LayoutFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_function is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTDIALOG: {
        if ("layout/layout_input_dialog_0".equals(tag)) {
          return new LayoutInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_dialog is invalid. Received: " + tag);
      }
      // layout_input_dialog1 (82) follows layout_input_dialog (81). As with the other numbered
      // pairs, the digit is part of the resource name, and it must appear in the tag literal.
      case  LAYOUT_LAYOUTINPUTDIALOG1: {
        if ("layout/layout_input_dialog1_0".equals(tag)) {
          return new LayoutInputDialog1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_dialog1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIBRARYTYPE1: {
        if ("layout/layout_library_type1_0".equals(tag)) {
          return new LayoutLibraryType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_library_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCALMUSIC: {
        if ("layout/layout_local_music_0".equals(tag)) {
          return new LayoutLocalMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_local_music is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGIN: {
        if ("layout/layout_login_0".equals(tag)) {
          return new LayoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMUSICIAN: {
        if ("layout/layout_musician_0".equals(tag)) {
          return new LayoutMusicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_musician is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSORT: {
        if ("layout/layout_new_sort_0".equals(tag)) {
          return new LayoutNewSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAY: {
        if ("layout/layout_play_0".equals(tag)) {
          return new LayoutPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYLISTDIALOG: {
        if ("layout/layout_playlist_dialog_0".equals(tag)) {
          return new LayoutPlaylistDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playlist_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPWD: {
        if ("layout/layout_pwd_0".equals(tag)) {
          return new LayoutPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECENT: {
        if ("layout/layout_recent_0".equals(tag)) {
          return new LayoutRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHCONTENT: {
        if ("layout/layout_search_content_0".equals(tag)) {
          return new LayoutSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSONGLIST: {
        if ("layout/layout_song_list_0".equals(tag)) {
          return new LayoutSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_song_list is invalid. Received: " + tag);
      }
      // The tag "layout/layout_songlist_dialog_0" has no underscore between "song" and "list",
      // unlike "layout/layout_song_list_0" above. The comparison is exact, so each literal must
      // spell the resource name precisely as it is written.
      case  LAYOUT_LAYOUTSONGLISTDIALOG: {
        if ("layout/layout_songlist_dialog_0".equals(tag)) {
          return new LayoutSonglistDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_songlist_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSORTRANK: {
        if ("layout/layout_sort_rank_0".equals(tag)) {
          return new LayoutSortRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABCUSTOM: {
        if ("layout/layout_tab_custom_0".equals(tag)) {
          return new LayoutTabCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_custom is invalid. Received: " + tag);
      }
      // This is index 98, the last case. LAYOUT_LAYOUTTOOLBAR is the highest constant, so any
      // value the table can return has a case in one of the two switches.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only for an index that has no case in this switch. Every index from 51 to 98 has
    // one, so among values the table yields this line is not reached. It still returns null for
    // any other value passed in directly.
    return null;
  }

  /**
   * Holds the names of binding variables keyed by small integer index. As a nested static holder,
   * its array is built only when convertBrIdToString first touches it, and its capacity of 3
   * equals the three puts in its static block.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray suits these small integer keys, and its get returns null for absent keys, which
     * convertBrIdToString passes straight back to its caller.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The three puts use distinct keys 0, 1 and 2, so none of them overwrites another, and each
      // key maps to exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "isToggle");
      sKeys.put(2, "musicBean");
    }
  }

  /**
   * Provides the reverse of the tag checks: each key is the exact string a root view must carry
   * for that layout, and each value is the R.layout id. The keys must stay identical to the
   * literals in the two dispatch switches. Otherwise getLayoutId could report a layout whose
   * binding then fails its tag test, or return 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 98 becomes a table of 128 buckets, whose resize threshold at
     * HashMap's default load factor of 0.75 is 96. The 97th of the 98 puts therefore causes one
     * resize to 256 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each key is built as "layout/" plus the resource name plus "_0", the same string the
      // matching case compares against. For example, "layout/ac_auth_login_0" appears both here
      // and in case LAYOUT_ACAUTHLOGIN.
      sKeys.put("layout/ac_auth_login_0", R.layout.ac_auth_login);
      sKeys.put("layout/ac_category_inner_0", R.layout.ac_category_inner);
      sKeys.put("layout/ac_collect_detail_0", R.layout.ac_collect_detail);
      sKeys.put("layout/ac_main_0", R.layout.ac_main);
      sKeys.put("layout/ac_no_page_0", R.layout.ac_no_page);
      sKeys.put("layout/ac_person_center_0", R.layout.ac_person_center);
      sKeys.put("layout/ac_play_music_0", R.layout.ac_play_music);
      sKeys.put("layout/ac_privacy_set_0", R.layout.ac_privacy_set);
      sKeys.put("layout/ac_recharge_0", R.layout.ac_recharge);
      sKeys.put("layout/ac_sort_list_0", R.layout.ac_sort_list);
      sKeys.put("layout/ac_start_0", R.layout.ac_start);
      sKeys.put("layout/ac_test_0", R.layout.ac_test);
      sKeys.put("layout/ac_web_0", R.layout.ac_web);
      sKeys.put("layout/dialog_bind_info_0", R.layout.dialog_bind_info);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_exit_0", R.layout.dialog_confirm_exit);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_update_confirm_0", R.layout.dialog_update_confirm);
      sKeys.put("layout/fg_about_us_0", R.layout.fg_about_us);
      sKeys.put("layout/fg_account_bind_0", R.layout.fg_account_bind);
      sKeys.put("layout/fg_change_avatar_0", R.layout.fg_change_avatar);
      sKeys.put("layout/fg_change_pwd_0", R.layout.fg_change_pwd);
      sKeys.put("layout/fg_check_update_0", R.layout.fg_check_update);
      sKeys.put("layout/fg_clear_cache_0", R.layout.fg_clear_cache);
      sKeys.put("layout/fg_deal_record_0", R.layout.fg_deal_record);
      sKeys.put("layout/fg_download_record_0", R.layout.fg_download_record);
      sKeys.put("layout/fg_exclusive_0", R.layout.fg_exclusive);
      sKeys.put("layout/fg_exit_app_0", R.layout.fg_exit_app);
      sKeys.put("layout/fg_exit_login_0", R.layout.fg_exit_login);
      sKeys.put("layout/fg_feedback_0", R.layout.fg_feedback);
      sKeys.put("layout/fg_find_0", R.layout.fg_find);
      // The fg_find1 entry is its own key, separate from fg_find's, so
      // getLayoutId("layout/fg_find1_0") returns R.layout.fg_find1 and never R.layout.fg_find.
      sKeys.put("layout/fg_find1_0", R.layout.fg_find1);
      sKeys.put("layout/fg_library_0", R.layout.fg_library);
      sKeys.put("layout/fg_mine_0", R.layout.fg_mine);
      sKeys.put("layout/fg_musician_0", R.layout.fg_musician);
      sKeys.put("layout/fg_same_play_0", R.layout.fg_same_play);
      sKeys.put("layout/fg_song_list_0", R.layout.fg_song_list);
      sKeys.put("layout/fg_use_des_0", R.layout.fg_use_des);
      sKeys.put("layout/item_add_equalizer_0", R.layout.item_add_equalizer);
      sKeys.put("layout/item_bg_0", R.layout.item_bg);
      sKeys.put("layout/item_bg_add_0", R.layout.item_bg_add);
      sKeys.put("layout/item_box_list_0", R.layout.item_box_list);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category1_0", R.layout.item_category1);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_deal_record_0", R.layout.item_deal_record);
      sKeys.put("layout/item_des_0", R.layout.item_des);
      sKeys.put("layout/item_downloading_0", R.layout.item_downloading);
      // item_eq and item_equalizer have separate keys here, matching their separate cases at
      // indices 49 and 50.
      sKeys.put("layout/item_eq_0", R.layout.item_eq);
      sKeys.put("layout/item_equalizer_0", R.layout.item_equalizer);
      sKeys.put("layout/item_exclusive_list_0", R.layout.item_exclusive_list);
      sKeys.put("layout/item_exclusive_list1_0", R.layout.item_exclusive_list1);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_inner_0", R.layout.item_inner);
      sKeys.put("layout/item_inner1_0", R.layout.item_inner1);
      sKeys.put("layout/item_local_0", R.layout.item_local);
      sKeys.put("layout/item_music_list_0", R.layout.item_music_list);
      sKeys.put("layout/item_musician_list_0", R.layout.item_musician_list);
      sKeys.put("layout/item_new_sort_0", R.layout.item_new_sort);
      sKeys.put("layout/item_person_set_0", R.layout.item_person_set);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_song_list_0", R.layout.item_song_list);
      sKeys.put("layout/item_sort_music_0", R.layout.item_sort_music);
      sKeys.put("layout/item_ub_0", R.layout.item_ub);
      sKeys.put("layout/layout_avatar_0", R.layout.layout_avatar);
      sKeys.put("layout/layout_bind_0", R.layout.layout_bind);
      sKeys.put("layout/layout_bind_account_0", R.layout.layout_bind_account);
      sKeys.put("layout/layout_bind_operate_0", R.layout.layout_bind_operate);
      sKeys.put("layout/layout_category_0", R.layout.layout_category);
      sKeys.put("layout/layout_collect_0", R.layout.layout_collect);
      sKeys.put("layout/layout_confirm_dialog_0", R.layout.layout_confirm_dialog);
      sKeys.put("layout/layout_custom_play_bar_0", R.layout.layout_custom_play_bar);
      sKeys.put("layout/layout_download_dialog_0", R.layout.layout_download_dialog);
      sKeys.put("layout/layout_equalizer_dialog_0", R.layout.layout_equalizer_dialog);
      sKeys.put("layout/layout_exclusive_0", R.layout.layout_exclusive);
      sKeys.put("layout/layout_filter_0", R.layout.layout_filter);
      sKeys.put("layout/layout_find_type1_0", R.layout.layout_find_type1);
      sKeys.put("layout/layout_find_type2_0", R.layout.layout_find_type2);
      sKeys.put("layout/layout_follow_exclusive_0", R.layout.layout_follow_exclusive);
      sKeys.put("layout/layout_function_0", R.layout.layout_function);
      sKeys.put("layout/layout_input_dialog_0", R.layout.layout_input_dialog);
      sKeys.put("layout/layout_input_dialog1_0", R.layout.layout_input_dialog1);
      sKeys.put("layout/layout_library_type1_0", R.layout.layout_library_type1);
      sKeys.put("layout/layout_local_music_0", R.layout.layout_local_music);
      sKeys.put("layout/layout_login_0", R.layout.layout_login);
      sKeys.put("layout/layout_musician_0", R.layout.layout_musician);
      sKeys.put("layout/layout_new_sort_0", R.layout.layout_new_sort);
      sKeys.put("layout/layout_play_0", R.layout.layout_play);
      sKeys.put("layout/layout_playlist_dialog_0", R.layout.layout_playlist_dialog);
      sKeys.put("layout/layout_pwd_0", R.layout.layout_pwd);
      sKeys.put("layout/layout_recent_0", R.layout.layout_recent);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_search_content_0", R.layout.layout_search_content);
      sKeys.put("layout/layout_song_list_0", R.layout.layout_song_list);
      // This key is spelled "songlist" without an underscore, matching the literal in case
      // LAYOUT_LAYOUTSONGLISTDIALOG. The layout_song_list entry just above uses the underscored
      // form.
      sKeys.put("layout/layout_songlist_dialog_0", R.layout.layout_songlist_dialog);
      sKeys.put("layout/layout_sort_rank_0", R.layout.layout_sort_rank);
      sKeys.put("layout/layout_tab_custom_0", R.layout.layout_tab_custom);
      // This is the last of the 98 entries. A layout that was added to the dispatch switches
      // without an entry here would still bind, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
