// Stand-in for the AnyThink (TopOn) ads SDK (com.anythink.*), served only by its vendor repository, not by Maven
// Central: only the members this app calls. A plain ad stand-in: loads fill only when the system property
// "anythink.fill" is "true" (a setting or a test), and a filled ad shows nothing real.
package com.anythink.core.api;

/** The answer to ATSDK.checkIsEuTraffic. */
public interface NetTrafficeCallback {
    void onResultCallback(boolean isEU);

    void onErrorCallback(String errorMsg);
}
