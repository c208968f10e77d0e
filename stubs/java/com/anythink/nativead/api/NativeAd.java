// Stand-in for the AnyThink (TopOn) ads SDK (com.anythink.*), served only by its vendor repository, not by Maven
// Central: only the members this app calls. A plain ad stand-in: loads fill only when the system property
// "anythink.fill" is "true" (a setting or a test), and a filled ad shows nothing real.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * A loaded native ad: the app's renderer draws it into an ATNativeAdView, prepare() counts the
 * impression and makes the view clickable.
 */
public class NativeAd {
    private final ATAdInfo info;
    private final CustomNativeAd ad = new CustomNativeAd();
    private ATNativeEventListener eventListener;
    private boolean destroyed;

    NativeAd(String placementId) {
        info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        if (destroyed) return;
        View view = renderer.createView(adView.getContext(), 0);
        adView.removeAllViews();
        adView.addView(view);
        renderer.renderAdView(view, ad);
    }

    public void prepare(ATNativeAdView adView) {
        if (destroyed) return;
        adView.setOnClickListener(v -> {
            if (eventListener != null && !destroyed) eventListener.onAdClicked(adView, info);
        });
        if (eventListener != null) eventListener.onAdImpressed(adView, info);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** (sic, the SDK's spelling) */
    public void destory() {
        destroyed = true;
        eventListener = null;
    }
}
