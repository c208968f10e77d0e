/*
 * A SurfaceView that owns one AliPlayer, created in init with aspect-fill scaling, looping and a
 * disk cache, and keeps the player's output surface in step with the view's surface lifecycle.
 * When the player is prepared, it first notifies an optional outside listener, then rebinds the
 * current surface and starts playback, so a caller only needs to set a source and call prepare.
 * Completion is forwarded to a second optional listener; error, info and loading events are
 * received and ignored.
 */
package com.norroro.iheyo.ui.comm.alivideoplay

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.nativeclass.CacheConfig


class OneAliVideoPlayView : SurfaceView {


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The player is created once in init from the application context. The private setter stops
     * callers from replacing it, though they can still control it directly.
     */
    var aliPlayer: AliPlayer? = null
        private set

    private var preparedListener: IPlayer.OnPreparedListener? = null
    private var completionListener: IPlayer.OnCompletionListener? = null

    /**
     * Each surface callback uses a null-safe call, so it does nothing while aliPlayer is still
     * null; the player is only assigned after this callback is registered.
     */
    init {
        this.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                aliPlayer?.surfaceChanged() // 在surface大小发生变化的时候需要调用
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                aliPlayer?.setSurface(holder.surface) // 在surfaceCreated的时候设置surface
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // surface释放的时候设置为null
                aliPlayer?.setSurface(null)
            }
        })
        aliPlayer = AliPlayerFactory.createAliPlayer(context.applicationContext)
        aliPlayer?.scaleMode =
            IPlayer.ScaleMode.SCALE_ASPECT_FILL //显示模式

        aliPlayer?.isLoop = true //循环播放视频

        val cacheConfig = CacheConfig() //缓存视频
        cacheConfig.mEnable = true // 开启缓存功能
        cacheConfig.mMaxDurationS = 100 // 缓存目录的最大时长，单位是秒
        cacheConfig.mDir = CacheDirs.getCacheDir(context, "heyo").absolutePath // 设置缓存目录
        cacheConfig.mMaxSizeMB = 1024 // 设置缓存目录的最大大小，单位是M
        aliPlayer?.setCacheConfig(cacheConfig)
        initListener()
    }

    /**
     * Only one completion listener is kept, and a later call replaces it. The player's own
     * listener reads this field at event time, so setting it after construction still works.
     */
    fun onSetOnCompletionListener(onCompletionListener: IPlayer.OnCompletionListener) {
        completionListener = onCompletionListener
    }

    /**
     * Only one prepared listener is kept, and it is read on each prepare event, so callers can
     * swap it between plays.
     */
    fun onSetPreparedListener(onPreparedListener: IPlayer.OnPreparedListener) {
        preparedListener = onPreparedListener
    }


    /**
     * Called once from init, after the cache configuration, so every listener is in place before
     * any source can be prepared.
     */
    private fun initListener() {
        aliPlayer?.setOnErrorListener { errorInfo ->

        }
        aliPlayer?.setOnPreparedListener(object : IPlayer.OnPreparedListener {
            override fun onPrepared() {
                // The outer listener runs before the surface is rebound and playback is started.
                preparedListener?.onPrepared()
                // Setting the holder's surface again and signalling a size change makes the
                // prepared stream render into the view's current surface before start is called.
                aliPlayer?.setSurface(holder.surface)
                aliPlayer?.surfaceChanged()
                aliPlayer?.start()
            }
        })
        aliPlayer?.setOnCompletionListener(object : IPlayer.OnCompletionListener {
            override fun onCompletion() {
                completionListener?.onCompletion()
            }
        })
        aliPlayer?.setOnInfoListener(object : IPlayer.OnInfoListener {
            override fun onInfo(infoBean: InfoBean?) {
            }
        })
        aliPlayer?.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
            }

            override fun onLoadingProgress(percent: Int, netSpeed: Float) {
            }

            override fun onLoadingEnd() {
            }

        })
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }

}
