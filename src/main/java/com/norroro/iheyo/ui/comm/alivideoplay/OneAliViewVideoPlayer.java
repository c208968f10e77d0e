/*
 * Wraps a native video player in a layout that stacks a playback surface and a cover image, with
 * no progress bar or zoom. Construction inflates the layout, builds one player with disk caching
 * and aspect-fill scaling, and attaches listener objects that receive this view, some also the
 * player. play() loads a URL and prepares it asynchronously; the prepared and completion listeners
 * then call the optional PlaybackListener delegate. setCoverUrl switches back to a still image by
 * hiding the surface. The player field is null in layout-editor previews and after release().
 */
package com.norroro.iheyo.ui.comm.alivideoplay;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;
import com.norroro.iheyo.R;

import com.bumptech.glide.Glide;

import app.clicks.AliPlayerErrorListener;
import app.clicks.AliPlayerInfoListener;
import app.clicks.AliPlayerLoadingListener;
import app.clicks.AliPlayerRenderingListener;
import app.clicks.AliPlayerStateListener;
import app.clicks.AliPlayerSurfaceCallback;

/**
 * 基于阿里播放器封装的视频播放器，不附带进度条,不支持放大拖动
 * 依赖于aliplayer库
 */
public class OneAliViewVideoPlayer extends LinearLayout {
    /**
     * Null in edit mode because initView returns before creating it, and null again after
     * release(); every control method except play() checks for that.
     */
    public AliPlayer player;
    public SurfaceView surfaceView;
    public ImageView coverImage;
    /**
     * Read by the prepared and completion listeners each time an event fires, so it can be set or
     * replaced after play() has started.
     */
    public PlaybackListener delegate;
    public Context context;
    public String videoUrl;
    /**
     * Kept across calls: play() only overwrites it when given a non-null view, so passing null
     * keeps the earlier one, which setCoverUrl(String) will then hide.
     */
    public View companionView;

    public OneAliViewVideoPlayer(Context context) {
        super(context);
        initView(context);
    }

    public OneAliViewVideoPlayer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OneAliViewVideoPlayer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Shared by all three constructors; the layout views are bound before the edit-mode check so
     * the editor preview can still render them.
     */
    public final void initView(Context context) {
        this.context = context;

        View rootView = LayoutInflater.from(context).inflate(R.layout.one_view_ali_video_play, this);
        surfaceView = rootView.findViewById(R.id.surface);
        // Clips drawing on the surface to the view's outline, so the video follows any outline the
        // layout gives it.
        surfaceView.setClipToOutline(true);
        coverImage = rootView.findViewById(R.id.iv_cover);
        if (isInEditMode()) {
            return;
        }

        // Built from the application context, so the native player does not hold a reference to
        // the hosting activity context.
        player = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
        CacheConfig mCacheConfig = new CacheConfig();
        mCacheConfig.mEnable = true;
        // Cache limits: 300 seconds for duration and 500 MB in total, stored under a "heyo"
        // directory obtained from CacheDirs.
        mCacheConfig.mMaxDurationS = 300;
        mCacheConfig.mDir = CacheDirs.getCacheDir(this.context, "heyo").getAbsolutePath();
        mCacheConfig.mMaxSizeMB = 500;
        //设置缓存配置
        player.setCacheConfig(mCacheConfig);
        //设置展示模式
        player.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);

        //播放器出错事件监听器
        player.setOnErrorListener(new AliPlayerErrorListener(this, player));
        //准备成功事件监听器
        player.setOnPreparedListener(new PreparedListener(this, player));
        //播放完成监听器
        player.setOnCompletionListener(new CompletionListener(this));
        //信息监听器
        player.setOnInfoListener(new AliPlayerInfoListener(this));
        //缓冲加载监听器
        player.setOnLoadingStatusListener(new AliPlayerLoadingListener(this));
        //渲染开始监听器
        player.setOnRenderingStartListener(new AliPlayerRenderingListener(this));
        //状态监听器
        player.setOnStateChangedListener(new AliPlayerStateListener( this));
        // Registered after all player listeners; the callback receives both this view and the
        // player, so it can work with the surface holder and the player together.
        surfaceView.getHolder().addCallback(new AliPlayerSurfaceCallback(this, player));

        // The cover starts visible so there is an image on screen before any video is rendered.
        coverImage.setVisibility(View.VISIBLE);
    }

    public void release() {
        // The native player is released and the field is nulled,
        // so play() must not be called afterwards.
        if (player != null) {
            player.release();
        }
        player = null;
    }

    /**
     * Order matters here: the surface is shown and the cover image requested before the source is
     * set, and prepare() only starts the asynchronous load; playback begins when PreparedListener
     * calls start(). A null coverUrl leaves whatever cover was loaded before.
     */
    public void play(String playUrl, String invid, String coverUrl, View companionView) {
        if (companionView != null) {
            this.companionView = companionView;
        }
        this.videoUrl = playUrl;
        // Undoes the GONE set by either setCoverUrl overload, so switching from a still cover back
        // to video works.
        surfaceView.setVisibility(VISIBLE);
        if (coverUrl != null) {
            Glide.with(this.context)
                    .load(coverUrl)
                    .into(coverImage);
        }
        // invid is passed straight through as the player's trace id for this playback.
        player.setTraceId(invid);
        // 实例化UrlSource
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(playUrl);
        player.setDataSource(urlSource);
        // Auto-play is enabled on each play(); PreparedListener also calls start() once
        // preparation completes.
        player.setAutoPlay(true);

        // 启动视频准备过程
        player.prepare();

    }

    /**
     * Shows only the still image: the surface and any remembered companion view are hidden, while
     * the player itself is neither paused nor released.
     */
    public void setCoverUrl(String coverUrl) {
        Glide.with(this.context)
                .load(coverUrl)
                .into(coverImage);
        surfaceView.setVisibility(GONE);
        if (companionView != null) {
            this.companionView.setVisibility(GONE);
        }
    }

    /**
     * Same as the String overload but loads an image resource id, and it leaves the companion
     * view's visibility unchanged.
     */
    public void setCoverUrl(int coverUrl) {
        Glide.with(this.context)
                .load(coverUrl)
                .into(coverImage);
        surfaceView.setVisibility(GONE);
    }

    /**
     * Callbacks driven by the listeners built in initView: videoPlayPrepare comes from
     * PreparedListener after start(), videoPlayComplete from CompletionListener.
     */
    public interface PlaybackListener {
        //播放已准备好，可以开始播放
        void videoPlayPrepare();

        //播放完毕
        void videoPlayComplete();
    }

    /**
     * start, pause, setLoop and setMute all quietly do nothing when the player is null, in edit
     * mode or after release().
     */
    public void start() {
        if (player != null) {
            player.start();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void setLoop(boolean loop) {
        if (player != null) {
            player.setLoop(loop);
        }

    }

    public void setMute(boolean mute) {
        if (player != null) {
            player.setMute(mute);
        }
    }

    /**
     * Holds a single delegate; a new call replaces the previous one, and passing null turns the
     * callbacks off.
     */
    public void setmDelegate(PlaybackListener delegate) {
        this.delegate = delegate;
    }
}
