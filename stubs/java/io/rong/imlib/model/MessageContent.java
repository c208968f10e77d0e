// Stand-in for Rong Cloud IMLib (io.rong.imlib), not served by Maven Central: only the members this app calls.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every message content. A subclass carries @MessageTag, turns itself into bytes with
 * encode() and is rebuilt from those bytes by its (byte[]) constructor (or its no-arg one when it
 * has none).
 */
public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private String extra;

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** The user info as JSON (id, name, portrait, extra), or null when none is set. */
    public JSONObject getJSONUserInfo() {
        if (userInfo == null) return null;
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.put("name", userInfo.getName());
            json.putOpt("portrait", userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString());
            json.putOpt("extra", userInfo.getExtra());
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    /** Reads what getJSONUserInfo writes. */
    public UserInfo parseJsonToUserInfo(JSONObject json) {
        if (json == null) return null;
        String portrait = json.optString("portrait", null);
        UserInfo info = new UserInfo(json.optString("id", null), json.optString("name", null),
                portrait == null ? null : Uri.parse(portrait));
        info.setExtra(json.optString("extra", null));
        return info;
    }
}
