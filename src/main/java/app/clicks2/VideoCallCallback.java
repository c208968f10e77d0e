/*
 * Contract for code that receives and acts on a video call activity.
 */
package app.clicks2;

import com.norroro.iheyo.ui.videocall.OneVideoCallActivity;

public interface VideoCallCallback {

    void invokeVideoCall(OneVideoCallActivity activity);
}
