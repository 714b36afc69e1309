/*
 * Pairs a track id with its name, and that id is also the stable list id.
 */
package com.velvelor.playcar.entity

import com.drake.brv.item.ItemStableId

data class MusicInfoBean(var id: Long, var musicname: String) : ItemStableId {
    override fun getItemId(): Long = id
}
