/*
 * Adapts one wrapped `target` to several callback interfaces, and each override casts `target` to
 * the single type it serves before delegating to that type's static or instance handler. An
 * instance is only valid for the callbacks that match the type it was built with.
 */
package app.handlers

import androidx.arch.core.util.Function
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.CameraX
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.aliyun.player.IPlayer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.iheyo.databinding.ActMatchBinding
import com.norroro.iheyo.ui.home.OneHomeFragment
import com.norroro.iheyo.ui.match.OneMatchFragment
import com.norroro.iheyo.ui.me.setting.blacklist.OneBlacklistActivity
import refreshlayout.RefreshLayout
import refreshlistener.PullRefreshListener

class FragmentCallbacks(val target: Any) : CallbackToFutureAdapter.Resolver<Any?>, Function<Any?, Any?>, BaseQuickAdapter.RequestLoadMoreListener, IPlayer.OnPreparedListener, PullRefreshListener {
    /**
     * Restarts the ivThreeAnim image before starting the countdown; the fragment's binding must be
     * an ActMatchBinding.
     */
    override fun onPrepared() {
        val fragment = target as OneMatchFragment
        val binding = fragment.binding as ActMatchBinding
        val gifAnimIv = binding.ivThreeAnim
        gifAnimIv.onRe()
        fragment.onShowAndStartDownTimer3()
    }

    override fun onBlacklistUpdate(refreshLayout: RefreshLayout) {
        OneBlacklistActivity.onRefreshRequested(target as OneBlacklistActivity, refreshLayout)
    }

    /**
     * `input` is cast to Void?, so only null can be passed without a ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        return CameraX.b(target as CameraX, input as Void?)
    }

    /**
     * The completer is handed to Camera2CameraControl.f together with the wrapped control.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return Camera2CameraControl.f(target as Camera2CameraControl, completer)
    }

    override fun onLoadMoreRequested() {
        OneHomeFragment.loadMore(target as OneHomeFragment)
    }
}
