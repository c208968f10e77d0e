// Stand-in for the AnyThink (TopOn) ads SDK (com.anythink.*), served only by its vendor repository, not by Maven
// Central: only the members this app calls. A plain ad stand-in: loads fill only when the system property
// "anythink.fill" is "true" (a setting or a test), and a filled ad shows nothing real.
package com.anythink.core.api;

import android.content.Context;

/** SDK set-up: the app id and key, logging, and the GDPR consent level. */
public final class ATSDK {
    /** The user has not chosen whether data may be used for personalised ads. */
    public static final int UNKNOWN = 2;

    private static String appId;
    private static String appKey;
    private static boolean networkLogDebug;
    private static int gdprDataLevel = UNKNOWN;

    private ATSDK() {
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    /** The real SDK logs which ad networks are integrated; there are none here. */
    public static void integrationChecking(Context context) {
    }

    /** Whether the device is in the EU: the system property "anythink.euTraffic" (default false). */
    public static void checkIsEuTraffic(Context context, NetTrafficeCallback callback) {
        callback.onResultCallback(Boolean.getBoolean("anythink.euTraffic"));
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    /** True once init has been called with an app id and key. */
    public static boolean isInitialized() {
        return appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
    }

    public static int getGDPRDataLevel(Context context) {
        return gdprDataLevel;
    }

    /** The real SDK opens its consent page; the stand-in has none, so the level stays as it is. */
    public static void showGdprAuth(Context context) {
    }
}
