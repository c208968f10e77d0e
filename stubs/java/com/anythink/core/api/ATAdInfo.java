// Stand-in for the AnyThink (TopOn) ads SDK (com.anythink.*), served only by its vendor repository, not by Maven
// Central: only the members this app calls. A plain ad stand-in: loads fill only when the system property
// "anythink.fill" is "true" (a setting or a test), and a filled ad shows nothing real.
package com.anythink.core.api;

/** Which placement an ad event is about. */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placement=" + placementId + "}";
    }
}
