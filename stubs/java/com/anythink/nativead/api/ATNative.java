// Stand-in for the AnyThink (TopOn) ads SDK (com.anythink.*), served only by its vendor repository, not by Maven
// Central: only the members this app calls. A plain ad stand-in: loads fill only when the system property
// "anythink.fill" is "true" (a setting or a test), and a filled ad shows nothing real.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/** Loads native ads of one placement; a loaded ad is taken once with getNativeAd. */
public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        main.post(() -> {
            if (!ATSDK.isInitialized()) {
                if (listener != null) listener.onNativeAdLoadFail(new AdError("2001", "SDK not initialized"));
            } else if (Boolean.getBoolean("anythink.fill")) {
                loaded = new NativeAd(placementId);
                if (listener != null) listener.onNativeAdLoaded();
            } else {
                if (listener != null) listener.onNativeAdLoadFail(new AdError("4001", "no fill"));
            }
        });
    }

    /** The loaded ad, or null when none is loaded. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
