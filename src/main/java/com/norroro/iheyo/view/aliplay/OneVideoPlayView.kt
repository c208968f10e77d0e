/*
 * Wraps an AliPlayer in a SurfaceView and renders the video onto this view's surface. The player
 * is built in init: aspect-fill scaling, looping, and a disk cache in the app's internal cache
 * directory. Surface callbacks attach the surface when it is created and detach it when it is
 * destroyed. Callers set a URL with onSetUrlSource and then call onPrepare. Once prepared, the
 * prepared listener is told and playback starts here. An error stops the player, and completion
 * notifies the listener before stopping.
 */
package com.norroro.iheyo.view.aliplay

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils

class OneVideoPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs) {
    private var aliPlayer: AliPlayer? = null

    // 视频结束回调
    private var onCompletionListener: IPlayer.OnCompletionListener? = null

    // 视频准备就绪回调
    private var onPreparedListener: IPlayer.OnPreparedListener? = null

    init {
        // The callbacks use aliPlayer?., so they do nothing while no player exists. The player is
        // created right after, in this same init.
        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                aliPlayer?.surfaceChanged()
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                aliPlayer?.setSurface(holder.surface)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Detaches the surface so the player no longer draws to one that is gone.
                aliPlayer?.setSurface(null)
            }
        })
        initAliPlayer()
    }

    private fun setCacheConfig(){
        val cacheConfig = CacheConfig()
        //开启缓存功能
        cacheConfig.mEnable = true
        //能够缓存的单个文件最大时长。超过此长度则不缓存
        cacheConfig.mMaxDurationS = 100
        //缓存目录的位置
        try {
            // If this throws, mDir stays unset but caching is still enabled.
            cacheConfig.mDir = PathUtils.getInternalAppCachePath()
        } catch (e:Exception){
            e.printStackTrace()
        }
        //缓存大小，单位m
        cacheConfig.mMaxSizeMB = 1024
        //设置缓存config
        aliPlayer?.setCacheConfig(cacheConfig)
    }

    fun initAliPlayer() {
        // Creates a new player and replaces the field. setCacheConfig must run after this, since
        // it does nothing while aliPlayer is null. The listeners below read onPreparedListener and
        // onCompletionListener when they fire, so listeners set later still take effect.
        aliPlayer = AliPlayerFactory.createAliPlayer(context)
        aliPlayer?.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
        // 开启循环播放
        aliPlayer?.setLoop(true)
        // 设置缓存
        setCacheConfig()
        // 设置视频播放错误监听
        aliPlayer?.setOnErrorListener {
            aliPlayer?.stop()
            LogUtils.e("setOnErrorListener")
        }
        // 设置视频准备好的监听
        aliPlayer?.setOnPreparedListener {
            onPreparedListener?.onPrepared()
            // Starts playback itself once prepared, after the listener has run.
            aliPlayer?.start()
        }
        // 设置播放完成监听
        aliPlayer?.setOnCompletionListener {
            onCompletionListener?.onCompletion()
            // Stops after notifying the completion listener.
            aliPlayer?.stop()
        }
        // Loading progress is only logged.
        aliPlayer?.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
                LogUtils.e("onLoadingBegin")
            }

            override fun onLoadingEnd() {
                LogUtils.e("onLoadingEnd")
            }

            override fun onLoadingProgress(percent: Int, netSpeed: Float) {
                LogUtils.e("onLoadingProgress-percent")
            }
        })
    }

    /**
     * Needs a source set through onSetUrlSource first.
     */
    fun onPrepare(){
        aliPlayer?.prepare()
    }

    fun onSetAutoPlay(isAutoPlay: Boolean) {
        aliPlayer?.setAutoPlay(isAutoPlay)
    }

    fun onSetOnCompletionListener(onCompletionListener: IPlayer.OnCompletionListener) {
        this.onCompletionListener = onCompletionListener
    }

    fun onSetPreparedListener(onPreparedListener: IPlayer.OnPreparedListener) {
        this.onPreparedListener = onPreparedListener
    }

    fun onSetUrlSource(uri: String) {
        val source = UrlSource()
        source.uri = uri
        aliPlayer?.setDataSource(source)
    }

    fun start() {
        aliPlayer?.start()
    }

    /**
     * Gives callers the player for calls this view does not wrap. It can be null.
     */
    fun getAliPlayer(): AliPlayer? {
        return aliPlayer
    }
}
