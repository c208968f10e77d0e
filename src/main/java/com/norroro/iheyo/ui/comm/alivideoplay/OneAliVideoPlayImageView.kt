/*
 * Lays a cover image over a player view and plays a URL on that view's AliPlayer. setUrlSource
 * runs the whole sequence in order: it turns on auto-play, installs a listener that hides the
 * cover when playback is prepared, sets the URL source, then calls prepare and start.
 */
package com.norroro.iheyo.ui.comm.alivideoplay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.aliyun.player.AliPlayer
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActAliVideoBinding

open class OneAliVideoPlayImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(
    context, attrs
) {

    var mBinding: ActAliVideoBinding? = DataBindingUtil.inflate<ActAliVideoBinding>(
        LayoutInflater.from(context),
        R.layout.act_ali_video,
        null,
        false
    )


    init {
        addView(mBinding!!.root)
    }

    /**
     * This is read through the binding on every access, so it is null whenever the binding, the
     * player view or its player is null.
     */
    val aliPlayer: AliPlayer?
        get() = mBinding?.aliVideoPlayer?.aliPlayer


    /**
     * The listener is installed before prepare so the prepared event cannot be missed. Each call
     * replaces the earlier listener and data source on the same player.
     */
    fun setUrlSource(videoUrl: String) {
        mBinding?.aliVideoPlayer?.aliPlayer?.setAutoPlay(true)
        // 视频准备好后隐藏封面
        mBinding?.aliVideoPlayer?.onSetPreparedListener(IPlayer.OnPreparedListener {
            mBinding?.iv?.visibility = View.GONE
        })


        mBinding?.aliVideoPlayer?.let {
            val urlSource = UrlSource()
            urlSource.setUri(videoUrl)
            it.aliPlayer?.setDataSource(urlSource)
        }
        mBinding?.aliVideoPlayer?.aliPlayer?.prepare()
        mBinding?.aliVideoPlayer?.aliPlayer?.start()

    }
}
