/*
 * Sends clicks to one of two static video call screen handlers, passing the clicked view along.
 * Type 0 selects confirmHangUp; every other type selects hideCallAiaTips.
 */
package app.clicks2;

import android.view.View;

import com.norroro.iheyo.ui.videocall.OneVideoCallActivity;

/**
 * Forwards clicks to the video call handler selected by type.
 */
public final class VideoCallClickListener implements View.OnClickListener {

    public final OneVideoCallActivity activity;
    public final int type;

    public VideoCallClickListener(OneVideoCallActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:
                OneVideoCallActivity.confirmHangUp(activity, v);
                return;
            default:
                OneVideoCallActivity.hideCallAiaTips(activity, v);
        }
    }
}
