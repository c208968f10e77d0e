// Stand-in for Rong Cloud IMLib (io.rong.imlib), not served by Maven Central: only the members this app calls.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** The sender's id, name and portrait carried inside a message content, plus a free extra text. */
public class UserInfo implements Parcelable {
    private final String userId;
    /**
     * Name and portrait are final here and have no setters, unlike the IMLib's UserInfo, which
     * offers setName and setPortraitUri.
     */
    private final String name;
    private final Uri portraitUri;
    private String extra;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(portraitUri == null ? null : portraitUri.toString());
        dest.writeString(extra);
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            String id = in.readString();
            String name = in.readString();
            String portrait = in.readString();
            UserInfo info = new UserInfo(id, name, portrait == null ? null : Uri.parse(portrait));
            info.setExtra(in.readString());
            return info;
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
