// Stand-in for the Agora RTC engine (io.agora.rtc): its media engine is native code that cannot run on the JVM.
// A plain stand-in: renders and captures nothing; only the members this app calls.
package io.agora.rtc.video;

import android.view.View;

/** Where the video of one uid (0: the local user) would be rendered. */
public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
