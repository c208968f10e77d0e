// Stand-in for the Agora RTC engine (io.agora.rtc): its media engine is native code that cannot run on the JVM.
// A plain stand-in: renders and captures nothing; only the members this app calls.
package io.agora.rtc;

public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
}
