/*
 * Receives the player's info events; onInfo reads the code, extra message and extra value from
 * each InfoBean and changes no view state.
 */
package app.clicks;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliViewVideoPlayer;

public class AliPlayerInfoListener implements IPlayer.OnInfoListener {
    public AliPlayerInfoListener(OneAliViewVideoPlayer oneAliViewVideoPlayer) {
    }

    @Override // com.aliyun.player.IPlayer.OnInfoListener
    public void onInfo(InfoBean infoBean) {
        infoBean.getCode();
        infoBean.getExtraMsg();
        infoBean.getExtraValue();
    }
}
