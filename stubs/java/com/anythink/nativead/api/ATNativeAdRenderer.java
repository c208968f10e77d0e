// Stand-in for the AnyThink (TopOn) ads SDK (com.anythink.*), served only by its vendor repository, not by Maven
// Central: only the members this app calls. A plain ad stand-in: loads fill only when the system property
// "anythink.fill" is "true" (a setting or a test), and a filled ad shows nothing real.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.a;

/** The app's layout for a native ad: makes the view, then fills it from the ad. */
public interface ATNativeAdRenderer<T extends a> {
    View createView(Context context, int networkFirmId);

    void renderAdView(View view, T ad);
}
