/*
 * Carries a single content string as an IM message body, flagged to be stored and counted. encode
 * writes it as UTF-8 JSON under the content key, the ByteArray constructor reads it back, and the
 * Parcel path carries the same one string.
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

@MessageTag(flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED, value = "YSK:DownloadAiVirtual")
data class OneDownloadMessage(var content: String? = null) : MessageContent() {
    /**
     * Content stays null when the key is missing or the JSON cannot be parsed, and the parse error
     * is only logged.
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
                if (jsonObj.has("content")) {
                    content = jsonObj.optString("content")
                }
            } catch (e1: JSONException) {
                e1.printStackTrace()
            }
        }
    }

    override fun encode(): ByteArray? {
        val jsonObject = JSONObject()
        try {
            // A null content removes the key, so encode produces {} and decoding that leaves
            // content null.
            jsonObject.put("content", content)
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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
    }

    class Creator : Parcelable.Creator<OneDownloadMessage> {
        override fun createFromParcel(parcel: Parcel): OneDownloadMessage {
            // Reads the one string that writeToParcel writes, keeping both sides in the same
            // order.
            return OneDownloadMessage(parcel.readString())
        }

        override fun newArray(size: Int): Array<OneDownloadMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneDownloadMessage> = Creator()
    }
}
