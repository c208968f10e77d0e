/*
 * Holds a host's profile and call token as a value that Android can pass between components in a
 * Parcel; writeToParcel writes the eight fields in a fixed order and CREATOR rebuilds an instance
 * by reading them back in that same order.
 */
package com.norroro.iheyo.data.net

import android.os.Parcel
import android.os.Parcelable

data class OneHostInfo(
    val nickname:String? = null,
    val charge:Int = 0,
    val isValid:Int = 0,
    val uid:String? = null,
    val portrait:String? = null,
    val auth:Int = 0,
    var rtc_token:String? = null,
    val version:Int = 0,
) :Parcelable{
    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Each write must match the reads in createFromParcel one for one, because Parcel stores no
     * field names; moving or adding a field shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int){
        dest.writeString(nickname)
        dest.writeInt(charge)
        dest.writeInt(isValid)
        dest.writeString(uid)
        dest.writeString(portrait)
        dest.writeInt(auth)
        dest.writeString(rtc_token)
        dest.writeInt(version)
    }
    override fun toString(): String {
        return "HostInfo(nickname=$nickname, charge=$charge, isValid=$isValid, uid=$uid, portrait=$portrait, auth=$auth, rtc_token=$rtc_token, version=$version)"
    }

    companion object CREATOR : Parcelable.Creator<OneHostInfo> {
        override fun createFromParcel(parcel: Parcel): OneHostInfo {
            return OneHostInfo(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        /**
         * Slots start null.
         */
        override fun newArray(size: Int): Array<OneHostInfo?> {
            return arrayOfNulls(size)
        }
    }
}
