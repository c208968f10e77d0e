package com.norroro.iheyo.utils

import android.os.Parcel
import android.os.Parcelable

data class OneLanguageBean(val languageName: String, val lang: String, val country: String) :
    Parcelable {
    /**
     * Flatten this object in to a Parcel.
     *
     * @param out   The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or
     * [PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel. Reordering silently swaps the
        // values.
        out.writeString(languageName)
        out.writeString(lang)
        out.writeString(country)
    }

    override fun describeContents(): Int = 0

    /**
     * Interface that must be implemented and provided as a public CREATOR
     * field that generates instances of your Parcelable class from a Parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneLanguageBean> = ParcelCreator()
    }

    /**
     * Creates OneLanguageBean instances from a Parcel.
     */
    class ParcelCreator : Parcelable.Creator<OneLanguageBean> {
        /**
         * !! throws if a string reads back null. writeToParcel only writes non-null fields.
         */
        override fun createFromParcel(parcel: Parcel): OneLanguageBean = OneLanguageBean(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<OneLanguageBean?> = arrayOfNulls(size)
    }
}
