/*
 * When the player starts rendering its first frame, logs the event and then hides the cover image
 * and, if present, the companion view, so the video itself shows.
 */
package app.clicks;

import android.view.View;

import com.aliyun.player.IPlayer;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliViewVideoPlayer;
import com.youth.banner.util.LogUtils;

public class AliPlayerRenderingListener implements IPlayer.OnRenderingStartListener {
    public final OneAliViewVideoPlayer playerView;

    public AliPlayerRenderingListener(OneAliViewVideoPlayer oneAliViewVideoPlayer) {
        this.playerView = oneAliViewVideoPlayer;
    }

    @Override // com.aliyun.player.IPlayer.OnRenderingStartListener
    public void onRenderingStart() {
        LogUtils.i("xxdplay onRenderingStart---");
        // 8 is View.GONE; the error listener in this package sets the cover back to visible.
        this.playerView.coverImage.setVisibility(8);
        View view = this.playerView.companionView;
        if (view != null) {
            view.setVisibility(8);
        }
    }
}
