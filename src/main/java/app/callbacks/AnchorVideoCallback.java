/*
 * Contract for code that receives and acts on an anchor video activity.
 */
package app.callbacks;

import com.norroro.iheyo.ui.home.anchor.OneAnchorVideoActivity;

public interface AnchorVideoCallback {

    void invokeAnchorVideo(OneAnchorVideoActivity activity);
}
