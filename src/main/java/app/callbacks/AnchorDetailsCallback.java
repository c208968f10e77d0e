/*
 * Contract for code that receives and acts on an anchor details activity.
 */
package app.callbacks;

import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity;

public interface AnchorDetailsCallback {

    void onAnchorDetails(OneAnchorDetailsActivity activity);
}
