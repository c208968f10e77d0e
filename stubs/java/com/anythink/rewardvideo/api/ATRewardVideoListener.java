// Stand-in for the AnyThink (TopOn) ads SDK (com.anythink.*), served only by its vendor repository, not by Maven
// Central: only the members this app calls. A plain ad stand-in: loads fill only when the system property
// "anythink.fill" is "true" (a setting or a test), and a filled ad shows nothing real.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** Events of a rewarded video ad. */
public interface ATRewardVideoListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed(AdError error);

    void onRewardedVideoAdPlayStart(ATAdInfo info);

    void onRewardedVideoAdPlayEnd(ATAdInfo info);

    void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info);

    void onRewardedVideoAdClosed(ATAdInfo info);

    void onRewardedVideoAdPlayClicked(ATAdInfo info);

    void onReward(ATAdInfo info);
}
