/*
 * Turns string keys into display resources: numeric class ids or label text become drawable ids or
 * subtitles, and equalizer preset codes become band lists and icons. Each lookup matches the key
 * exactly and case-sensitively, so "03" or " 3" misses. A miss returns 0 or an empty string,
 * except getEqEnum, which falls back to the bass preset. The only outside state read is
 * BoxObj.imgIndex in getNewSortImg, plus the mutable fields of EqEnumBean shared by both equalizer
 * lookups.
 */
package com.velvelor.playcar.util

import com.velvelor.playcar.R
import com.velvelor.playcar.entity.EqBean
import com.velvelor.playcar.entity.PreEqBean

object EnumGet {
    /**
     * The numeric keys map to the ic_category images shifted by one, with "115" taking the first
     * slot. For example, "3" gives ic_category_04, while getSortBg("3") gives ic_3. A return of 0
     * is never a valid Android resource id, so callers must check it before loading a drawable.
     */
    fun getTypeBg(name: String): Int {
        return when (name) {
            "115" -> R.drawable.ic_category_01
            "1" -> R.drawable.ic_category_02
            "2" -> R.drawable.ic_category_03
            "3" -> R.drawable.ic_category_04
            "4" -> R.drawable.ic_category_05
            "5" -> R.drawable.ic_category_06
            "6" -> R.drawable.ic_category_07
            "7" -> R.drawable.ic_category_08
            "8" -> R.drawable.ic_category_09
            "9" -> R.drawable.ic_category_10
            "10" -> R.drawable.ic_category_11
            "中文DISCO排行榜" -> R.drawable.ic_9
            "外文DISCO排行榜" -> R.drawable.ic_10
            "中文Remix排行榜" -> R.drawable.ic_chinese_remix_music
            "外文Remix排行榜" -> R.drawable.ic_wai_remix_music
            "最新热门点播" -> R.drawable.ic_hot_dot
            "中文Remix" -> R.drawable.layer_shape_chinese_remix
            "外文Remix" -> R.drawable.layer_shape_wai_remix
            "慢歌连版" -> R.drawable.layer_shape_slow_music
            "最新推荐串烧" -> R.drawable.shape_skewer_bg
            "串烧排行榜" -> R.drawable.ic_skewer
            "最新推荐单曲" -> R.drawable.shape_single_bg
            "最新推荐舞曲" -> R.drawable.ic_new_recommend
            "最新舞曲排行榜" -> R.drawable.shape_dance_bg
            "串烧舞曲" -> R.drawable.layer_shape_skewer
            "HOUSE排行榜" -> R.drawable.ic_6
            "霓虹风格排行榜" -> R.drawable.ic_7
            "独家舞曲排行榜" -> R.drawable.ic_115
            "同时播放" -> R.drawable.layer_same_play
            "本地音乐" -> R.drawable.layer_local
            "我的收藏" -> R.drawable.layer_collect
            "最近播放" -> R.drawable.layer_recent_play
            "关注热门" -> R.drawable.layer_hot
            "关注独家" -> R.drawable.layer_dujia
            "关注歌单" -> R.drawable.layer_song_list1
            "关注专辑" -> R.drawable.layer_collect1
            "交易记录" -> R.drawable.layer_recharge_record
            "升级VIP" -> R.drawable.layer_vip
            "下载管理" -> R.drawable.layer_download
            "下载记录" -> R.drawable.layer_download_record
            "更换背景" -> R.drawable.layer_change_bg
            "修改头像" -> R.drawable.layer_change_avatar
            "修改密码" -> R.drawable.layer_change_pwd
            "清除缓存" -> R.drawable.layer_clear_cache
            "账号绑定" -> R.drawable.layer_account_bind
            "意见反馈" -> R.drawable.layer_yijian_fankun
            "使用说明" -> R.drawable.layer_use_des
            "关于我们" -> R.drawable.layer_about_us
            "检查更新" -> R.drawable.layer_check_update
            "退出登录" -> R.drawable.layer_exit
            "退出应用" -> R.drawable.layer_exit_app
            else -> 0
        }
    }

    /**
     * 根据不同的标签字符串获取对应的图片资源
     */
    fun getTypeSrc(name: String): Int {
        // Covers only ten labels. Labels such as "交易记录" that getTypeBg knows still return 0 here.
        return when (name) {
            "本地音乐" -> R.drawable.ic_local
            "我的收藏" -> R.drawable.ic_collect_fill
            "最近播放" -> R.drawable.ic_recent_play
            "关注热门" -> R.drawable.ic_hot
            "关注独家" -> R.drawable.ic_dujia_check
            "关注歌单" -> R.drawable.ic_song_list
            "关注专辑" -> R.drawable.ic_collect1
            "升级VIP" -> R.drawable.ic_vip
            "下载管理" -> R.drawable.ic_download
            "更换背景" -> R.drawable.ic_change_bg
            else -> 0
        }
    }

    /**
     * 根据不同的字符串获取对应的图片资源
     */
    fun getSortImg(classid: String): Int {
        // Uses the same eleven class ids as getSortBg and getSortSubTitle, so a new class id needs
        // an entry in all three to render fully.
        return when (classid) {
            "1" -> R.drawable.ic_disco
            "2" -> R.drawable.ic_manyao_check
            "3" -> R.drawable.ic_mange_check
            "4" -> R.drawable.ic_zhongwen_check
            "5" -> R.drawable.ic_wai_remix_check
            "6" -> R.drawable.ic_house_check
            "7" -> R.drawable.ic_nihong_check
            "8" -> R.drawable.ic_mashup_check
            "9" -> R.drawable.ic_china_disco_check
            "10" -> R.drawable.ic_wai_disco_check
            "115" -> R.drawable.ic_dujia_check
            else -> 0
        }
    }

