/*
 * Marks an IM message with no content of its own: encode returns no body, and a Parcel carries
 * only a placeholder int.
 */
package com.norroro.iheyo.data.rc

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag(flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED, value = "YSK:AiCall")
class OneAibMessage : MessageContent() {

    class Creator : Parcelable.Creator<OneAibMessage> {
        override fun createFromParcel(parcel: Parcel): OneAibMessage {
            // Consumes the 1 that writeToParcel writes, so the Parcel read position stays aligned
            // with what was written.
            parcel.readInt()
            return OneAibMessage()
        }

        override fun newArray(size: Int): Array<OneAibMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneAibMessage> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun encode(): ByteArray? {
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
