/*
 * Plays one network video with an AliPlayer that draws onto an inflated SurfaceView, with an
 * ImageView cover on top and an optional progress view supplied by the caller. Construction
 * inflates the layout and, outside the layout editor, creates the player, sets its cache and
 * listeners, and binds the surface callback. setPlayUrl then loads the cover, sets the source and
 * prepares. The prepared listener starts playback, and the start of rendering hides the cover and
 * the spinner. An error stops the player and shows the cover again; pause, resume, reset and stop
 * do nothing until a non-empty URL has been set.
 */
package com.norroro.iheyo.view.aliplay

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import coil.load

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.norroro.iheyo.R

class OneAliPlayerView : LinearLayout{

    private var mContext: Context? = null

    private var surfaceView: SurfaceView? = null
    private var ivBg: ImageView? = null
    private var mAliplayer: AliPlayer? = null

    /**
     * Serves only as a guard: the lifecycle methods skip the player while this is null or empty.
     */
    private var mPlayUrl: String? = null

    private var mDelegate: ViewVideoPlayerDelegate? = null
    /**
     * This view is never inflated here; it comes from setPlayUrl, and a later call that passes
     * null keeps the earlier view.
     */
    private var progressBar:View? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * The player must be non-null, because the !! on setCacheConfig throws otherwise; initView
     * calls this once, before the surface callback is attached.
     */
    private fun initPlayer(alPlayer: AliPlayer?) {
        //播放缓存配置  可以根据需求自己设置
        val config =CacheConfig()
        //开启缓存功能
        config.mEnable = true
        //能够缓存的单个文件最大时长。超过此长度则不缓存
        config.mMaxDurationS = 300
        //缓存目录的位置
        try {
            // If the path lookup throws, the exception is printed and mDir stays unassigned while
            // caching stays enabled.
            config.mDir= PathUtils.getInternalAppCachePath()
        }catch (e:Exception){
            e.printStackTrace()
        }
        //缓存大小，单位MB
        config.mMaxSizeMB = 500
        //设置缓存config 对当前player对象有效
        alPlayer!!.setCacheConfig(config)

        alPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);

        // The cover comes back over the stopped video, and the !! requires the layout to contain
        // size_iv_scale.
        alPlayer.setOnErrorListener {
                errorInfo->
            alPlayer.stop()
            ivBg!!.visibility = View.VISIBLE
            progressBar?.visibility = View.GONE
        }

        // This starts playback as soon as preparation ends, even though setPlayUrl also turns on
        // auto-play, and then notifies the delegate.
        alPlayer.setOnPreparedListener {
            alPlayer.start()
            mDelegate?.videoPlayPrepare()
        }

        // Here this is the view, not the player, because the SAM lambda has no receiver.
        alPlayer.setOnCompletionListener {
            notifyPlayComplete(this)
        }

        // The spinner shows while the player buffers and hides when buffering ends, and progress
        // values are ignored.
        alPlayer.setOnLoadingStatusListener(object  :IPlayer.OnLoadingStatusListener{
            override fun onLoadingBegin() {
                progressBar?.visibility = View.VISIBLE
            }

            override fun onLoadingProgress(p0: Int, p1: Float) {

            }

            override fun onLoadingEnd() {
                progressBar?.visibility = View.GONE
            }
        })

        alPlayer.setOnRenderingStartListener{
            onRenderingStarted(this)
        }

