/*
 * Shows a paged, refreshable list of anchor cards and plays the selected card's stream with one
 * shared AliPlayer. The host calls initVideoView, registers stream urls by uuid with addUrl2, sets
 * correlationTable to map positions to uuids, and feeds items through setData and addMoreData.
 * When the pager layout manager reports a selected page, startPlay moves the single video
 * container into that item and prepares its url. handlePreparedPlayback then starts or pauses the
 * stream according to the pause and background flags. Releasing a page stops playback and shows
 * its cover again, and the first rendered frame hides it. Near the end of the list the host is
 * asked for more data, guarded by loading and end flags.
 */
package com.norroro.iheyo.view.aliplay

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.support2.AnchorFollowEvent
import app.support2.copyList

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.nativeclass.PlayerConfig
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.norroro.iheyo.R
import com.norroro.iheyo.ui.live.OneAnchorLiveAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

import pb.Usertype.AnchorInfo
import pb.Usertype.FollowStatus.FollowStatusFollower
import pb.Usertype.FollowStatus.FollowStatusNone
import pb.Usertype.StreamMessage.StatusBody

/**
 * A FrameLayout that holds the list and one video container, which is reused for whichever page is
 * playing.
 */
class OneAliListPlayerView : FrameLayout {
    /**
     * 根布局View
     */
    private var mListPlayerContainer: View? = null

    /**
     * Play indicator inside the shared container, visible only while paused.
     */
    private var mPlayIconImageView: ImageView? = null

    /**
     * The video renders here; its surface callbacks give a Surface to the player and take it back.
     */
    private var mListPlayerTextureView: TextureView? = null

    /**
     * Wraps the TextureView's current SurfaceTexture; replaced when a new texture becomes
     * available and released when it is destroyed or in destroy.
     */
    private var mSurface: Surface? = null

    /**
     * 阿里播放器
     */
    private var mAliListPlayer: AliPlayer? = null

    /**
     * 列表RecyclerView
     */
    private var mListPlayerRecyclerView: RecyclerView? = null

    /**
     * 刷新组件
     */
    private var mRefreshView: SmartRefreshLayout? = null

    /**
     * RecyclerView adapter
     */
    private var mRecyclerViewAdapter: OneAnchorLiveAdapter? = null

    /**
     * 布局管理器
     */
    private var mPagerLayoutManager: OnePagerLayoutManager? = null

    /**
     * 当前播放索引
     */
    private var mCurrentPosition = 0
    /**
     * Position whose page was last released and stopped, or -1. It lets onPageSelected restart the
     * same position after a stop, which the equality check with mCurrentPosition would otherwise
     * skip.
     */
    private var mLastStopPosition = -1

    /**
     * 是否暂停
     */
    private var mIsPause = false

    /**
     * 是否到了最后一页
     */
    private var isEnd = false
    /**
     * True while a refresh or load-more request is pending; cleared by setData or by a non-empty
     * addMoreData, so near-end scrolling triggers one onLoadMore per batch.
     */
    private var mIsLoadingData = false
    private var mContext: Context? = null

    /**
     * Starts true, so a freshly prepared stream stays paused in handlePreparedPlayback until
     * setOnBackground(false) is called.
     */
    private var mIsOnBackground = true

    private var onRefreshDataListener: OnRefreshDataListener? = null

    /**
     * Host callbacks: onRefresh comes from pull-to-refresh, onLoadMore when the selected page is
     * within DEFAULT_PRELOAD_NUMBER of the end.
     */
    interface OnRefreshDataListener {
        fun onRefresh()
        fun onLoadMore()
    }

