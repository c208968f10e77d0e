// Stand-in for the Agora RTC engine (io.agora.rtc): its media engine is native code that cannot run on the JVM.
// A plain stand-in: renders and captures nothing; only the members this app calls.
package io.agora.rtc.video;

/** Camera settings; nothing is captured here, so they are only taken. */
public class CameraCapturerConfiguration {
    public enum CAPTURER_OUTPUT_PREFERENCE {
        CAPTURER_OUTPUT_PREFERENCE_AUTO
    }

    public enum CAMERA_DIRECTION {
        CAMERA_FRONT
    }

    public CameraCapturerConfiguration(CAPTURER_OUTPUT_PREFERENCE preference, CAMERA_DIRECTION cameraDirection) {
    }
}
