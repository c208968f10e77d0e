// Stand-in for the AnyThink (TopOn) ads SDK (com.anythink.*), served only by its vendor repository, not by Maven
// Central: only the members this app calls. A plain ad stand-in: loads fill only when the system property
// "anythink.fill" is "true" (a setting or a test), and a filled ad shows nothing real.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

import com.anythink.nativead.unitgroup.a;

/**
 * A self-rendered native ad: its texts and image addresses for the app's renderer. The stand-in's
 * ad has no content: empty texts, no images, no media view.
 */
public class CustomNativeAd extends a {
    private ExtraInfo extraInfo;

    /** Extra views the renderer hands the ad (its close button). */
    public static class ExtraInfo {
        private final View closeView;

        ExtraInfo(View closeView) {
            this.closeView = closeView;
        }

        public static class Builder {
            private View closeView;

            public Builder setCloseView(View closeView) {
                this.closeView = closeView;
                return this;
            }

            public ExtraInfo build() {
                return new ExtraInfo(closeView);
            }
        }
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    /** The network's own media view, if it has one; none here. */
    public View getAdMediaView(Object... args) {
        return null;
    }

    /** Template ads render themselves; this one is self-rendered. */
    public boolean isNativeExpress() {
        return false;
    }

    public View getAdIconView() {
        return null;
    }

    public String getIconImageUrl() {
        return "";
    }

    public String getAdChoiceIconUrl() {
        return "";
    }

    public String getMainImageUrl() {
        return "";
    }

    public String getTitle() {
        return "";
    }

    public String getDescriptionText() {
        return "";
    }

    public String getCallToActionText() {
        return "";
    }

    public String getAdFrom() {
        return "";
    }
}
