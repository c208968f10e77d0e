/*
 * Immutable banner entry with an Int logo, a title and a description, made Parcelable so it can be
 * passed through Bundles and Intents.
 */
package com.norroro.iheyo.ui.me.vip

import android.os.Parcel
import android.os.Parcelable

data class VipBannerItem(
    val logo:Int,
    val title: String,val des:String): Parcelable{
    companion object{
        @JvmField
        val CREATOR = object :Parcelable.Creator<VipBannerItem>{
            // Fields are read in the order writeToParcel writes them: int, title, description. A
            // null string fails the non-null assertion.
            override fun createFromParcel(parcel: Parcel) = VipBannerItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!)

            override fun newArray(size: Int):Array<VipBannerItem?> = arrayOfNulls(size)

        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel,flags: Int) = parcel.run {
        writeInt(logo)
        writeString(title)
        writeString(des)
    }
}
