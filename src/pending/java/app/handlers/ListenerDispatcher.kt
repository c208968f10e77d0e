/*
 * Turns one wrapped `target` plus an int `kind` into a listener for many interfaces, and each
 * override casts `target` to the one type it needs and forwards to that type's handler. `kind` is
 * read only by onItemClick and onLoadMoreRequested, and the two use different values, so one
 * instance can route clicks and load-more requests to unrelated screens.
 */
package app.handlers

import android.content.ClipData
import android.view.View
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Predicate
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.internal.FeatureManager
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayView
import com.norroro.iheyo.ui.discover.OneDiscoverFragment
import com.norroro.iheyo.ui.me.store.OneDiamondStoreDialog
import com.norroro.iheyo.ui.msg.callhistory.OneCallHistoryFragment
import com.norroro.iheyo.ui.msg.chat.OneChatActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.view.aliplay.OneAliListPlayerView
import app.analytics.InstrumentReporter
import network.CallEventListener
import network.NetworkCall
import okhttp3.internal.Util
import report.ReportData

class ListenerDispatcher(val target: Any, val kind: Int) : CallbackToFutureAdapter.Resolver<Any?>, Predicate<Any>, BaseQuickAdapter.OnItemClickListener, IPlayer.OnRenderingStartListener, CallEventListener.Factory, FeatureManager.a, IPlayer.OnErrorListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, IPlayer.OnCompletionListener {
    /**
     * Here `target` is a String used to build a ReportData. When `enabled` is false nothing
     * happens. Otherwise it is saved through InstrumentReporter only if both type and content are
     * non-null, and any Exception while building or saving is swallowed.
     */
    override fun a(enabled: Boolean) {
        val threeIp = target as String
        @Suppress("SENSELESS_COMPARISON")
        if (enabled) {
            try {
                val signals = ReportData(threeIp)
                if (signals.type != null && signals.content != null) {
                    InstrumentReporter.save(signals.name, signals.toString())
                }
            } catch (@Suppress("UNUSED_VARIABLE") ex: Exception) {
            }
        }
    }

    /**
     * Stops the view's player when one is present, then logs; the error details are not passed on.
     */
    override fun onError(errorInfo: ErrorInfo) {
        val view = target as OneAliVideoPlayView
        errorInfo.code
        errorInfo.msg
        val player = view.player
        player?.stop()

        LogUtils.e("setOnErrorListener")
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return Camera2CameraControl.h(target as Camera2CameraControl, completer)
    }

    /**
     * `target` must already be a CallEventListener; it and the call are handed to Util.b to
     * produce the listener.
     */
    override fun create(call: NetworkCall): CallEventListener {
        return Util.b(target as CallEventListener, call)
    }

    override fun onCompletion() {
        OneVideoCallActivity.onAiaCallTimeout(target as OneVideoCallActivity)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        OneChatActivity.onItemChildClick(target as OneChatActivity, adapter, view, position)
    }

    /**
     * `kind` 2 routes to the discover title list; every other value goes to the diamond store
     * dialog.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            2 -> OneDiscoverFragment.onTitleItemClick(target as OneDiscoverFragment, adapter, view, position)
            else -> OneDiamondStoreDialog.handleItemClick(target as OneDiamondStoreDialog, adapter, view, position)
        }
    }

    /**
     * Only `kind` 3 routes to discover paging, so the kind 2 used for discover title clicks sends
     * load-more requests to the call history fragment.
     */
    override fun onLoadMoreRequested() {
        when (kind) {
            3 -> OneDiscoverFragment.loadNextPage(target as OneDiscoverFragment)
            else -> OneCallHistoryFragment.loadMore(target as OneCallHistoryFragment)
        }
    }

    override fun onRenderingStart() {
        OneAliListPlayerView.handleRenderingStart(target as OneAliListPlayerView)
    }

    /**
     * Adapts a java.util.function.Predicate over ClipData items to androidx's Predicate; a
     * non-ClipData.Item argument throws ClassCastException.
     */
    override fun test(item: Any): Boolean {
        return (target as java.util.function.Predicate<ClipData.Item>).test(item as ClipData.Item)
    }
}
