// Stand-in for AliPlayer (com.aliyun.player), not served by Maven Central: a plain player that decodes and renders
// nothing but reports its states to the app's listeners; only the members this app calls.
package com.aliyun.player.bean;

public class InfoBean {
    private final InfoCode code;
    private final long extraValue;
    private final String extraMsg;

    public InfoBean(InfoCode code, long extraValue, String extraMsg) {
        this.code = code;
        this.extraValue = extraValue;
        this.extraMsg = extraMsg;
    }

    public InfoCode getCode() {
        return code;
    }

    public long getExtraValue() {
        return extraValue;
    }

    public String getExtraMsg() {
        return extraMsg;
    }
}
