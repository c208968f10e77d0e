/*
 * Runs when the player finishes preparing: it starts playback on the player it was given, logs the
 * event, then notifies the owner's delegate if one is set.
 */
package com.norroro.iheyo.ui.comm.alivideoplay;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.youth.banner.util.LogUtils;

public class PreparedListener implements IPlayer.OnPreparedListener {
    public final OneAliViewVideoPlayer owner;
    public final AliPlayer player;

    public PreparedListener(OneAliViewVideoPlayer owner, AliPlayer player) {
        this.owner = owner;
        this.player = player;
    }

    @Override
    public void onPrepared() {
        player.start();
        LogUtils.i("xxdplay on onPrepared");
        // The delegate is read at event time, not at construction time.
        if (owner.delegate != null) {
            owner.delegate.videoPlayPrepare();
        }

    }
}
