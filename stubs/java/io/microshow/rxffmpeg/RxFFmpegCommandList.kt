// Stand-in for RxFFmpeg (io.microshow.rxffmpeg, JitPack only with native ffmpeg libraries, not served by Maven
// Central): only the members this app calls.
package io.microshow.rxffmpeg

/** An ffmpeg command line, built one argument at a time. */
class RxFFmpegCommandList {
    private val args = arrayListOf("ffmpeg")

    fun append(arg: String): RxFFmpegCommandList {
        args.add(arg)
        return this
    }

    fun build(): Array<String> = args.toTypedArray()
}
