/*
 * Carries a tip message as RongCloud message content under the tag "RC:TipsMsg". encode turns its
 * fields, plus the base class extra and user info, into UTF-8 JSON bytes, and the ByteArray
 * constructor reads those bytes back. Separately, writeToParcel and Creator move the three own
 * fields through an Android Parcel. Those two must agree on field order and on the presence flag
 * written before the nullable Boolean.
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

@MessageTag(value = "RC:TipsMsg", flag = MessageTag.ISCOUNTED)
data class OneTipsMessage(var content:String?=null,
                          var type:String?=null,
                          var isSendVideoCallStatus: Boolean? = false,): MessageContent() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneTipsMessage> = Creator()
    }

    /**
     * Builds the JSON payload. org.json's put drops a key whose value is null, so a null type or
     * flag is simply absent, and the decoder then leaves its default in place.
     */
    override fun encode(): ByteArray? {
        var jsonObj = JSONObject()
        try {
            jsonObj.put("content", this.content)
            jsonObj.put("type", this.type)
            jsonObj.put("isSendVideoCallStatus", this.isSendVideoCallStatus)
            jsonObj.put("extra", getExtra())
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        try {
            return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    //消息的序列化,主要是把实体类的字段转化为Parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeString(type)
        // Writes a presence flag before the value: true gives 1,1, false gives 1,0 and null gives
        // a single 0, so the reader knows whether a second int follows.
        isSendVideoCallStatus?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
    }


    class Creator : Parcelable.Creator<OneTipsMessage> {
        /**
         * Reads the strings and the flag pair in the exact order writeToParcel wrote them; extra
         * and user info are not part of the parcel.
         */
        override fun createFromParcel(parcel: Parcel): OneTipsMessage {
            return OneTipsMessage(
                    content = parcel.readString(),
                    type = parcel.readString(),
                    isSendVideoCallStatus = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OneTipsMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 构建函数,从消息数据解析实体类
     */
    constructor(data: ByteArray?) : this(
            null,null,false) {
        // Starts with content and type null and the flag false, and each key found in the JSON
        // overwrites its field, so a payload without isSendVideoCallStatus decodes as false rather
        // than null.
        var jsonStr: String? = null
        try {
            jsonStr = String(data!!, Charset.forName("UTF-8"))
        } catch (e1: UnsupportedEncodingException) {
            e1.printStackTrace()
        }
        if (jsonStr == null) {
            return
        }
        try {
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("content")) {
                this.content = jsonObj.optString("content")
            }
            if (jsonObj.has("type")) {
                this.type = jsonObj.optString("type")
            }
            if (jsonObj.has("isSendVideoCallStatus")) {
                this.isSendVideoCallStatus = jsonObj.optBoolean("isSendVideoCallStatus")
            }
            if (jsonObj.has("extra")) {
                setExtra(jsonObj.optString("extra"))
            }
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
