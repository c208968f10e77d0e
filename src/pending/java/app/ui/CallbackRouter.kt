/*
 * Routes callbacks from several libraries to one target, cast separately for each callback.
 * User-info cursors fill a map of contact sets. Date picks, refreshes and item clicks go to static
 * helpers on the target activity. Player completion goes to one of two player views, and
 * ultra-group sessions go to a library stub. The kind field chooses a branch only in dispatch and
 * onCompletion; the other callbacks assume the target's type and throw ClassCastException when it
 * differs.
 */
package app.ui

import android.database.Cursor
import android.view.View
import app.listener.PullRefreshListener
import app.picker.TripleIntListener
import app.refresh.RefreshLayout
import com.aliyun.player.IPlayer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayView
import com.norroro.iheyo.ui.me.account.OneAccountDetailsActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditActivity
import com.norroro.iheyo.ui.msg.following.OneMsgFollowingActivity
import com.norroro.iheyo.view.aliplay.OneAliPlayerView
import io.rong.imlib.IUltraGroupConversationListener
import io.rong.imlib.LibHandlerStub
import io.rong.imlib.NativeObject

class CallbackRouter(
    val target: Any?,
    val kind: Int
) : MetadataStore.UserInfoCallback,
    IPlayer.OnCompletionListener,
    PullRefreshListener,
    TripleIntListener,
    BaseQuickAdapter.OnItemClickListener,
    NativeObject.ReceiveUltraGroupSessionListener {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any?): Any? {
        val targetMap = target as MutableMap<Long, MutableSet<MetadataStore.ContactInfo>>
        val cursor = t as Cursor
        // Groups the (key, value) rows of the cursor by the id in the first column
        while (cursor.moveToNext()) {
            // Example: rows (7,"a","b") and (7,"c","d") leave key 7 with a set of two ContactInfo
            // entries; whether repeated rows collapse depends on ContactInfo's equality.
            val key = cursor.getLong(0)
            val entry = targetMap.getOrPut(key) { HashSet() }
            entry.add(MetadataStore.ContactInfo(cursor.getString(1), cursor.getString(2), null))
        }
        return null
    }

    override fun dispatch(first: Int, second: Int, third: Int) {
        when (kind) {
            // Kind 3 hands the three ints to the edit screen's helper.
            3 -> OneUserEditActivity.applyPickedDate(target as OneUserEditActivity, first, second, third)
            else -> {
                // Any other kind forwards to a target that must itself be a CallbackRouter, and
                // does nothing when the target is null.
                val listener = target as TripleIntListener?
                if (listener != null) {
                    (listener as CallbackRouter).dispatch(first, second, third)
                }
            }
        }
    }

    override fun onCompletion() {
        when (kind) {
            1 -> {
                // Kind 1 notifies the view's own completion listener before stopping its player.
                val view = target as OneAliVideoPlayView
                view.completionListener?.onCompletion()
                view.player?.stop()
            }
            else -> OneAliPlayerView.notifyPlayComplete(target as OneAliPlayerView)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        OneAccountDetailsActivity.refreshFirstPage(target as OneAccountDetailsActivity, refreshLayout)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        OneMsgFollowingActivity.onMainItemClick(target as OneMsgFollowingActivity, adapter, view, position)
    }

    override fun onUltraGroupSessionReceived(sessionId: Long) {
        // The nullable cast lets a null target pass through to the stub.
        LibHandlerStub.c(target as IUltraGroupConversationListener?, sessionId)
    }
}
