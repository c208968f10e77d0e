package app.media

import android.net.Uri

/**
 * What a voice player reports about one playback.
 */
interface VoicePlayListener {
    fun onStart(uri: Uri?)

    fun onStop(uri: Uri?)

    fun onComplete(uri: Uri?)

    fun onProgress(uri: Uri?, currentPosition: Int, duration: Int)

    /** Whether playback starts as soon as the source is prepared. */
    fun isAutoPlay(): Boolean

    fun onError() {}
}
