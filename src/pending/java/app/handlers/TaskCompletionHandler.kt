/*
 * Wraps a `target` and a `kind` so they can act as a push-token completion listener, a future
 * resolver or an item click listener. Each override casts `target` to the type it expects, and
 * `kind` selects the screen for item clicks.
 */
package app.handlers

import android.view.View
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.norroro.iheyo.ui.discover.OneDiscoverFragment
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity
import com.norroro.iheyo.ui.me.store.pay.OnePaySuccessActivity
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity

class TaskCompletionHandler(val target: Any, val kind: Int) : CallbackToFutureAdapter.Resolver<Any?>, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnCompleteListener<Any> {
    /**
     * `target` is a callback that receives the token. A failed task returns without calling it. On
     * success the topic subscription is started and the callback runs straight away, without
     * waiting for the subscription to finish.
     */
    override fun onComplete(task: Task<Any>) {
        val callback = target as (String)->Unit
        if (!task.isSuccessful) {
            return
        }
        // The task result must be a String; anything else throws ClassCastException before the
        // subscription starts.
        val token = task.result as String
        FirebaseMessaging.getInstance().subscribeToTopic("all")
            .addOnCompleteListener(androidx.constraintlayout.core.state.e_2.v)
        callback(token)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return Camera2CameraControl.e(target as Camera2CameraControl, completer)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        OneRewardTaskActivity.onTaskItemChildClick(target as OneRewardTaskActivity, adapter, view, position)
    }

    /**
     * `kind` 1 and 2 pick the discover list and the anchor video list; every other value goes to
     * the pay success screen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            1 -> OneDiscoverFragment.onVerticalItemClick(target as OneDiscoverFragment, adapter, view, position)
            2 -> OneAnchorDetailsActivity.onVideoItemClick(target as OneAnchorDetailsActivity, adapter, view, position)

            else -> OnePaySuccessActivity.onItemClick(target as OnePaySuccessActivity, adapter, view, position)
        }
    }
}
