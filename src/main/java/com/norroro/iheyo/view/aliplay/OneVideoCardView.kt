/*
 * Shows a cover image over a muted video player, all inside a card that starts turned edge-on and
 * is rotated into view by onFlipAnimation. loadCoverImage fills the cover. setUrlSource shows the
 * loading indicator, installs a delegate on vpv, mutes it and hands over the URL. When that
 * delegate reports the video is prepared while isPlay is still true, the cover and loading
 * indicator are hidden and the stored prepared listener is told. onReset and onRelease clear
 * isPlay, so a prepare that arrives after them leaves the cover showing.
 */
package com.norroro.iheyo.view.aliplay

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import coil.load
import com.aliyun.player.IPlayer
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.OtViewVideoCardBinding
import app.support2.BlurTransformation

class OneVideoCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var mBinding: OtViewVideoCardBinding? = null

    // 视频封面
    private var mthumbUrl: String? = null
    /**
     * Set true by setUrlSource and false by onReset and onRelease; it decides whether the prepare
     * callback may hide the cover.
     */
    private var isPlay = false
    private var onPreparedListener: IPlayer.OnPreparedListener? = null

    /**
     * The binding is inflated with no parent, so its root is added by hand. The card starts at -90
     * degrees on the Y axis, edge-on and unseen, until onFlipAnimation runs.
     */
    init {
        // 初始化控件
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ot_view_video_card,
            null,
            false
        )
        //初始化默认翻转角度
        rotationY = -90f
        addView(mBinding!!.root)
    }

    fun loadCoverImage(thumbUrl: String? = null, imageRes: Int? = null, isBlur: Boolean = false) {
        // With no URL and no resource the cover is hidden. Otherwise an empty string is loaded
        // when only imageRes is given, so the placeholder or error image is what shows. Blur is
        // applied only when imageRes is non-null.
        if (thumbUrl == null && imageRes == null) {
            mBinding?.ivPhoto?.visibility = GONE
        } else {
            mthumbUrl = thumbUrl
            mBinding?.ivPhoto?.visibility = VISIBLE
            mBinding?.ivPhoto?.load(thumbUrl ?: "") {
                if (imageRes != null) {
                    placeholder(imageRes)
                    error(imageRes)
                    if (isBlur) {
                        transformations(
                            BlurTransformation(
                                context,
                                5f,
                                10f
                            )
                        )
                    }
                }
            }
        }
    }

    fun onFlipAnimation() {
        val objectAnim: ObjectAnimator =
            ObjectAnimator.ofFloat(this, "rotationY", -90f, 0f).setDuration(500)
        objectAnim.interpolator = AccelerateInterpolator()
        // Camera distance grows with screen density, so the perspective stays alike across
        // screens. For example, density 3 gives 48000.
        this.cameraDistance = resources.displayMetrics.density * 16000
        objectAnim.start()
    }

    fun onRelease() {
        isPlay = false
        mBinding?.vpv?.releasePlayer()
    }

    fun onReset() {
        isPlay = false
        mBinding?.vpv?.stopPlayer()
        mBinding?.vpv?.resetPlayer()
        mBinding?.lavLoading?.visibility = GONE
    }

    fun onSetPreparedListener(onPreparedListener: IPlayer.OnPreparedListener) {
        this.onPreparedListener = onPreparedListener
    }

    fun onShowVip() {
        mBinding?.ivPhoto?.visibility = VISIBLE
    }

    fun setUrlSource(videoUrl: String, traceId: String) {
        mBinding?.lavLoading?.visibility = VISIBLE
        // Set before the delegate is installed, so a prepare callback for this URL sees true.
        isPlay = true
        mBinding?.vpv?.setDelegate(object : OneAliPlayerTextureView.ViewVideoPlayerDelegate {
            override fun videoPlayPrepare() {
                if (isPlay) {
                    mBinding?.ivPhoto?.visibility = GONE
                    mBinding?.lavLoading?.visibility = GONE
                }
                // The listener is told even when isPlay is false; only the cover hiding is gated.
                onPreparedListener?.onPrepared()
            }

            override fun videoPlayComplete() {
            }
        })
        // The card always plays without sound.
        mBinding?.vpv?.setMute(true)
        mBinding?.vpv?.setPlayUrl(videoUrl, traceId)
    }
}
