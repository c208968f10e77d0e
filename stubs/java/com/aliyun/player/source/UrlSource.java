// Stand-in for AliPlayer (com.aliyun.player), not served by Maven Central: a plain player that decodes and renders
// nothing but reports its states to the app's listeners; only the members this app calls.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
