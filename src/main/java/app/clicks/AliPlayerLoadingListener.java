/*
 * Links the player's loading callbacks to the view. The companion view is shown when loading
 * begins and hidden when it ends, and each step and the loading progress are logged. The companion
 * view may be absent, so each method checks it for null first.
 */
package app.clicks;

import android.view.View;

import com.aliyun.player.IPlayer;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliViewVideoPlayer;
import com.youth.banner.util.LogUtils;

public class AliPlayerLoadingListener implements IPlayer.OnLoadingStatusListener {
    public final OneAliViewVideoPlayer playerView;

    public AliPlayerLoadingListener(OneAliViewVideoPlayer oneAliViewVideoPlayer) {
        this.playerView = oneAliViewVideoPlayer;
    }

    @Override // com.aliyun.player.IPlayer.OnLoadingStatusListener
    public void onLoadingBegin() {
        View view = this.playerView.companionView;
        if (view != null) {
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        }
        LogUtils.i("xxdplay onLoadingBegin");
    }

    @Override // com.aliyun.player.IPlayer.OnLoadingStatusListener
    public void onLoadingEnd() {
        LogUtils.i("xxdplay  onLoadingEnd");
        View view = this.playerView.companionView;
        if (view != null) {
            // 8 is View.GONE.
            view.setVisibility(8);
        }
    }

    @Override // com.aliyun.player.IPlayer.OnLoadingStatusListener
    public void onLoadingProgress(int i, float f) {
        // i is the loading percent and f the network speed, as the log text labels them.
        LogUtils.i("xxdplay  onLoadingProgress percent:" + i + ",netSpeed:" + f);
    }
}
