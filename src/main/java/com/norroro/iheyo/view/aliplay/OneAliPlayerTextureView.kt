/*
 * Plays a single video URL through an AliPlayer inside a LinearLayout that inflates a layout
 * holding a TextureView and a cover ImageView. Every constructor calls initView, which creates the
 * player (skipped in the layout editor), sets its cache and listeners, and connects the texture's
 * surface to the player once that surface exists. setPlayUrl gives the player its source and
 * prepares it, and the player's callbacks then start playback, notify the delegate and switch
 * between the cover, progress view and video. The host drives pause, resume, stop and release, and
 * after release this view has no player.
 */
package com.norroro.iheyo.view.aliplay

import android.content.Context
import android.graphics.SurfaceTexture
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import coil.load
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorCode
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.PathUtils
import com.norroro.iheyo.R
import com.youth.banner.util.LogUtils

class OneAliPlayerTextureView : LinearLayout {
    private var mContext: Context? = null
    private var mAliplayer: AliPlayer? = null
    private var mTextureView: TextureView? = null
    private var ivBg: ImageView? = null
    /**
     * Stays null until a caller passes a view to setPlayUrl, so every update to it uses a safe
     * call.
     */
    private var progressBar: View? = null
    /**
     * Besides the source, this value decides whether pause, start, stop and reset reach the
     * player.
     */
    private var mPlayUrl: String? = null
    private var mDelegate:ViewVideoPlayerDelegate? = null

        fun setDelegate(mDelegate:ViewVideoPlayerDelegate?){
        this.mDelegate =mDelegate
    }

    /**
     * videoPlayPrepare runs from the prepared listener after start() is called; videoPlayComplete
     * runs from the completion listener.
     */
    interface ViewVideoPlayerDelegate{
        fun videoPlayPrepare()
        fun videoPlayComplete()
    }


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

    private fun initPlayer(player: AliPlayer) {
        // The cache is enabled with a 300 second duration limit and a 500 MB size limit. If
        // reading the internal cache path throws, the exception is printed and mDir is not set.
        val cacheConfig = CacheConfig()
        cacheConfig.mEnable = true
        cacheConfig.mMaxDurationS = 300
        try {
            val fileDir: String = PathUtils.getInternalAppCachePath()
            cacheConfig.mDir = fileDir
        } catch (e: Exception) {
            e.printStackTrace()
        }
        cacheConfig.mMaxSizeMB = 500
        player.setCacheConfig(cacheConfig)
        player.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL

        // On an error the player is stopped and the cover comes back, so a failed stream shows the
        // still image instead of a blank texture.
        player.setOnErrorListener { errorInfo ->
            val errorCode: ErrorCode = errorInfo.code
            val errorMsg: String = errorInfo.msg
            player.stop()
            ivBg!!.visibility = VISIBLE
            progressBar?.visibility = GONE

            LogUtils.i("xxdplay on error :errorCode:" + errorCode + ",errorMsg:" + errorMsg)
        }
        // Playback starts before the delegate is called, so videoPlayPrepare sees a player that is
        // already started.
        player.setOnPreparedListener {
            player.start()
            LogUtils.i("xxdplay on onPrepared")
            mDelegate?.videoPlayPrepare()
        }
        player.setOnCompletionListener {
            mDelegate?.videoPlayComplete()
        }
        //loading回调
         player.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
                progressBar?.visibility = VISIBLE
            }

