// Stand-in for AliPlayer (com.aliyun.player), not served by Maven Central: a plain player that decodes and renders
// nothing but reports its states to the app's listeners; only the members this app calls.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    /** A new player each call; nothing is shared between players. */
    public static AliPlayer createAliPlayer(Context context) {
        return new PlainAliPlayer();
    }
}
