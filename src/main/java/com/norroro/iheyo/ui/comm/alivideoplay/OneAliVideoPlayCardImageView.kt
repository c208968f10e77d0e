/*
 * Wraps an inflated layout with a cover image, a label and a player view into a card. loadCover
 * shows a cover through Glide and stores its URL; showBlurredCover later redraws that stored URL
 * blurred and shows the label. playVideo starts muted, looping playback and hides the cover once
 * the player reports it is prepared. The playing flag is state shared across these methods:
 * playVideo sets it, stopPlayback and resetPlayer clear it, and a prepare callback that arrives
 * after clearing leaves the cover visible.
 */
package com.norroro.iheyo.ui.comm.alivideoplay

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import app.blur.BlurTransformation

import com.aliyun.player.IPlayer
import com.bumptech.glide.request.RequestOptions
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActAliVideo2Binding

import com.bumptech.glide.Glide

open class OneAliVideoPlayCardImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The binding is inflated with no parent and attached in init, so the !! calls there and in
     * loadCover depend on inflation returning a binding.
     */
    var mBinding: ActAliVideo2Binding? = DataBindingUtil.inflate<ActAliVideo2Binding>(
        LayoutInflater.from(context), R.layout.act_ali_video2, null, false
    )
    private var coverUrl: String? = null
    private var preparedListener: IPlayer.OnPreparedListener? = null

    init {
        addView(mBinding!!.root)
    }

    /**
     * If both arguments are null, the cover is hidden and the earlier coverUrl is kept. Otherwise
     * coverUrl is replaced, even with null. A given drawable is used as both the placeholder and
     * the error image, and a null URL is passed to Glide as an empty string.
     */
    fun loadCover(coverUrl: String?, coverDrawbale: Int?) {
        mBinding?.tvMatchLeft?.visibility = View.GONE
        if (coverUrl == null && coverDrawbale == null) {
            mBinding?.iv?.visibility = View.GONE
        } else {
            this.coverUrl = coverUrl
            mBinding?.iv?.visibility = View.VISIBLE

            try {
                var request = Glide.with(context)
                    .load(coverUrl ?: "")
                if (coverDrawbale != null) {
                    request = request.placeholder(coverDrawbale)
                        .error(coverDrawbale)
                }
                request.into(mBinding!!.iv)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The prepare callback in playVideo checks this flag, so a prepare that arrives after
     * stopPlayback or resetPlayer does not hide the cover.
     */
    private var playing = false
    fun stopPlayback() {
        playing = false
        mBinding?.aliVideoPlayer?.release()
    }

    /**
     * Stop and then reset run on the inner player, each only when it has a player and a non-empty
     * video URL, so a player that never received a URL is left untouched.
     */
    fun resetPlayer() {
        playing = false
        mBinding?.aliVideoPlayer?.let {
            if (it?.player != null && !TextUtils.isEmpty(it.videoUrl)) {
                it.player.stop()
            }
        }
        mBinding?.aliVideoPlayer?.let {
            if (it?.player != null && !TextUtils.isEmpty(it.videoUrl)) {
                it.player.reset()
            }
        }
    }


    /**
     * The label and the cover are both shown. The blur uses whatever coverUrl the last non-empty
     * loadCover call stored, and any exception from Glide is only printed.
     */
    fun showBlurredCover() {
        mBinding?.iv?.visibility = View.VISIBLE
        mBinding?.tvMatchLeft?.visibility = View.VISIBLE
        try {
            Glide.with(context)
                .load(coverUrl ?: "")
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))  // 25模糊半径，3是下采样
                .into(mBinding!!.iv)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The delegate is installed before play so that the prepare event reaches this card. Each call
     * replaces the previous delegate.
     */
    fun playVideo(videoUrl: String, traceId: String) {
        playing = true
        mBinding?.aliVideoPlayer?.setmDelegate(object :
            OneAliViewVideoPlayer.PlaybackListener {
            override fun videoPlayComplete() {

            }

            override fun videoPlayPrepare() {
                if (playing) {
                    mBinding?.iv?.visibility = View.GONE
                }
                // The prepared listener is forwarded even when playing has been cleared; only
                // hiding the cover depends on the flag.
                preparedListener?.onPrepared()
            }

        })
        mBinding?.aliVideoPlayer?.setMute(true)
        mBinding?.aliVideoPlayer?.setLoop(true)
        mBinding?.aliVideoPlayer?.play(videoUrl, traceId, null, null)
    }

    fun onSetPreparedListener(onPreparedListener: IPlayer.OnPreparedListener) {
        preparedListener = onPreparedListener
    }
}
