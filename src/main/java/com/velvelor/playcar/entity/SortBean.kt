/*
 * Holds a named song category with its cover and songs, and writes it to a Parcel as the two
 * strings, then the song count, then each SongBean. CREATOR reads the fields back in that same
 * order, so a change on one side must be matched on the other.
 */
package com.velvelor.playcar.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SortBean(
    var sortName: String = "",
    var sortCover: String = "",
    var sortSongBeans: MutableList<SongBean> = mutableListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sortName)
        parcel.writeString(sortCover)
        // The count tells createFromParcel how many SongBean records follow; an empty list writes
        // 0 and nothing after it.
        parcel.writeInt(sortSongBeans.size) // 将列表的大小写入 Parcel
        // 写入每个 SongBean 对象
        for (songBean in sortSongBeans) {
            songBean.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SortBean> {
        override fun createFromParcel(parcel: Parcel): SortBean {

            val sortName = parcel.readString()
            val sortCover = parcel.readString()
            val sortSongBeans = mutableListOf<SongBean>()

            val size = parcel.readInt() // 读取列表的大小
            // 读取每个 SongBean 对象并添加到列表中
            for (i in 0 until size) {
                sortSongBeans.add(parcelableCreator<SongBean>().createFromParcel(parcel))
            }
            // The `!!` throws a NullPointerException if either string was read back as null.
            return SortBean(sortName!!, sortCover!!, sortSongBeans)
        }

        override fun newArray(size: Int): Array<SortBean?> {
            return arrayOfNulls(size)
        }
    }
}