            override fun onLoadingProgress(percent: Int, netSpeed: Float) {}
            override fun onLoadingEnd() {
                progressBar?.visibility = GONE
            }
        })

        // The cover and progress view stay up until the first frame is drawn, which keeps the
        // texture from showing empty during buffering.
        player.setOnRenderingStartListener {
            ivBg!!.visibility = GONE
            progressBar?.visibility = GONE
        }

        player.setOnStateChangedListener { newState ->
            LogUtils.i("xxdplay setOnStateChangedListener---newState$newState")
        }
    }

    //初始化Surface
    private fun initSurfaceView(textureView: TextureView?, mPlayer: AliPlayer?) {
        textureView?.setSurfaceTextureListener(object : TextureView.SurfaceTextureListener {
            private var mSurface: Surface? = null

            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // The Surface is kept in the listener so the destroy callback can release the same
                // object it gave the player.
                mSurface = Surface(surface)
                mPlayer?.setSurface(mSurface)
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                mPlayer?.surfaceChanged()
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // The player is detached before the Surface is released, so it never holds a
                // released surface.
                mPlayer?.setSurface(null)
                mSurface?.release()
                mSurface = null
                // Returning true lets TextureView release the SurfaceTexture itself.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        })
    }


    fun onPause() {
        // Pause, start, stop and reset run only once a non-empty URL has been set through
        // setPlayUrl.
        if (mAliplayer != null && !TextUtils.isEmpty(mPlayUrl)) {
            mAliplayer!!.pause()
        }
    }

    fun onResume() {
        if (mAliplayer != null && !TextUtils.isEmpty(mPlayUrl)) {
            mAliplayer!!.start()
        }
    }

    /**
     * stopPlayer only acts when a URL was set, but releasePlayer runs in every case.
     */
    fun release() {
        stopPlayer()
        releasePlayer()
    }


    fun releasePlayer() {
        if (mAliplayer != null) {
            mAliplayer!!.release()
        }
        // The reference is cleared after release, so later setLoop or setMute
        // calls do nothing.
        mAliplayer = null
    }

    fun resetPlayer() {
        if (mAliplayer != null && !TextUtils.isEmpty(mPlayUrl)) {
            mAliplayer!!.reset()
        }
    }


    fun setLoop(loop: Boolean) {
        mAliplayer?.setLoop(loop)
    }

    fun setMute(mute: Boolean) {
        mAliplayer?.setMute(mute)
    }


    fun stopPlayer() {
        if (mAliplayer != null && !TextUtils.isEmpty(mPlayUrl)) {
            mAliplayer!!.stop()
        }
    }

    private fun initView(context: Context) {
        mContext = context
        val v = LayoutInflater.from(context).inflate(R.layout.view_video_player, this)
        mTextureView = v.findViewById(R.id.textureView)
        mTextureView?.clipToOutline = true
        ivBg = v.findViewById(R.id.alivc_play_image)
        ivBg?.visibility= View.VISIBLE
        // In the layout editor the method returns once the views are found, so no player or
        // surface listener is created for previews.
        if (isInEditMode) return
        // The application context is passed, so the player does not hold this view's context.
        mAliplayer = AliPlayerFactory.createAliPlayer(mContext!!.applicationContext)
        initPlayer(mAliplayer!!)
        initSurfaceView(mTextureView, mAliplayer)
    }




    fun setCoverUrl(coverUrl: String?) {
        ivBg?.load(coverUrl)
        // Setting a cover hides the texture view until a play URL is set.
        mTextureView?.visibility=View.GONE
        // This overload also hides the progress view, and the resource overload below leaves it as
        // it is.
        progressBar?.visibility=View.GONE

    }

    fun setCoverUrl(resId: Int) {
        ivBg?.load(resId)
        mTextureView?.visibility=View.GONE

    }

    /**
     * Passing a null progressBar keeps the view from an earlier call. A null coverUrl leaves the
     * current cover in place.
     */
    fun setPlayUrl(playUrl: String?, traceId: String?, coverUrl: String? = null,progressBar: View? = null) {
        if (progressBar!=null) {
            this.progressBar = progressBar
        }
        mPlayUrl = playUrl
        // Shows the texture again after setCoverUrl hid it.
        mTextureView?.visibility = View.VISIBLE
        if (coverUrl != null) {
            ivBg?.load(coverUrl)
        }
        mAliplayer?.setTraceId(traceId)
        val source = UrlSource()
        source.setUri(mPlayUrl)
        mAliplayer?.setDataSource(source)
        // Auto-play is switched on before prepare, and the prepared listener also calls start().
        mAliplayer?.setAutoPlay(true)
        mAliplayer?.prepare()

    }



}