    /**
     * Receives child-view clicks that handleItemChildClick forwards from the adapter.
     */
    private var onItemChildClickListener: OnItemChildClickListener? = null

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener
    }

    /**
     * Maps a uuid to its stream url; filled by addUrl2, read by moveTo2 and cleared in destroy.
     */
    private val mHashMap = HashMap<String, String>()

    /**
     * Maps an adapter position to a uuid key of mHashMap; it must be set before any page plays,
     * because startPlay reads it with !!.
     */
    var correlationTable: SparseArray<String>? = null

    /**
     * Ignored until initVideoView has created the player; registering a uuid again overwrites its
     * earlier url.
     */
    fun addUrl2(url: String, randomUUID: String) {
        mAliListPlayer ?: return
        mHashMap[randomUUID] = url
    }

    /**
     * The uuid also becomes the player's trace id; a uuid with no stored url gives null, which
     * setDataSource ignores, so nothing new is prepared.
     */
    fun moveTo2(uuid: String) {
        mAliListPlayer ?: return
        setDataSource(uuid, mHashMap[uuid])
    }

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    /**
     * Order matters: the player must exist before the surface callbacks hand it a Surface, and the
     * pager manager must exist before initRecyclerView installs it as the layout manager. Does
     * nothing in the layout editor.
     */
    fun initVideoView(context: Context?) {
        if (isInEditMode) return
        mContext = context
        initListPlayer()
        initListPlayerView()
        initPagerLayoutManager()
        initRecyclerView()
    }

    fun setOnItemClickL(onItemClickL: OnItemClickL?) {
        this.onItemClickL = onItemClickL
    }

    /**
     * A null or empty batch only sets isEnd and leaves mIsLoadingData as it was, so no further
     * onLoadMore fires; the refresh indicator is finished only for a non-empty batch.
     */
    fun addMoreData(videoListBeanItems: List<AnchorInfo>?) {
        if (videoListBeanItems == null || videoListBeanItems.isEmpty()) {
            isEnd = true
        } else {
            isEnd = false
            mIsLoadingData = false
            if (mRecyclerViewAdapter != null) mRecyclerViewAdapter!!.addData(videoListBeanItems)
            hideRefresh()
        }
    }

    /**
     * Replaces the list with a copy of the items, resets the end and loading flags and finishes a
     * running refresh.
     */
    fun setData(videoListBeanItems: List<AnchorInfo>) {
        isEnd = false
        mIsLoadingData = false
        if (mRefreshView != null && mRefreshView!!.isRefreshing) {
            mRefreshView!!.finishRefresh()
        }
        if (mRecyclerViewAdapter != null) mRecyclerViewAdapter!!.setNewData(videoListBeanItems.copyList())
    }

    fun scrollToPosition(position: Int) {
        mListPlayerRecyclerView!!.scrollToPosition(position)
    }

    /**
     * Sets up the player: clear the frame on stop, loop, autoplay after prepare, a disk cache,
     * aspect-fill scaling, and listeners routed to the companion handlers.
     */
    private fun initListPlayer() {
        mAliListPlayer = AliPlayerFactory.createAliPlayer(mContext ?: context)
        mAliListPlayer?.enableHardwareDecoder(true)
        //设置播放器配置
        var config: PlayerConfig? = null
        if (mAliListPlayer != null) {
            config = mAliListPlayer!!.config
        }
        config?.let {
            //设置播放器停止时清空画面
            it.mClearFrameWhenStop = true
        }
        if (mAliListPlayer != null) {
            mAliListPlayer!!.setConfig(config)
        }
        //设置循环播放
        if (mAliListPlayer != null) {
            mAliListPlayer!!.isLoop = true
        }
        //设置自动播放
        if (mAliListPlayer != null) {
            mAliListPlayer!!.setAutoPlay(true)
        }
        val cacheConfig = CacheConfig()
        //开启缓存功能
        cacheConfig.mEnable = true
        //能够缓存的单个文件最大时长，超过此长度则不缓存
        cacheConfig.mMaxDurationS = 300
        // Caches files of at most 300 seconds each, up to 500 MB in all, in the app's internal
        // cache directory; if the path lookup throws, mDir keeps its default.
        try {
            cacheConfig.mDir = PathUtils.getInternalAppCachePath()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //缓存大小，单位MB
        cacheConfig.mMaxSizeMB = 500
        //设置缓存配置
        if (mAliListPlayer != null) {
            mAliListPlayer!!.setCacheConfig(cacheConfig)
        }
        if (mAliListPlayer != null) {
            mAliListPlayer!!.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL
        }
        if (mAliListPlayer != null) {
            // Autoplay is on, but handlePreparedPlayback still chooses between start and pause
            // from the pause and background flags.
            mAliListPlayer!!.setOnPreparedListener { handlePreparedPlayback(this) }
        }
        if (mAliListPlayer != null) {
            mAliListPlayer!!.setOnRenderingStartListener { handleRenderingStart(this) }
        }
        //错误信息监听
        if (mAliListPlayer != null) {
            mAliListPlayer!!.setOnErrorListener { errorInfo -> handlePlayerError(errorInfo) }
        }
    }

    /**
     * Inflated with no parent so that startPlay can add it into whichever item is playing.
     */
    private fun initListPlayerView() {
        //初始化播放器视图
        mListPlayerContainer =
            FrameLayout.inflate(context, R.layout.view_list_video_container_layout, null)
        mPlayIconImageView = mListPlayerContainer?.findViewById(R.id.iv_play)
        mListPlayerTextureView = mListPlayerContainer?.findViewById(R.id.animated_textureview)
        mListPlayerTextureView?.surfaceTextureListener =
            object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                    //将Surface交给播放器渲染
                    if (mAliListPlayer != null) {
                        // Releases the previous Surface before replacing it, so only the newest
                        // texture is wrapped and given to the player.
                        mSurface?.release()
                        mSurface = Surface(surface)
                        mAliListPlayer!!.setSurface(mSurface)
                    }
                }

                override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
                ) {
                    if (mAliListPlayer != null) {
                        mAliListPlayer!!.surfaceChanged()
                    }
                }

                // Called when the container leaves the window, for example after stopPlay removes
                // it; the player stops and loses its surface, and returning true lets the
                // TextureView release the SurfaceTexture.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    if (mAliListPlayer != null) {
                        mAliListPlayer!!.stop()
                        mAliListPlayer!!.setSurface(null)
                    }
                    mSurface?.release()
                    mSurface = null
                    return true
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
            }
        // A tap anywhere on the video toggles between pause and resume.
        mListPlayerContainer?.setOnClickListener { handlePauseClick(this, it) }
    }

    /**
     * Creates the manager once and adds the page listener only when viewPagerListenerIsNull
     * reports none, so a second initVideoView does not attach another listener.
     */
    private fun initPagerLayoutManager() {
        if (mPagerLayoutManager == null) {
            mPagerLayoutManager =
                OnePagerLayoutManager(context)
            mPagerLayoutManager!!.setItemPrefetchEnabled(true)
        }
        if (mPagerLayoutManager!!.viewPagerListenerIsNull()) {
            //设置页面切换监听器
            mPagerLayoutManager!!.setOnViewPagerListener(object :
                OnePagerLayoutManager.OnViewPagerListener {
                // On first layout, plays the first completely visible item, or keeps
                // mCurrentPosition if none is fully visible. Example: with 3 items and index -1, 3
                // - (-1) = 4 < 5, so more data is requested.
                override fun onInitComplete() {
                    val currentPlayingIndex =
                        mPagerLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                    if (currentPlayingIndex != -1) mCurrentPosition = currentPlayingIndex
                    if (mRecyclerViewAdapter!!.itemCount - currentPlayingIndex < DEFAULT_PRELOAD_NUMBER && !mIsLoadingData && !isEnd) {
                        mIsLoadingData = true
                        loadMore()
                    }
                    //调用播放器播放数据
                    startPlay(mCurrentPosition)
                    // Reset so that selecting the current page again is treated as a no-op.
                    mLastStopPosition = -1
                }

                /**
                 * 页面被释放时停止播放
                 */
                override fun onPageRelease(isNext: Boolean, position: Int, view: View?) {
                    // Only the page that is playing is stopped; releasing any other page does
                    // nothing.
                    if (mCurrentPosition == position) {
                        mLastStopPosition = position
                        stopPlay()
                        //重新显示封面
                        if (mListPlayerRecyclerView != null) {
                            val viewHolder1 =
                                mListPlayerRecyclerView!!.findViewHolderForLayoutPosition(position) as BaseViewHolder?
                            if (viewHolder1 != null) {
                                try {
                                    viewHolder1.getView<ImageView>(R.id.video_cover_view).visibility =
                                        View.VISIBLE
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }

                /**
                 * 选中页面时开始播放
                 */
                override fun onPageSelected(position: Int, bottom: Boolean, view: View?) {
                    // Skips reselecting the playing page unless onPageRelease stopped it. Example:
                    // page 4 plays, is released (mLastStopPosition = 4) and is selected again, so
                    // playback restarts.
                    if (mCurrentPosition == position && mLastStopPosition != position) return
                    val total = mRecyclerViewAdapter!!.itemCount
                    // When the last item is selected and isEnd is set, the user is told there is
                    // no more.
                    if (total == position + 1) {
                        if (isEnd) {
                            ToastUtils.showShort("no more")
                        }
                    }
                    // With 10 items, selecting position 6 gives 10 - 6 = 4 < 5, so onLoadMore
                    // fires once; mIsLoadingData blocks repeats until data arrives.
                    if (total - position < DEFAULT_PRELOAD_NUMBER && !mIsLoadingData && !isEnd) {
                        mIsLoadingData = true
                        loadMore()
                    }
                    //调用播放器播放数据
                    startPlay(position)
                    mCurrentPosition = position
                }
            })
        }
    }

    /**
     * Inflates the list layout into this view, wires pull-to-refresh, installs the pager manager
     * and creates the adapter.
     */
    private fun initRecyclerView() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_list_layout, this, true)
        mListPlayerRecyclerView = view.findViewById(R.id.list)
        mRefreshView =
            view.findViewById(R.id.refreshView)
        if (mRefreshView != null) mRefreshView!!.setOnRefreshListener { handleRefreshData(this, it) }
        mListPlayerRecyclerView?.setHasFixedSize(true)
        //指定RecyclerView的ViewPager布局管理器
        mListPlayerRecyclerView?.layoutManager = mPagerLayoutManager
        //设置默认adapter
        mRecyclerViewAdapter = OneAnchorLiveAdapter()
        mRecyclerViewAdapter!!.setOnItemChildClickListener { adapter, view1, position ->
            handleItemChildClick(this, adapter, view1, position)
        }
        if (mListPlayerRecyclerView != null) mListPlayerRecyclerView!!.adapter =
            mRecyclerViewAdapter
        // Follow taps are handled here before the click is forwarded to the host listener.
        mRecyclerViewAdapter?.setOnItemChildClickListener { adapter, view1, position ->
            handleFollowClick(this, adapter, view1, position)
            handleItemChildClick(this, adapter, view1, position)
        }
    }

    /**
     * 开始播放
     *
     * @param position 开始播放的索引
     */
    private fun startPlay(position: Int) {
        // Returns for an empty list or an out-of-range position, for example position 10 of 10
        // items.
        if (mRecyclerViewAdapter?.data == null ||
            mRecyclerViewAdapter!!.data.isEmpty()
            || position < 0 || position >= mRecyclerViewAdapter!!.data.size
        ) return

        if (onPayIndexListener != null) {
            onPayIndexListener!!.onPayIndex(mRecyclerViewAdapter!!.data[position])
        }
        // Selecting a page clears a manual pause.
        mIsPause = false
        if (mPlayIconImageView != null) {
            mPlayIconImageView!!.visibility = GONE
        }

        //取出当前位置的ViewHolder
        val holder =
            mListPlayerRecyclerView?.findViewHolderForLayoutPosition(position) as BaseViewHolder?

        //把mListPlayerContainer从原始的父布局中移除
        val parent = mListPlayerContainer!!.parent
        // The container is first detached from its previous item, because a view can have only one
        // parent and addView would otherwise throw.
        if (parent is FrameLayout) {
            (parent as ViewGroup).removeView(mListPlayerContainer)
        }

        //把mListPlayerContainer添加到它应该在的父布局中
        if (holder != null) {
            // Index 0 puts the video under the item's other children, so they draw over it.
            val videoContainerView = holder.getView<View>(R.id.root_view) as ViewGroup
            videoContainerView.addView(mListPlayerContainer, 0)
        }
        //根据索引取出uuid，设置数据源并准备播放
        val uuid = correlationTable!![position]
        // The position is turned into a uuid through correlationTable, and the uuid into a url
        // through mHashMap.
        moveTo2(uuid)
    }

    /**
     * 停止播放
     */
    private fun stopPlay() {
        //把mListPlayerContainer从父布局中移除
        val parent = mListPlayerContainer!!.parent
        if (parent is FrameLayout) {
            (parent as FrameLayout).removeView(mListPlayerContainer)
        }
        // Removing the container detaches its TextureView, but the player is also stopped and its
        // surface cleared here directly.
        mAliListPlayer!!.stop()
        mAliListPlayer!!.setSurface(null)
    }

    /**
     * Public toggle; taps on the video reach it through handlePauseClick.
     */
    fun onPauseClick() {
        if (mIsPause) {
            resumePlay()
        } else {
            pausePlay()
        }
    }

    private fun pausePlay() {
        mIsPause = true
        mPlayIconImageView!!.visibility = VISIBLE
        if (mAliListPlayer != null) {
            mAliListPlayer!!.pause()
        }
    }

    private fun resumePlay() {
        mIsPause = false
        mPlayIconImageView!!.visibility = GONE
        if (mAliListPlayer != null) {
            mAliListPlayer!!.start()
        }
    }

    private fun loadMore() {
        if (onRefreshDataListener != null) {
            onRefreshDataListener!!.onLoadMore()
        }
    }

    fun setOnRefreshDataListener(onRefreshDataListener: OnRefreshDataListener?) {
        this.onRefreshDataListener = onRefreshDataListener
    }

    fun showRefresh() {
        mRefreshView?.autoRefresh()
    }

    fun hideRefresh() {
        mRefreshView?.finishRefresh()
    }

    fun destroy() {
        mHashMap.clear()
        mAliListPlayer?.stop()
        mAliListPlayer?.setSurface(null)
        mAliListPlayer?.release()
        mSurface?.release()
        mSurface = null
    }

    /**
     * Going to the background pauses and returning resumes, which also clears mIsPause, so a
     * manual pause is not kept across the switch.
     */
    fun setOnBackground(isOnBackground: Boolean) {
        mIsOnBackground = isOnBackground
        if (isOnBackground) {
            pausePlay()
        } else {
            resumePlay()
        }
    }

    /**
     * Prepares a new stream, and playback begins in handlePreparedPlayback once it is ready. A
     * null uri returns without touching the player; a non-String uri fails the cast.
     */
    fun setDataSource(traceId: String?, uri: Any?) {
        if (uri == null) return
        if (mAliListPlayer != null) {
            val urlSource = UrlSource()
            urlSource.uri = uri as String?
            mAliListPlayer?.setTraceId(traceId)
            mAliListPlayer?.setDataSource(urlSource)
            mAliListPlayer?.prepare()
        }
    }

    /**
     * Host callback fired after a follow button tap, with the tapped anchor.
     */
    fun interface OnItemClickL {
        fun OnFollow(anchorInfo: AnchorInfo?)
    }

    private var onItemClickL: OnItemClickL? = null

    private var onPayIndexListener: OnPayIndexListener? = null

    fun setOnPayIndexListener(onPayIndexListener: OnPayIndexListener?) {
        this.onPayIndexListener = onPayIndexListener
    }

    /**
     * Notified from startPlay with the item about to play.
     */
    fun interface OnPayIndexListener {
        fun onPayIndex(anchorInfo: AnchorInfo?)
    }

    /**
     * Built protobuf messages are immutable, so the item at mCurrentPosition is rebuilt with the
     * new follow status and stored back through the adapter; followed maps to
     * FollowStatusFollower, otherwise FollowStatusNone.
     */
    fun setUsertypeFollowStatusAdd(event: AnchorFollowEvent) {
        val cur = event.followed
        val status = if (cur) FollowStatusFollower else FollowStatusNone
        val newValue =
            AnchorInfo.newBuilder(mRecyclerViewAdapter!!.getItem(mCurrentPosition) as AnchorInfo)
                .setFollowStatus(status).build()
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter!!.set(mCurrentPosition, newValue, 2)
        }
    }

    /**
     * Scans the list for the first item whose id equals the entity id and updates only that item's
     * status; with no match nothing changes.
     */
    fun setUsertypeStatusBody(statusBody: StatusBody) {
        if (mRecyclerViewAdapter == null || mRecyclerViewAdapter!!.data == null) return
        for ((i, item) in mRecyclerViewAdapter!!.data.withIndex()) {
            val info = item as AnchorInfo
            if (info.id != statusBody.entityId) continue
            val newValue = AnchorInfo.newBuilder(info)
                .setStatus(statusBody.status).build()
            if (mRecyclerViewAdapter != null) {
                mRecyclerViewAdapter!!.set(i, newValue, 1)
            }
            break
        }
    }

    companion object {
        fun handlePauseClick(view: OneAliListPlayerView, view1: View) {
            view.onPauseClick()
        }

        fun handleFollowClick(
            view: OneAliListPlayerView,
            adapter: BaseQuickAdapter<*, *>,
            view1: View,
            i: Int
        ) {
            // The item is read by position; only taps on the follow button act, marking the
            // current page followed before notifying the host.
            val data = view.mRecyclerViewAdapter?.getItem(i) as AnchorInfo?
            data ?: return
            if (view1.getId() == R.id.btn_follow) {
                view.setUsertypeFollowStatusAdd(AnchorFollowEvent(data.id, true))
                if (view.onItemClickL != null) view.onItemClickL!!.OnFollow(
                    data
                )
            }
        }

        /**
         * Setting the loading flag keeps near-end scrolling from also requesting more data while
         * the refresh runs; with no listener nothing happens.
         */
        fun handleRefreshData(view: OneAliListPlayerView, refreshLayout: RefreshLayout) {
            if (view.onRefreshDataListener != null) {
                view.mIsLoadingData = true
                view.onRefreshDataListener?.onRefresh()
            }
        }

        fun handlePlayerError(errorInfo: ErrorInfo) {
            //播放错误不做处理
        }

        /**
         * Hides the current item's cover once the first frame is drawn; onPageRelease shows it
         * again.
         */
        fun handleRenderingStart(view: OneAliListPlayerView) {
            if (view.mListPlayerRecyclerView != null) {
                val holder =
                    view.mListPlayerRecyclerView!!.findViewHolderForLayoutPosition(view.mCurrentPosition) as BaseViewHolder?
                if (holder != null) {
                    val videoCoverView =
                        holder.getView<View>(R.id.video_cover_view)
                    videoCoverView.visibility = GONE
                }
            }

        }

        fun handleItemChildClick(
            view: OneAliListPlayerView,
            adapter: BaseQuickAdapter<*, *>,
            view1: View,
            i: Int
        ) {
            if (view.onItemChildClickListener != null) {
                view.onItemChildClickListener!!
                    .onItemChildClick(adapter, view1, i)
            }
        }

        /**
         * Runs after prepare: the stream stays paused if the user paused or the view is in the
         * background, and starts otherwise.
         */
        fun handlePreparedPlayback(view: OneAliListPlayerView) {
            if (view.mIsPause || view.mIsOnBackground) {
                if (view.mAliListPlayer != null) {
                    view.mAliListPlayer!!.pause()
                }
            } else {
                if (view.mAliListPlayer != null) {
                    view.mAliListPlayer!!.start()
                }
            }
        }
    }

    /**
     * Number of remaining pages at which more data is requested; the checks use a strict
     * less-than, so 5 remaining pages do not trigger a load.
     */
    private val DEFAULT_PRELOAD_NUMBER = 5
}
