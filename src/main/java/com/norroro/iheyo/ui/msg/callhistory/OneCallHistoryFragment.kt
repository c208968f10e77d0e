/*
 * Shows the recent-call list. The view model's call-history LiveData feeds the injected adapter,
 * and each fetch goes through onGetRecentCallsList with either onePage or nextPage. Refresh, a tap
 * on the empty view and any EventMessage reload the first page, and load-more asks for the next
 * page. Online-status events patch matching rows in place. The EventBus registration made in init
 * is dropped in onDestroyView.
 */
package com.norroro.iheyo.ui.msg.callhistory

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.OneActCallHistoryBinding
import com.norroro.iheyo.view.OneNoDataView
import dagger.hilt.android.AndroidEntryPoint
import app.support2.EventMessage
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype

@AndroidEntryPoint
class OneCallHistoryFragment : Hilt_OneCallHistoryFragment(
    R.layout.one_act_call_history
) {
    @Inject
    lateinit var mAdapter: OneCallHistoryAdapter
    private val vm: OneCallHistoryViewModel by viewModels()

    override fun init() {
        // The check matters because EventBus throws if the same subscriber is registered twice,
        // which a repeated init would otherwise do.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        vm.mCallHistoryLive.observe(this) {
            // Every response stops the refresh spinner, whether it came from refresh or load-more.
            // A null result passes null list and hasMore on.
            binding.srl.finishRefresh()
            mAdapter.onUpdateList(it?.list, it?.hasMore)
        }
        vm.mAnchorInfoLive.observe(this) {
        }

        initLayout()
        vm.onGetRecentCallsList(mAdapter.onePage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun initLayout() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.getItem(position)?.let {
                ARouter.getInstance().build("/home/anchorDetails")
                    .withInt("mAnchorId", it.anchorId)
                    .navigation()
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.getItem(position)?.let {
                when (view.id) {
                }
            }
        }
        mAdapter.setOnLoadMoreListener({
            vm.onGetRecentCallsList(mAdapter.nextPage)
        }, binding.rv)
        mAdapter.setNoDataView(OneNoDataView(requireContext()).setOnClickListener(object : OneNoDataView.OnNoDataClickListener {
            override fun onClick() {
                vm.onGetRecentCallsList(mAdapter.onePage)
            }
        }))
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = mAdapter
        binding.srl.setOnRefreshListener {
            vm.onGetRecentCallsList(mAdapter.onePage)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(msg: EventMessage?) {
        vm.onGetRecentCallsList(mAdapter.onePage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(statusBody: pb.Usertype.StreamMessage.StatusBody?) {
        statusBody ?: return
        // Every record whose anchorId matches the event's entityId is replaced by a rebuilt copy,
        // because protobuf messages are immutable.
        mAdapter.data.forEachIndexed { index: Int, item: Usertype.CallRecord ->
            if (item.anchorId == statusBody.entityId) {
                val newItem: Usertype.CallRecord = Usertype.CallRecord.newBuilder(item)
                    .setOnlineStatus(statusBody.status)
                    .build()
                mAdapter.data[index] = newItem
                // Data indices exclude header rows, hence the headerLayoutCount offset. The
                // payload 0 routes the rebind to convertPayloads rather than a full convert.
                mAdapter.notifyItemChanged(mAdapter.headerLayoutCount + index, 0)
            }
        }
    }
}
