// Stand-in for Rong Cloud IMLib (io.rong.message), not served by Maven Central: only the members this app calls.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * An image message: the sender's local file, and the uploaded copy (remote) that
 * RongIMClient.sendImageMessage sets before success. JSON {localUri, remoteUri, thumUri, extra, user}.
 */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri localUri;
    private Uri remoteUri;
    /**
     * Nothing in this stub builds a thumbnail, so thumUri stays null unless it comes from decoded
     * bytes or a parcel; the IMLib's image message carries a thumbnail made from the picture.
     */
    private Uri thumUri;

    private ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            localUri = uri(json.optString("localUri", null));
            remoteUri = uri(json.optString("remoteUri", null));
            thumUri = uri(json.optString("thumUri", null));
            setExtra(json.optString("extra", null));
            setUserInfo(parseJsonToUserInfo(json.optJSONObject("user")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static Uri uri(String text) {
        return text == null ? null : Uri.parse(text);
    }

    public static ImageMessage obtain(Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.localUri = localUri;
        return message;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    /** Set by this stand-in's upload step. */
    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri;
    }

    public Uri getThumUri() {
        return thumUri;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("localUri", localUri == null ? null : localUri.toString());
            json.putOpt("remoteUri", remoteUri == null ? null : remoteUri.toString());
            json.putOpt("thumUri", thumUri == null ? null : thumUri.toString());
            json.putOpt("extra", getExtra());
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(localUri, 0);
        dest.writeParcelable(remoteUri, 0);
        dest.writeParcelable(thumUri, 0);
        dest.writeString(getExtra());
        dest.writeParcelable(getUserInfo(), 0);
    }

    public static final Parcelable.Creator<ImageMessage> CREATOR = new Parcelable.Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            ImageMessage message = obtain(in.readParcelable(Uri.class.getClassLoader()));
            message.remoteUri = in.readParcelable(Uri.class.getClassLoader());
            message.thumUri = in.readParcelable(Uri.class.getClassLoader());
            message.setExtra(in.readString());
            message.setUserInfo(in.readParcelable(UserInfo.class.getClassLoader()));
            return message;
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
