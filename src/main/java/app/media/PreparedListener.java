/*
 * Starts playback on the MediaPlayer as soon as it reports that preparation is complete, so no
 * separate start call is needed.
 */
package app.media;

import android.media.MediaPlayer;

/** 媒体准备完成后开始播放的监听器 */
public class PreparedListener implements MediaPlayer.OnPreparedListener {
    
    public PreparedListener(AudioPlayer audioPlayer) {
    }
    
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start(); // 启动
    }
}
