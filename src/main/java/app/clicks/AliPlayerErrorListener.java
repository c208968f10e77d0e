/*
 * Reacts to a playback error from the Aliyun player. It stops the player, brings the view's cover
 * image back, hides the companion view when one is present, and logs the error code and message.
 */
package app.clicks;

import android.view.View;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliViewVideoPlayer;
import com.youth.banner.util.LogUtils;

public class AliPlayerErrorListener implements IPlayer.OnErrorListener {
    public final AliPlayer player;
    public final OneAliViewVideoPlayer playerView;

    public AliPlayerErrorListener(OneAliViewVideoPlayer oneAliViewVideoPlayer, AliPlayer aliPlayer) {
        this.playerView = oneAliViewVideoPlayer;
        this.player = aliPlayer;
    }

    @Override // com.aliyun.player.IPlayer.OnErrorListener
    public void onError(ErrorInfo errorInfo) {
        ErrorCode code = errorInfo.getCode();
        String msg = errorInfo.getMsg();
        this.player.stop();
        // Passing 0 to setVisibility is View.VISIBLE and 8 below is View.GONE, so the cover shows
        // again while the companion view is hidden.
        this.playerView.coverImage.setVisibility(0);
        View view = this.playerView.companionView;
        if (view != null) {
            view.setVisibility(8);
        }
        LogUtils.i("xxdplay on error :errorCode:" + code + ",errorMsg:" + msg);
    }
}
