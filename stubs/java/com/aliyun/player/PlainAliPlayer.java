// Stand-in for AliPlayer (com.aliyun.player), not served by Maven Central: a plain player that decodes and renders
// nothing but reports its states to the app's listeners; only the members this app calls.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * The player AliPlayerFactory makes. Nothing is fetched or decoded: prepare() on a source with a
 * URL reports loading begin and end, the prepared state and onPrepared in a later main-looper
 * turn (then starts if auto play is on, or start() was called while preparing); start() reports
 * the started state and, once per source, rendering start; a player that does not loop completes
 * DURATION_MS of playing time later (paused time not counted). An empty URL reports an error.
 * Every listener call is posted to the main looper, in order; after release() nothing is called.
 */
final class PlainAliPlayer implements AliPlayer {
    /** Length of every source, since none is decoded. */
    static final long DURATION_MS = 5000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::complete;
    private OnPreparedListener preparedListener;
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;
    private OnLoadingStatusListener loadingStatusListener;
    private OnRenderingStartListener renderingStartListener;
    private OnStateChangedListener stateChangedListener;

    private String uri;
    private int state = STATE_IDLE;
    private boolean preparing;
    private boolean startWhenPrepared;
    private boolean renderingStarted;
    private boolean released;
    /** Bumped whenever the source or its playback is dropped, so a pending prepare step is skipped. */
    private int generation;
    /** Playing time up to the last start (uptime startedAt). */
    private long positionMs;
    private long startedAt;

    private ScaleMode scaleMode;
    private boolean loop;
    private boolean mute;
    private boolean autoPlay;
    private PlayerConfig config = new PlayerConfig();

    @Override
    public void setDataSource(UrlSource source) {
        if (released) {
            return;
        }
        clear();
        uri = source == null ? null : source.getUri();
        setState(uri == null ? STATE_IDLE : STATE_INITIALIZED);
    }

    @Override
    public void prepare() {
        if (released || uri == null || preparing || (state != STATE_INITIALIZED && state != STATE_STOPPED)) {
            return;
        }
        if (uri.trim().isEmpty()) {
            setState(STATE_ERROR);
            main.post(() -> {
                if (errorListener != null) {
                    errorListener.onError(new ErrorInfo(ErrorCode.ERROR_INVALID_SOURCE, "empty source url"));
                }
            });
            return;
        }
        preparing = true;
        loading(true);
        int step = generation;
        main.post(() -> {
            if (step != generation) {
                return;
            }
            preparing = false;
            loading(false);
            setState(STATE_PREPARED);
            main.post(() -> {
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
            });
            if (autoPlay) {
                play();
                String source = uri;
                main.post(() -> {
                    if (infoListener != null) {
                        infoListener.onInfo(new InfoBean(InfoCode.AutoPlayStart, 0, source));
                    }
                });
            } else if (startWhenPrepared) {
                play();
            }
            startWhenPrepared = false;
        });
    }

    @Override
    public void start() {
        if (released) {
            return;
        }
        if (state == STATE_PREPARED || state == STATE_PAUSED || state == STATE_COMPLETION) {
            play();
        } else if (preparing) {
            startWhenPrepared = true;
        }
    }

    @Override
    public void pause() {
        if (released) {
            return;
        }
        if (preparing) {
            startWhenPrepared = false;
        }
        if (state != STATE_STARTED) {
            return;
        }
        positionMs = position();
        main.removeCallbacks(completion);
        setState(STATE_PAUSED);
    }

    @Override
    public void stop() {
        if (released || !(preparing || state == STATE_PREPARED || state == STATE_STARTED
                || state == STATE_PAUSED || state == STATE_COMPLETION || state == STATE_ERROR)) {
            return;
        }
        clear();
        setState(STATE_STOPPED);
    }

    @Override
    public void reset() {
        if (released) {
            return;
        }
        clear();
        uri = null;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        clear();
        released = true;
        main.removeCallbacksAndMessages(null);
        preparedListener = null;
        completionListener = null;
        errorListener = null;
        infoListener = null;
        loadingStatusListener = null;
        renderingStartListener = null;
        stateChangedListener = null;
    }

    /** Nothing is drawn, so the surface is not kept. */
    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void surfaceChanged() {
    }

    @Override
    public void setScaleMode(ScaleMode mode) {
        scaleMode = mode;
    }

    @Override
    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    @Override
    public void setLoop(boolean loop) {
        if (state == STATE_STARTED) {
            positionMs = position();
            startedAt = SystemClock.uptimeMillis();
        }
        this.loop = loop;
        scheduleCompletion();
    }

    @Override
    public boolean isLoop() {
        return loop;
    }

    /** There is no sound either way; the setting is kept. */
    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    @Override
    public boolean isMute() {
        return mute;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public boolean isAutoPlay() {
        return autoPlay;
    }

    /** Nothing is downloaded, so nothing is cached. */
    @Override
    public void setCacheConfig(CacheConfig config) {
    }

    @Override
    public void setTraceId(String traceId) {
    }

    @Override
    public void enableHardwareDecoder(boolean enable) {
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        loadingStatusListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        renderingStartListener = listener;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateChangedListener = listener;
    }

    private void play() {
        if (state == STATE_COMPLETION) {
            positionMs = 0;
        }
        startedAt = SystemClock.uptimeMillis();
        setState(STATE_STARTED);
        if (!renderingStarted) {
            renderingStarted = true;
            main.post(() -> {
                if (renderingStartListener != null) {
                    renderingStartListener.onRenderingStart();
                }
            });
        }
        scheduleCompletion();
    }

    private void complete() {
        positionMs = DURATION_MS;
        setState(STATE_COMPLETION);
        main.post(() -> {
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        });
    }

    private void scheduleCompletion() {
        main.removeCallbacks(completion);
        if (state == STATE_STARTED && !loop) {
            main.postDelayed(completion, DURATION_MS - position());
        }
    }

    /** Playing time into the source; a looping source starts over each DURATION_MS. */
    private long position() {
        long played = positionMs + (state == STATE_STARTED ? SystemClock.uptimeMillis() - startedAt : 0);
        return loop ? played % DURATION_MS : Math.min(played, DURATION_MS);
    }

    /** Drops playback of the current source; a prepare in progress ends its loading report. */
    private void clear() {
        generation++;
        if (preparing) {
            loading(false);
        }
        preparing = false;
        startWhenPrepared = false;
        renderingStarted = false;
        positionMs = 0;
        main.removeCallbacks(completion);
    }

    private void loading(boolean begin) {
        main.post(() -> {
            if (loadingStatusListener != null) {
                if (begin) {
                    loadingStatusListener.onLoadingBegin();
                } else {
                    loadingStatusListener.onLoadingEnd();
                }
            }
        });
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        main.post(() -> {
            if (stateChangedListener != null) {
                stateChangedListener.onStateChanged(newState);
            }
        });
    }
}
