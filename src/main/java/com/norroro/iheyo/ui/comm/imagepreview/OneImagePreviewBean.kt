/*
 * Holds one preview item's remote URL and local path, both nullable, and implements Parcelable by
 * hand.
 */
package com.norroro.iheyo.ui.comm.imagepreview

import android.os.Parcel
import android.os.Parcelable

data class OneImagePreviewBean(
    var objURL: String? = null,
    var localUri: String? = null,
) : Parcelable {
    /**
     * The fields are written in the same order createFromParcel reads them, and reordering either
     * side would swap the two values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(objURL)
        out.writeString(localUri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneImagePreviewBean> = BeanCreator()
    }

    class BeanCreator : Parcelable.Creator<OneImagePreviewBean> {
        override fun createFromParcel(parcel: Parcel): OneImagePreviewBean {
            return OneImagePreviewBean(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OneImagePreviewBean?> {
            return arrayOfNulls(size)
        }
    }
}
