/*
 * Holds one page background entry, read by Gson with the JSON key url going into bgImgUrl, and
 * passes it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the nine fields in the same order, or values land in the wrong fields.
 */
package com.velvelor.playcar.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageBgBean(
    var name: String = "",
    var original_name: String = "",
    @SerializedName("url") var bgImgUrl: String = "",
    var isAdd: Boolean = false,
    var isChoose: Boolean = false,
    var isDownload: Boolean = false,
    var isLocal: Boolean = false,
    var isCur: Boolean = false,
    var bgPath: String = ""
) : Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; each boolean comes back
     * from an int, where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(original_name)
        parcel.writeString(bgImgUrl)
        // Parcel has no boolean write here, so each flag is stored as 1 for true or 0 for false.
        parcel.writeInt(if (isAdd) 1 else 0)
        parcel.writeInt(if (isChoose) 1 else 0)
        parcel.writeInt(if (isDownload) 1 else 0)
        parcel.writeInt(if (isLocal) 1 else 0)
        parcel.writeInt(if (isCur) 1 else 0)
        parcel.writeString(bgPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PageBgBean> {
        override fun createFromParcel(parcel: Parcel): PageBgBean {
            return PageBgBean(parcel)
        }

        override fun newArray(size: Int): Array<PageBgBean?> {
            return arrayOfNulls(size)
        }
    }
}
