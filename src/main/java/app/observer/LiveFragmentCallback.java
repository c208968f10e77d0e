/*
 * Callback contract that is handed a OneAnchorLiveFragment instance.
 */
package app.observer;

import com.norroro.iheyo.ui.live.OneAnchorLiveFragment;

public interface LiveFragmentCallback {

    void onLiveFragment(OneAnchorLiveFragment fragment);
}
