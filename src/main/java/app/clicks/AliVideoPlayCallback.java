/*
 * Callback interface through which a OneAliVideoPlayActivity instance is handed to onPlayActivity.
 */
package app.clicks;

import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity;

public interface AliVideoPlayCallback {
    void onPlayActivity(OneAliVideoPlayActivity oneAliVideoPlayActivity);
}
