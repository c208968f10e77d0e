/*
 * Logs each state change of the player together with the new state value the player passes in; no
 * view is touched.
 */
package app.clicks;

import com.aliyun.player.IPlayer;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliViewVideoPlayer;
import com.youth.banner.util.LogUtils;

public class AliPlayerStateListener implements IPlayer.OnStateChangedListener {
    public AliPlayerStateListener(OneAliViewVideoPlayer oneAliViewVideoPlayer) {
    }

    @Override // com.aliyun.player.IPlayer.OnStateChangedListener
    public void onStateChanged(int i) {
        LogUtils.i("xxdplay setOnStateChangedListener---newState" + i);
    }
}
