/*
 * Carries a url and an optional integer type as an IM message body, along with the extra and user
 * info held by the MessageContent base class. encode writes all four into UTF-8 JSON, which the
 * ByteArray constructor reads back, while the Parcel path carries only url and type.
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

@MessageTag(flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED, value = "YSK:CallVideoMsg")
data class OneCallVideoMessage(var url: String? = null, var type: Int? = null) : MessageContent() {
    /**
     * Keys missing from the JSON leave their defaults, and userInfo is rebuilt through the base
     * class parser only when that key exists.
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
                if (jsonObj.has("type")) {
                    type = jsonObj.optInt("type")
                }
                if (jsonObj.has("extra")) {
                    extra = jsonObj.optString("extra")
                }
                if (jsonObj.has("userInfo")) {
                    // getJSONObject throws JSONException when userInfo is not an object; the catch
                    // below logs it, and fields read before it keep their values.
                    userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("userInfo"))
                }
            } catch (e1: JSONException) {
                e1.printStackTrace()
            }
        }
    }

    override fun encode(): ByteArray? {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("url", url)
            // A null type or extra removes that key instead of writing null, so url "v" with type
            // 2 and no extra encodes as {"url":"v","type":2}.
            jsonObject.put("type", type)
            jsonObject.put("extra", extra)
            if (jsonUserInfo != null) {
                jsonObject.putOpt("userInfo", jsonUserInfo)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        try {
            return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e1: UnsupportedEncodingException) {
            e1.printStackTrace()
        }
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // A leading 0/1 marks whether a type value follows
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }

    class Creator : Parcelable.Creator<OneCallVideoMessage> {
        override fun createFromParcel(parcel: Parcel): OneCallVideoMessage {
            // Arguments are evaluated left to right, so url is read before the flag. For type 5
            // the Parcel holds url, 1, 5, and for a null type it holds url, 0.
            return OneCallVideoMessage(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OneCallVideoMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneCallVideoMessage> = Creator()
    }
}
