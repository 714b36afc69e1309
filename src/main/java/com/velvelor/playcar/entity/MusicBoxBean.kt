/*
 * Describes a music box read from JSON, where SerializedName maps server keys such as title and
 * coverImgShow onto local names; it is observable for data binding, serializable, and gives BRV
 * lists a stable id.
 */
package com.velvelor.playcar.entity

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemStableId
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
 * 音乐盒
 */
data class MusicBoxBean(
    var id: Int,
    @SerializedName("title")
    var boxname: String,
    @SerializedName("coverImgShow")
    var cover: String,
    //盒子组合页面字段，其它页面不用
    @SerializedName("music_num")
    var songnum: Int,
    @SerializedName("is_open")
    var isopen: Short,  // 打开盒子类型（1：非开放，2：开放，3：vip开放）
    var click_count: Int,
    var is_recommend: Int,
    var follow_num: Int,
    //静态数据使用，是否是默认推荐音乐盒
    @SerializedName("is_default")
    var isdefault: String,
    var isCheck: Boolean = false,//音乐盒编辑时-true：选中
) : BaseObservable(), Serializable, ItemStableId {
    /**
     * Widening the box id to Long keeps each row's identity across list updates, so distinct boxes
     * need distinct ids.
     */
    override fun getItemId(): Long = id.toLong()
}
