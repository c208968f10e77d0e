/*
 * Carries a voice message for the io.rong IM library as a remote URL, an int duration and optional
 * sender user info. encode writes these fields as a UTF-8 JSON object, and the byte[] constructor
 * reads the same keys back. writeToParcel and the Parcel constructor carry the same fields across
 * Android parcels in one fixed order. CREATOR is the entry point the platform uses to rebuild the
 * message from a parcel.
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

@MessageTag(value = "RC:VoiceMsg", flag = 3)
public class OneAIVoiceMessage extends MessageContent {
//  声音url
    private String remoteUrl;
    private int duration;

    public int getDuration() {
        return this.duration;
    }

    public String getRemoteUrl() {
        return this.remoteUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AIVoiceMessage{remoteUrl='");
        builder.append(this.remoteUrl);
        builder.append('\'');
        builder.append(", duration='");
        builder.append(this.duration);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();

        try {
            // With JSONObject, putting a null value removes the key, so a null remoteUrl is left
            // out of the JSON; with remoteUrl null and duration 15, the output is {"duration":15}.
            json.put("remoteUrl", this.remoteUrl);
            json.put("duration", this.duration);
            // The "user" key is added only when the base class produces a JSON form of the user
            // info.
            if (this.getJSONUserInfo() != null) {
                json.putOpt("user", this.getJSONUserInfo());
            }
        } catch (JSONException e) {
            // A JSONException is only logged, so the bytes still hold whatever keys were added
            // before it.
            e.printStackTrace();
        }

        try {
            return json.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }


    public OneAIVoiceMessage() {
    }

    public OneAIVoiceMessage(byte[] data) {
        String jsonText;
        try {
            jsonText = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            jsonText = null;
        }

        try {
            // Each key is read only when present, so a missing key leaves the field at null or 0.
            // A malformed payload is logged and keeps those defaults.
            JSONObject json = new JSONObject(jsonText);
            if (json.has("remoteUrl")) {
                this.remoteUrl = json.optString("remoteUrl");
            }
            if (json.has("duration")) {
                this.duration = json.optInt("duration");
            }
            if (json.has("user")) {
                // getJSONObject throws when "user" is not an object; the catch then keeps
                // remoteUrl and duration as already parsed.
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
        // Parcels are read back by position, so this order (URL, duration, user info) must match
        // the Parcel constructor exactly.
        dest.writeString(this.remoteUrl);
        dest.writeInt(this.duration);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public OneAIVoiceMessage(Parcel source) {
        this.remoteUrl = source.readString();
        this.duration = source.readInt();
        this.setUserInfo((UserInfo)ParcelUtils.readFromParcel(source, UserInfo.class));
    }

    public static final Parcelable.Creator<OneAIVoiceMessage> CREATOR = new Parcelable.Creator<OneAIVoiceMessage>() {
        @Override
        public OneAIVoiceMessage createFromParcel(Parcel source) {
            return new OneAIVoiceMessage(source);
        }

        @Override
        public OneAIVoiceMessage[] newArray(int size) {
            return new OneAIVoiceMessage[size];
        }
    };
}
