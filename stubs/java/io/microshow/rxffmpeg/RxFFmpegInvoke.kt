// Stand-in for RxFFmpeg (io.microshow.rxffmpeg, JitPack only with native ffmpeg libraries, not served by Maven
// Central): only the members this app calls.
package io.microshow.rxffmpeg

import android.os.Handler
import android.os.Looper

/**
 * Runs ffmpeg commands. The ffmpeg native library is not part of this build, so every command
 * ends in onError, which the caller treats as a failed conversion.
 */
class RxFFmpegInvoke private constructor() {

    /** One command run; the real library hands back an RxJava Flowable that the app subscribes to. */
    class Run internal constructor(private val command: Array<String>) {
        fun subscribe(subscriber: RxFFmpegSubscriber) {
            Handler(Looper.getMainLooper()).post {
                subscriber.onError("ffmpeg is not available: " + command.joinToString(" "))
            }
        }
    }

    fun runCommandRxJava(command: Array<String>) = Run(command)

    companion object {
        private val instance = RxFFmpegInvoke()

        @JvmStatic
        fun getInstance() = instance
    }
}
