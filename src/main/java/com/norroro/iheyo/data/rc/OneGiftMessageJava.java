/*
 * Carries a gift message for the io.rong IM library: a quantity, the touid it goes to, a gift id
 * and name, an image URL, a send time, a content text and optional sender user info. encode writes
 * the fields as a UTF-8 JSON object, and the byte[] constructor reads the same keys back.
 * writeToParcel and the Parcel constructor carry the fields across Android parcels in one order
 * that both sides share. CREATOR hands incoming parcels to that constructor.
 */
package com.norroro.iheyo.data.rc;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:GiftMsg", flag = 3)
public class OneGiftMessageJava extends MessageContent {
    //    礼物数量
    private int quantity;
    //    要赠送的用户id
    private int touid;
    //    礼物id
    private int giftId;
    //    发送时间
    private String sendTime;
    //    礼物名称
    private String giftName;
    //    礼物的图片地址
    private String imageUrl;
    /**
     * Extra text carried with the gift. It is first in both the JSON and the parcel order.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSendTime() {
        return sendTime;
    }

    public int getTouid() {
        return touid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setTouid(int touid) {
        this.touid = touid;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GiftMessage{content='");
        builder.append(this.content);
        builder.append('\'');
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", giftId=");
        builder.append(this.giftId);
        builder.append(", touid=");
        builder.append(this.touid);
        builder.append(", sendTime='");
        builder.append(this.sendTime);
        builder.append('\'');
        builder.append(", giftName='");
        builder.append(this.giftName);
        builder.append('\'');
        builder.append(", imageUrl='");
        builder.append(this.imageUrl);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();

        try {
            // A null string field is dropped from the JSON, because put with a null value removes
            // the key. The ints are always written, so a quantity left at 0 goes out as
            // "quantity":0.
            json.put("content", this.content);
            json.put("quantity", this.quantity);
            json.put("touid", this.touid);
            json.put("giftId", this.giftId);
            json.put("sendTime", this.sendTime);
            json.put("giftName", this.giftName);
            json.put("imageUrl", this.imageUrl);
            // User info goes under "user" only when the base class returns a JSON form for it.
            if (this.getJSONUserInfo() != null) {
                json.putOpt("user", this.getJSONUserInfo());
            }
        } catch (JSONException e) {
            // Only logged, so the encoded bytes still contain the keys that were put before the
            // failure.
            e.printStackTrace();
        }

        try {
            return json.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Callers get null instead of bytes if UTF-8 is not available.
            return null;
        }
    }


    public OneGiftMessageJava() {
    }

    public OneGiftMessageJava(byte[] data) {
        String jsonText;
        try {
            jsonText = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            jsonText = null;
        }

        try {
            // Keys guarded by has() keep their default when absent: null for strings and 0 for
            // ints.
            JSONObject json = new JSONObject(jsonText);
            if (json.has("content")) {
                this.content = json.optString("content");
            }
            if (json.has("quantity")) {
                this.quantity = json.optInt("quantity");
            }
            if (json.has("giftId")) {
                this.giftId = json.optInt("giftId");
            }
            if (json.has("touid")) {
                this.touid = json.optInt("touid");
            }
            if (json.has("sendTime")) {
                this.sendTime = json.optString("sendTime");
            }
            if (json.has("giftName")) {
                this.giftName = json.optString("giftName");
            }
            // Unlike the other keys, imageUrl is read without a has() check. optString returns an
            // empty string for a missing key, so a payload without imageUrl yields "" rather than
            // null.
            this.imageUrl = json.optString("imageUrl");
            if (json.has("user")) {
                // getJSONObject throws when "user" is not an object. The catch then keeps every
                // field parsed before it.
                this.setUserInfo(this.parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order content, quantity, touid, giftId, sendTime, giftName, imageUrl,
        // then user info. The Parcel constructor reads this exact sequence.
        dest.writeString(this.content);
        dest.writeInt(this.quantity);
        dest.writeInt(this.touid);
        dest.writeInt(this.giftId);
        dest.writeString(this.sendTime);
        dest.writeString(this.giftName);
        dest.writeString(this.imageUrl);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * The reads must mirror writeToParcel. Swapping touid and giftId on only one side would
     * exchange the two ints with no error.
     */
    public OneGiftMessageJava(Parcel source) {
        this.content = source.readString();
        this.quantity = source.readInt();
        this.touid = source.readInt();
        this.giftId = source.readInt();
        this.sendTime = source.readString();
        this.giftName = source.readString();
        this.imageUrl = source.readString();
        this.setUserInfo((UserInfo)ParcelUtils.readFromParcel(source, UserInfo.class));
    }

    public static final Parcelable.Creator<OneGiftMessageJava> CREATOR = new Parcelable.Creator<OneGiftMessageJava>() {
        @Override
        public OneGiftMessageJava createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the fields back in order.
            return new OneGiftMessageJava(source);
        }

        @Override
        public OneGiftMessageJava[] newArray(int size) {
            return new OneGiftMessageJava[size];
        }
    };
}
