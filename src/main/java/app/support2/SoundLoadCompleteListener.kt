package app.support2

import android.media.SoundPool

class SoundLoadCompleteListener(val owner: SoundPlayer, val volume: Float,
                                val loop: Int
) : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        // Key 3 is AudioManager.STREAM_MUSIC, the only sample SoundPlayer loads. It then holds the
        // playing stream's id, which stop needs.
        owner.streamIds[3] = soundPool.play(owner.streamIds[3]!!, volume, volume, 1, loop, 1f)
    }
}
