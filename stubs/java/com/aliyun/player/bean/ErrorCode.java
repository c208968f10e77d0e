// Stand-in for AliPlayer (com.aliyun.player), not served by Maven Central: a plain player that decodes and renders
// nothing but reports its states to the app's listeners; only the members this app calls.
package com.aliyun.player.bean;

public enum ErrorCode {
    /** prepare() on a source with an empty URL. */
    ERROR_INVALID_SOURCE
}
