/*
 * Holds a single MediaPlayer in shared object state. play() creates and prepares a new one, and
 * completion, error or stop() releases it and clears the listener.
 */
package app.media

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

/**
 * Plays one voice clip at a time with a MediaPlayer; a new play() or stop() ends the current one.
 */
object AudioPlayer {
    private var player: MediaPlayer? = null
    private var listener: VoicePlayListener? = null
    private var uri: Uri? = null

    fun play(context: Context, uri: Uri, listener: VoicePlayListener) {
        // Ends any clip already playing. Its listener gets onStop before the new clip's fields are
        // set.
        stop()
        this.uri = uri
        this.listener = listener
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setOnPreparedListener {
            // If isAutoPlay() is false, a prepared clip neither starts nor reports onStart.
            if (listener.isAutoPlay()) {
                PreparedListener(this).onPrepared(it)
                listener.onStart(uri)
            }
        }
        mediaPlayer.setOnCompletionListener {
            // Released before the callback runs, so a later stop() finds no player and sends no
            // onStop for a finished clip.
            release()
            listener.onComplete(uri)
        }
        mediaPlayer.setOnErrorListener { _, _, _ ->
            release()
            listener.onError()
            // Returning true marks the error as handled, so the MediaPlayer does not also call the
            // completion listener.
            true
        }
        try {
            mediaPlayer.setDataSource(context, uri)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            release()
            listener.onError()
        }
    }

    fun stop() {
        // With no player, whether never started, finished or failed, stop() returns without
        // calling onStop.
        val current = player ?: return
        val stopped = listener
        if (current.isPlaying) current.stop()
        release()
        // Uses the listener captured before release() cleared the field. The uri field is not
        // cleared, so it still names this clip.
        stopped?.onStop(uri)
    }

    private fun release() {
        player?.release()
        player = null
        listener = null
    }
}
