/*
 * Contract for code that receives and acts on a video call end activity.
 */
package app.clicks2;

import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity;

public interface VideoCallEndCallback {

    void invokeVideoCallEnd(OneVideoCallEndActivity activity);
}
