/*
 * Carries a url, a voice switch and an extra string as an IM message body, flagged to be stored
 * and counted. encode turns it into UTF-8 JSON that the ByteArray constructor reads back, and
 * writeToParcel and CREATOR carry it through a Parcel.
 */
package com.norroro.iheyo.data.rc

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

@MessageTag(flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED, value = "YSK:AiVirtual")
data class OneAiaMessage(
    var url: String? = null,
    var enableVoice: Boolean = false,
    var mExtra: String? = null
) : MessageContent() {
    /**
     * Starts from the primary constructor's defaults and overwrites only fields whose keys are
     * present, so {"url":"a"} yields url a, enableVoice false and mExtra null.
     */
    constructor(data: ByteArray?) : this() {
        val jsonStr = try {
            String(data!!, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
        jsonStr?.let {
            try {
                val jsonObj = JSONObject(it)
                if (jsonObj.has("url")) {
                    url = jsonObj.optString("url")
                }
                if (jsonObj.has("enableVoice")) {
                    enableVoice = jsonObj.optBoolean("enableVoice")
                }
                if (jsonObj.has("extra")) {
                    mExtra = jsonObj.optString("extra")
                }
            } catch (e1: JSONException) {
                // Malformed JSON is only logged, and fields set before the failing read keep their
                // values.
                e1.printStackTrace()
            }
        }
    }

    override fun encode(): ByteArray? {
        val jsonObject = JSONObject()
        try {
            // org.json removes a key whose value is null, so a null url with no extra encodes as
            // {}.
            jsonObject.put("url", url)
            // An empty or null extra is left out, so decoding the result keeps mExtra at null.
            if (!mExtra.isNullOrEmpty()) jsonObject.put("extra", mExtra)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        try {
            return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }

    override fun getExtra(): String? {
        return mExtra
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in Creator, and the Boolean travels as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(if (enableVoice) 1 else 0)
        parcel.writeString(mExtra)
    }

    class Creator : Parcelable.Creator<OneAiaMessage> {
        override fun createFromParcel(parcel: Parcel): OneAiaMessage {
            return OneAiaMessage(parcel.readString(), parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<OneAiaMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneAiaMessage> = Creator()
    }
}
