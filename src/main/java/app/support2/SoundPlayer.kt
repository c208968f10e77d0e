/*
 * Loads one sound resource into a SoundPool that allows a single stream. SoundLoadCompleteListener
 * plays the sound automatically once loading finishes, at the device's current music volume and
 * with the given loop count. The map entry keyed by STREAM_MUSIC first holds the sample id. After
 * playback starts, it holds the playing stream id, which the stop and release methods look up.
 */
package app.support2

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool

class SoundPlayer(var context: Context, soundResId: Int, loop: Int) {
    var soundPool: SoundPool?
    var streamIds: HashMap<Int, Int>

    init {
        soundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 0)
        streamIds = hashMapOf()
        // The sample is stored under STREAM_MUSIC, the key SoundLoadCompleteListener reads and then
        // sets to the playing stream.
        streamIds[AudioManager.STREAM_MUSIC] = soundPool!!.load(context, soundResId, 1)

        // 设置音量
        val amg = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The float conversion keeps the division from truncating to zero; for example, level 7 of
        // maximum 15 gives about 0.47, applied to both channels.
        val mStreamVolume = amg.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() /
                amg.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        soundPool!!.setOnLoadCompleteListener(SoundLoadCompleteListener(this, mStreamVolume, loop))
    }

    // 停止播放
    fun stopSound(StreamId: Int) {
        if (soundPool != null) {
            // Any key other than STREAM_MUSIC has no entry, so the not-null assertion throws
            // NullPointerException.
            soundPool!!.stop(streamIds[StreamId]!!)
        }
    }

    // 资源释放
    fun releaseSound(StreamId: Int) {
        if (soundPool != null) {
            soundPool!!.stop(streamIds[StreamId]!!)
            soundPool!!.release()
        }
    }

}
