package app.support2

import android.content.Context
import android.media.MediaPlayer

/**
 * App-wide holder for a MediaPlayer and a Context, both nullable.
 */
object MediaHolder {
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    @JvmField
    var appContext: Context? = null
}
