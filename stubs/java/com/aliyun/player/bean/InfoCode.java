// Stand-in for AliPlayer (com.aliyun.player), not served by Maven Central: a plain player that decodes and renders
// nothing but reports its states to the app's listeners; only the members this app calls.
package com.aliyun.player.bean;

public enum InfoCode {
    /** Playback started by itself after prepare, because auto play is on. */
    AutoPlayStart
}
