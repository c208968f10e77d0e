/*
 * Shows followed hosts in a paged, pull-to-refresh list and switches to a two-column
 * recommendation grid when a reply comes back empty. Both adapters are fed by view-model LiveData,
 * whose observers are registered in init before vm.start(). A resume or any follow event reloads
 * the first page. Row taps open the host detail route, child buttons open chat or start a call,
 * and status events from the event bus patch a single matching row in whichever list holds that
 * host.
 */
package com.norroro.iheyo.ui.msg.following

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActFollowHeadBinding
import com.norroro.iheyo.databinding.ActMainFrgMsgFollowingBinding
import com.norroro.iheyo.ui.me.store.pay.OneNoFollowAdapter
import com.norroro.iheyo.utlis.OneLLayoutManager
import com.norroro.iheyo.view.OneNoDataView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import app.support2.AnchorFollowEvent
import app.support2.callAnchor

@AndroidEntryPoint
@Route(path = "/msg/callFolloing")
class OneMsgFollowingActivity :
    Hilt_OneMsgFollowingActivity<ActMainFrgMsgFollowingBinding, OneMsgFollowingVm>(
        R.layout.act_main_frg_msg_following
    ) {

    /**
     * Adapter for the followed hosts; its onePage and nextPage values choose which page each
     * reload requests.
     */
    @Inject
    lateinit var mAdapter: OneMsgFollowingAdapter

    /**
     * Adapter for the recommendation grid, filled only after an empty followed-list reply.
     */
    @Inject
    lateinit var mAdapter_noData: OneNoFollowAdapter

    /**
     * Inflated without a parent (null, false) so the adapter can attach it as the grid header.
     */
    private fun getItemHeadView(): View {
        val bind = DataBindingUtil.inflate<ActFollowHeadBinding>(
            LayoutInflater.from(this),
            R.layout.act_follow_head,
            null,
            false
        )
        return bind.root
    }

    override fun init() {
        initStatusBarMode(false)
        binding.appBar.ivBack.setOnClickListener {
            finish()
        }

        binding.appBar.tvTitle.text = getString(R.string.主播)
        vm.mAnchorsListLive.observe(this) { it: List<Usertype.AnchorInfo>? ->
            binding.srl.finishRefresh()
            // Host status observation starts only for a non-empty list. An empty reply swaps views
            // and requests the recommendations; a failed one (null) shows the list's network error.
            if (it == null || it.isNotEmpty()) {
                binding.rv.visibility = View.VISIBLE
                binding.rvTuijian.visibility = View.GONE
                // hasMore is read from the latest stored reply and is null if none has been stored
                // yet.
                mAdapter.onUpdateList(it, vm.mAnchorListReplyLive.value?.hasMore)
                vm.onObserverHostStatus()
            } else {
                //展示推荐gridview
                binding.rv.visibility = View.GONE
                binding.rvTuijian.visibility = View.VISIBLE
                // Each empty reply requests the recommendations again; they arrive through
                // mAnchorListReplyLive_nodata.
                initRecommd()
            }
        }

        initLayout()
        vm.start()
    }

    override fun bindVM(): OneMsgFollowingVm {
        return viewModels<OneMsgFollowingVm>().value
    }

    private fun initRecommd() {
        vm.onGetHomeAnchorList()
    }

    private fun onVideoCall(anchorInfo: Usertype.AnchorInfo?) {
        callAnchor(anchorInfo)
    }

    private fun initLayout() {
        mAdapter.setNoDataView(OneNoDataView(this).setOnClickListener(object :
            OneNoDataView.OnNoDataClickListener {
            override fun onClick() {
                // Tapping the empty-state view retries from the first page.
                vm.onGetAnchorList(mAdapter.onePage)
            }

        })
        )
        // A row tap opens the host detail route keyed by mAnchorId; a null item is ignored.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = mAdapter.getItem(position)
            item?.let {
                ARouter.getInstance()
                    .build("/home/anchorDetails")
                    .withInt("mAnchorId", it.id)
                    .navigation()
            }
        }
        // The invite text opens the chat route for the host, and the start-call text places a call
        // through callAnchor.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            item?.let {
                when (view.id) {
                    R.id.one_msg_anchor_invite_tv -> {
                        ARouter.getInstance()
                            .build("/msg/chat")
                            .withInt("mAnchorId", it.id)
                            .navigation()
                    }

                    R.id.one_msg_anchor_start_call_tv -> {

                        onVideoCall(it)
                    }
                }
            }
        }
        // Load-more is bound to binding.rv and requests nextPage, while refresh and retries
        // request onePage.
        mAdapter.setOnLoadMoreListener({
            vm.onGetAnchorList(mAdapter.nextPage)
        }, binding.rv)

        binding.rv.layoutManager = OneLLayoutManager(this)
        binding.rv.adapter = mAdapter

        binding.srl.setOnRefreshListener {
            vm.onGetAnchorList(mAdapter.onePage)
        }

        //推荐布局切回
        vm.mAnchorListReplyLive_nodata.observe(this) {
            // Each reply refills the grid, passing a null list when the reply is null, and grid
            // status observation is started again.
            mAdapter_noData.onUpdateList(it?.list)
            vm.onObserverHostStatus_nodata()
        }
        mAdapter_noData.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter_noData.getItem(position)
            item?.let {
                ARouter.getInstance()
                    .build("/home/anchorDetails")
                    .withInt("mAnchorId", it.id)
                    .navigation()
            }
        }
        // Same routing as the followed list, keyed to the grid's own view ids.
        mAdapter_noData.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter_noData.getItem(position)
            item?.let {
                when (view.id) {
                    R.id.imgStreamingStatus -> {
                        ARouter.getInstance()
                            .build("/msg/chat")
                            .withInt("mAnchorId", it.id)
                            .navigation()
                    }

                    R.id.callLiveButton -> {

                        callAnchor(it)
                    }
                }
            }
        }
        // The header occupies the grid's first adapter position, so data index i is shown at i
        // plus headerLayoutCount.
        mAdapter_noData.addHeaderView(getItemHeadView())
        binding.rvTuijian.layoutManager = GridLayoutManager(this, 2)
        binding.rvTuijian.adapter = mAdapter_noData

    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the first page, so the list is refetched whenever the screen
        // returns to the front.
        vm.onGetAnchorList(mAdapter.onePage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: Usertype.StreamMessage.StatusBody?) {
        // Null status events are dropped.
        if (event == null) return
        // The followed list is searched first; the return inside the inline forEachIndexed leaves
        // the whole handler, so a host found here is never patched in the grid as well.
        mAdapter.data.forEachIndexed { index, anchorInfo ->
            // 相同的
            if (anchorInfo.id == event.entityId) {
                // AnchorInfo is a protobuf message, so a copy carrying the new status replaces the
                // row.
                val buildAnchorInfo =
                    Usertype.AnchorInfo.newBuilder(anchorInfo).setStatus(event.status).build()
                mAdapter.setData(index, buildAnchorInfo)
                return
            }
        }
        mAdapter_noData.data.forEachIndexed { index: Int, anchorInfo: Usertype.AnchorInfo ->
            if (anchorInfo.id == event.entityId) {
                val buildAnchorInfo =
                    Usertype.AnchorInfo.newBuilder(anchorInfo).setStatus(event.status).build()
                mAdapter_noData.data[index] = buildAnchorInfo
                // The grid entry is replaced in place and refreshed at its adapter position,
                // offset by the header; with one header, data index 2 refreshes position 3. The 0
                // is passed as a change payload.
                mAdapter_noData.notifyItemChanged(mAdapter_noData.headerLayoutCount + index, 0)
                return
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: AnchorFollowEvent?) {
        // Any AnchorFollowEvent, including null, reloads the followed list from the first page.
        vm.onGetAnchorList(mAdapter.onePage)
    }

}
