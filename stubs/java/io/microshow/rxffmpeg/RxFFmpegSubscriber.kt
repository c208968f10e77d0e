// Stand-in for RxFFmpeg (io.microshow.rxffmpeg, JitPack only with native ffmpeg libraries, not served by Maven
// Central): only the members this app calls.
package io.microshow.rxffmpeg

/** Receives the outcome of an ffmpeg run, on the main thread. */
abstract class RxFFmpegSubscriber {
    abstract fun onFinish()

    abstract fun onProgress(progress: Int, progressTime: Long)

    abstract fun onCancel()

    abstract fun onError(message: String?)
}
