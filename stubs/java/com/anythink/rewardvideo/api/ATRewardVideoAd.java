// Stand-in for the AnyThink (TopOn) ads SDK (com.anythink.*), served only by its vendor repository, not by Maven
// Central: only the members this app calls. A plain ad stand-in: loads fill only when the system property
// "anythink.fill" is "true" (a setting or a test), and a filled ad shows nothing real.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/**
 * A rewarded video ad of one placement. load() reports loaded or failed on the main thread; a
 * loaded ad is shown once: play start, play end, reward, closed.
 */
public class ATRewardVideoAd {
    private final String placementId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ATRewardVideoListener listener;
    private boolean loading;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (ready || loading) return;
        loading = true;
        main.post(() -> {
            loading = false;
            if (!ATSDK.isInitialized()) {
                if (listener != null) listener.onRewardedVideoAdFailed(new AdError("2001", "SDK not initialized"));
            } else if (Boolean.getBoolean("anythink.fill")) {
                ready = true;
                if (listener != null) listener.onRewardedVideoAdLoaded();
            } else {
                if (listener != null) listener.onRewardedVideoAdFailed(new AdError("4001", "no fill"));
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ATAdInfo info = new ATAdInfo(placementId);
        if (!ready) {
            if (listener != null) listener.onRewardedVideoAdPlayFailed(new AdError("4003", "ad not ready"), info);
            return;
        }
        ready = false;
        if (listener == null) return;
        listener.onRewardedVideoAdPlayStart(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