    fun getSortBg(classid: String): Int {
        // Each id maps to the drawable whose suffix equals the id. For example, "6" gives ic_6,
        // the same image getTypeBg returns for "HOUSE排行榜".
        return when (classid) {
            "1" -> R.drawable.ic_1
            "2" -> R.drawable.ic_2
            "3" -> R.drawable.ic_3
            "4" -> R.drawable.ic_4
            "5" -> R.drawable.ic_5
            "6" -> R.drawable.ic_6
            "7" -> R.drawable.ic_7
            "8" -> R.drawable.ic_8
            "9" -> R.drawable.ic_9
            "10" -> R.drawable.ic_10
            "115" -> R.drawable.ic_115
            else -> 0
        }
    }

    /**
     * 获取小标题
     */
    fun getSortSubTitle(classid: String): String {
        // An unknown id yields an empty subtitle rather than null, so callers can set it on a view
        // without a null check.
        return when (classid) {
            "1" -> "Disco Nonstop"
            "2" -> "Club Nonstop"
            "3" -> "Slow Nonstop"
            "4" -> "Chinese Club"
            "5" -> "Foreign Club"
            "6" -> "Foreign House"
            "7" -> "Bar Remixes"
            "8" -> "Mash-Up"
            "9" -> "Chinese Disco"
            "10" -> "Foreign Disco"
            "115" -> "Music Producer"
            else -> ""
        }
    }

    //取值失败，则取bass
    fun getEqEnum(eqCode: String): List<EqBean> {
        // Scans the constants in declaration order. Because no two constants share a code, at most
        // one can match.
        for (bean in EqEnumBean.values()) {
            if (bean.eqCode == eqCode) {
                return bean.eqInfoBean
            }
        }
        // This fallback also covers a lowercase code. For example, "rap" does not equal "RAP" and
        // falls through to the bass list.
        return PreEqBean().bassList
    }

    /**
     * Follows the same linear match as getEqEnum.
     */
    fun getEqImg(eqCode: String): Int {
        for (bean in EqEnumBean.values()) {
            if (bean.eqCode == eqCode) {
                return bean.imgRes
            }
        }
        // Unlike getEqEnum, a miss here returns 0, not the bass icon. So an unknown code gets bass
        // bands but no image.
        return 0
    }

    /**
     * The properties are var, so reassigning one at runtime changes what every later getEqEnum or
     * getEqImg call returns for that code. Each eqCode equals its constant's name, which is what
     * the string lookups compare against.
     */
    enum class EqEnumBean(var eqCode: String, var eqInfoBean: List<EqBean>, var imgRes: Int) {
        /**
         * The first ten constants all use icon_superbass, so getEqImg cannot tell these presets
         * apart by image.
         */
        BASS("BASS", PreEqBean().bassList, R.drawable.icon_superbass),
        FOLK("FOLK", PreEqBean().folkList, R.drawable.icon_superbass),
        BLUES("BLUES", PreEqBean().bluesList, R.drawable.icon_superbass),
        ANTIQUE("ANTIQUE", PreEqBean().antiqueList, R.drawable.icon_superbass),
        CLASSICAL("CLASSICAL", PreEqBean().classicalList, R.drawable.icon_superbass),
        COUNTRYSIDE("COUNTRYSIDE", PreEqBean().countrysideList, R.drawable.icon_superbass),
        DANCEMUSIC("DANCEMUSIC", PreEqBean().danceList, R.drawable.icon_superbass),
        SLOW("SLOW", PreEqBean().slowList, R.drawable.icon_superbass),
        ELECTRONIC("ELECTRONIC", PreEqBean().electronicList, R.drawable.icon_superbass),
        HEAVY("HEAVY", PreEqBean().heavyList, R.drawable.icon_superbass),
        /**
         * From here on, each preset has its own icon. The exception is SUPERBASS, which reuses
         * icon_superbass.
         */
        RAP("RAP", PreEqBean().rapList, R.drawable.icon_rap),
        JAZZ("JAZZ", PreEqBean().jazzList, R.drawable.icon_jazz),
        SITE("SITE", PreEqBean().siteList, R.drawable.icon_site),
        ALTO("ALTO", PreEqBean().altoList, R.drawable.icon_alto),
        POPULAR("POPULAR", PreEqBean().popularList, R.drawable.icon_popular),
        ROCK("ROCK", PreEqBean().rockList, R.drawable.icon_rock),
        SOFT("SOFT", PreEqBean().softList, R.drawable.icon_soft),
        SOFTBASS("SOFTBASS", PreEqBean().softBassList, R.drawable.icon_soft_bass),
        SOFTTREBLE("SOFTTREBLE", PreEqBean().softTrebleList, R.drawable.icon_soft_terble),
        SUPERBASS("SUPERBASS", PreEqBean().superBassList, R.drawable.icon_superbass)
    }

    fun getNewSortImg(): Int {
        // BoxObj.imgIndex must be a valid index into CommonUtils.newSortImgList, because nothing
        // here bounds it before the lookup.
        return CommonUtils.newSortImgList[BoxObj.imgIndex]
    }
}
