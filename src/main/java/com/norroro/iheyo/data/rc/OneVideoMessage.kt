/*
 * Carries a video message as RongCloud message content under the tag "RC:VideoMsg", with text,
 * cover image, send time, link and three nullable ints. encode writes these fields, with the base
 * class extra and user info, as UTF-8 JSON, and the ByteArray constructor parses that JSON back,
 * setting only the keys it finds. writeToParcel and Creator carry the seven own fields through a
 * Parcel. Both must keep the same order and the same presence-flag layout for each nullable int.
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

@MessageTag(value = "RC:VideoMsg", flag = MessageTag.ISCOUNTED)
data class OneVideoMessage(var content:String?=null,
                          var coverImage:String?=null,
                          var sendTime:String?=null,
                          var link:String?=null,
                          var locked:Int?=null,
                          var videoId:Int?=null,
                          var lockedDiamonds:Int?=null,): MessageContent() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneVideoMessage> = Creator()
    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("content", this.content)
            jsonObj.put("coverImage", this.coverImage)
            jsonObj.put("sendTime", this.sendTime)
            jsonObj.put("link", this.link)
            // A null Int is dropped from the JSON by put. For example, locked = null with videoId
            // = 7 yields only a "videoId" key, and the decoder leaves locked null.
            jsonObj.put("locked", this.locked)
            jsonObj.put("videoId", this.videoId)
            jsonObj.put("lockedDiamonds", this.lockedDiamonds)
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
        out.writeString(coverImage)
        out.writeString(sendTime)
        out.writeString(link)
         // Each nullable Int is written as a flag followed by the value, or as just 0 when null.
         // So locked = 3 writes 1,3, locked = null writes 0, and the three ints take between three
         // and six slots.
         locked?.let {
             out.writeInt(1)
             out.writeInt(it)
         } ?: out.writeInt(0)
        videoId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        lockedDiamonds?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
    }


    class Creator : Parcelable.Creator<OneVideoMessage> {
        override fun createFromParcel(parcel: Parcel): OneVideoMessage {
            // The four strings are read first, then each flag decides whether one more int is
            // read; reading out of order would shift every later field.
            return OneVideoMessage(
                    content = parcel.readString(),
                    coverImage = parcel.readString(),
                    sendTime = parcel.readString(),
                    link = parcel.readString(),
                    locked = if (parcel.readInt() == 0) null else parcel.readInt(),
                    videoId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    lockedDiamonds = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<OneVideoMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 构建函数,从消息数据解析实体类
     */
    constructor(data: ByteArray?) : this(
            null,null,null,
            null,null,null,null) {
        // Every field starts null. A null data throws at the !! because only
        // UnsupportedEncodingException is caught there, while malformed JSON is caught below and
        // keeps whatever fields were already set.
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
            if (jsonObj.has("coverImage")) {
                this.coverImage = jsonObj.optString("coverImage")
            }
            if (jsonObj.has("sendTime")) {
                this.sendTime = jsonObj.optString("sendTime")
            }
            if (jsonObj.has("link")) {
                this.link = jsonObj.optString("link")
            }
            if (jsonObj.has("locked")) {
                // optInt coerces the stored value, so "locked": "2" gives 2, and a non-numeric
                // value gives 0 rather than an error.
                this.locked = jsonObj.optInt("locked")
            }
            if (jsonObj.has("videoId")) {
                this.videoId = jsonObj.optInt("videoId")
            }
            if (jsonObj.has("lockedDiamonds")) {
                this.lockedDiamonds = jsonObj.optInt("lockedDiamonds")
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
