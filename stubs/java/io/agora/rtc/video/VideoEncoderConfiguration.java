// Stand-in for the Agora RTC engine (io.agora.rtc): its media engine is native code that cannot run on the JVM.
// A plain stand-in: renders and captures nothing; only the members this app calls.
package io.agora.rtc.video;

/** Encoder settings; nothing is encoded here, so they are only taken. */
public class VideoEncoderConfiguration {
    public static class VideoDimensions {
        public VideoDimensions(int width, int height) {
        }
    }

    public static final VideoDimensions VD_480x360 = new VideoDimensions(480, 360);

    public enum FRAME_RATE {
        FRAME_RATE_FPS_15
    }

    public enum ORIENTATION_MODE {
        ORIENTATION_MODE_FIXED_PORTRAIT
    }

    public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate,
                                     ORIENTATION_MODE orientationMode) {
    }
}