        alPlayer.setOnStateChangedListener { newState ->
            logPlayerState(newState)
        }

    }

    /**
     * The player has nothing to draw on until surfaceCreated hands it the surface, and clearing it
     * on destroy stops it from holding a surface that no longer exists.
     */
    private fun initSurfaceView(surfaceView: SurfaceView?, alPlayer: AliPlayer?) {
        surfaceView?.holder?.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                //设置surface
                alPlayer?.setSurface(holder.surface)
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                //通知SDK surface尺寸的变化
                alPlayer?.surfaceChanged()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                //清除surface
                alPlayer?.setSurface(null)
            }
        })
    }

    /**
     * All three constructors call this.
     */
    private fun initView(context: Context) {
        mContext = context

        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_player_container, this)
        surfaceView = rootView.findViewById(R.id.cover_for_play)
        surfaceView?.clipToOutline = true
        ivBg = rootView.findViewById(R.id.size_iv_scale)
        ivBg?.visibility = View.VISIBLE

        // In the layout preview no player is created, so every later player call finds mAliplayer
        // null and returns early or does nothing.
        if (!isInEditMode){
            //构造器，使用applicationContext
            mAliplayer = AliPlayerFactory.createAliPlayer(mContext!!.applicationContext)
            initPlayer(mAliplayer)
            initSurfaceView(surfaceView, mAliplayer)
        }
    }

    /**
     * This makes the surface visible again after setCoverUrl hid it, and a null coverUrl leaves
     * the current cover unchanged; the trace id is set before the source.
     */
    fun setPlayUrl(playUrl: String?, traceId: String?,coverUrl:String? = null,progressBar:View? = null) {
        progressBar?.let {
            this.progressBar = progressBar
        }
        mPlayUrl = playUrl
        surfaceView?.visibility = View.VISIBLE
        coverUrl?.let {
            ivBg?.let {
                it.load(coverUrl)
            }
        }
        mAliplayer?.setTraceId(traceId)
        val urlSource = UrlSource()
        urlSource.uri = playUrl
        mAliplayer?.setDataSource(urlSource)

        mAliplayer?.isAutoPlay = true
        // Playback begins in the prepared listener set up by initPlayer, not here.
        mAliplayer?.prepare()
    }


    /**
     * 暂停播放器（页面不可见或暂停页面停止播放）
     */
    fun onPause() {
        if (mAliplayer == null || TextUtils.isEmpty(mPlayUrl)) {
            return
        }
        mAliplayer!!.pause()
    }

    /**
     * 恢复播放（页面可见恢复播放）
     */
    fun onResume() {
        if (mAliplayer == null || TextUtils.isEmpty(mPlayUrl)) {
            return
        }
        mAliplayer!!.start()
    }

    /**
     * 清理播放器，释放资源
     */
    fun release() {
        // Stop must run first, because releasePlayer nulls the reference and stopPlayer would then
        // return early.
        stopPlayer()
        releasePlayer()
    }

    /**
     * 释放播放器资源，View销毁时调用
     */
    fun releasePlayer() {
        // The player is released whenever it exists, and the reference is cleared, so later
        // calls do nothing.
        if (mAliplayer != null) {
            mAliplayer!!.release()
        }
        mAliplayer = null
    }

    /**
     * 重置播放器
     */
    fun resetPlayer() {
        if (mAliplayer == null || TextUtils.isEmpty(mPlayUrl)) {
            return
        }
        mAliplayer!!.reset()
    }

    /**
     * 停止播放器
     */
    fun stopPlayer() {
        if (mAliplayer == null || TextUtils.isEmpty(mPlayUrl)) return
        mAliplayer!!.stop()
    }

    /**
     * This applies only to the current player; once it has been released, the value is dropped.
     */
    fun setLoop(loop: Boolean) {
//         循环播放
        mAliplayer?.isLoop = loop
    }

    fun setMute(mute: Boolean) {
        mAliplayer?.isMute = mute
    }

    fun setDelegate(mDelegate: ViewVideoPlayerDelegate?) {
        this.mDelegate = mDelegate
    }

    interface ViewVideoPlayerDelegate {
        fun videoPlayComplete()
        fun videoPlayPrepare()
    }

    /**
     * Coil loads the image into the cover, and any playing video is hidden but not paused.
     */
    fun setCoverUrl(coverUrl:String?) {
        ivBg?.let {
            it.load(coverUrl)
        }
        // Showing a static cover hides the video surface; setPlayUrl makes it visible again.
        surfaceView!!.visibility = View.GONE
        progressBar?.visibility = View.GONE
    }
    /**
     * This works like the URL version but takes a drawable resource and leaves the progress view
     * as it is.
     */
    fun setCoverUrl(resId:Int) {
        ivBg?.let {
           it.load(resId)
        }
        surfaceView!!.visibility = View.GONE
    }

    /**
     * The listeners call these helpers with the view passed in, and they can read its private
     * fields from the companion.
     */
    companion object {
        fun logPlayerState(newState: Int) {
            // Every state change is logged at error level as the player's raw state code.
            LogUtils.e("xxdplay setOnStateChangedListener---newState${newState}")
        }

        fun notifyPlayComplete(onePlayerView: OneAliPlayerView) {
            onePlayerView.mDelegate?.videoPlayComplete()
        }

        fun onRenderingStarted(onePlayerView: OneAliPlayerView) {
            // Once frames appear the cover is hidden, and the !! requires the cover view to exist.
            onePlayerView.ivBg!!.visibility = View.GONE
            onePlayerView.progressBar?.visibility = View.GONE
        }
    }
}
