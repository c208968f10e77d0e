/*
 * Forwards the player's completion event to the owning view's delegate, logging it first and
 * skipping the callback when no delegate is set.
 */
package com.norroro.iheyo.ui.comm.alivideoplay;

import com.aliyun.player.IPlayer;
import com.youth.banner.util.LogUtils;

public class CompletionListener implements IPlayer.OnCompletionListener {
    public final OneAliViewVideoPlayer owner;

    public CompletionListener(OneAliViewVideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion() {
        LogUtils.i("xxdplay on onCompletion");
        if (owner.delegate != null) {
            owner.delegate.videoPlayComplete();
        }
    }
}
