/*
 * Shows the post-payment screen. A header confirms either a VIP or a coin purchase, and below it
 * sits a two-column grid of anchors loaded through OnePaySuccessVm. init wires the observers and
 * the adapter, then requests the anchor list, and each reply refills the adapter. EventBus status
 * messages patch single anchor cards with payload 0. A daily bonus dialog may appear when the VIP
 * reward check says it is unclaimed.
 */
package com.norroro.iheyo.ui.me.store.pay

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActStorePaySuccessBinding
import com.norroro.iheyo.databinding.ActStorePaySuccessHeadBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import app.support2.UserStore
import app.support2.callAnchor
import app.support2.showVipDailyBonusDialog

@AndroidEntryPoint
@Route(path = "/me/paySuccess")
class OnePaySuccessActivity : Hilt_OnePaySuccessActivity<ActStorePaySuccessBinding, OnePaySuccessVm>(R.layout.act_store_pay_success) {

    lateinit var mAdapter: OnePaySuccessAdapter

    /**
     * Filled by ARouter from the route extras. 0 selects the VIP texts and 1 the coin texts; any
     * other value leaves the header layout's own texts.
     */
    @JvmField
    @Autowired
    var mType = 0

    private fun getItemHeadView(): View {
        val binding: ActStorePaySuccessHeadBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                this
            ), R.layout.act_store_pay_success_head, null, false
        )
        when (mType) {
            0 -> {
                binding.tvTis.text = getString(R.string.vip_store_Recharge_VIPsuccessful)
                binding.tvTis2.text = getString(R.string.Tips_vip_privilege)
                vm.onGetVipConfig()
            }
            1 -> {
                binding.tvTis.text = getString(R.string.iheyo_coin_recharge_succeed)
                binding.tvTis2.text = getString(R.string.XXXXXXXX)
            }
        }
        return binding.root
    }

    private fun initLayout() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            ARouter.getInstance().build("/home/anchorDetails")
                .withInt("mAnchorId", item.id).navigation()
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.btn_call -> {
                    this.callAnchor(item)
                }
                R.id.btn_chat -> {
                    ARouter.getInstance().build("/msg/chat")
                        .withInt("mAnchorId", item.id)
                        .navigation()
                }
            }
        }

        // The header takes adapter position 0, so data rows start at headerLayoutCount; the status
        // update in onEventBusMessage relies on that offset.
        mAdapter.addHeaderView(getItemHeadView())

        binding.rv.layoutManager = GridLayoutManager(this, 2)
        binding.rv.adapter = mAdapter
    }

    override fun init() {
        binding.appBar.ivBack.setOnClickListener {
            finish()
        }
        // Observers are registered and the adapter is attached before onGetHomeAnchorList runs at
        // the end of init, so the first reply lands in a ready grid.
        vm.mAnchorListReplyLive.observe(this) {

            mAdapter.onUpdateList(it?.list)
            vm.onObserverHostStatus()
        }

        vm.mVIPDailyReceive.observe(this) {
            // The dialog appears only when the reward is not yet taken and the user is VIP; its
            // callback calls onGetVIPDailyReceiveRewardStat.
            if (!it.vipIsReward) {
                if (UserStore.isVip()) {
                    showVipDailyBonusDialog(
                        it.vipRewardDiamond,
                        {
                            vm.onGetVIPDailyReceiveRewardStat()
                        },
                    )
                }
            }
        }

        initLayout()

        vm.onGetHomeAnchorList()
    }

    override fun bindVM(): OnePaySuccessVm {
        return viewModels<OnePaySuccessVm>().value
    }

    // Updates the online status of the matching anchor card in place
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(body: Usertype.StreamMessage.StatusBody?) {
        if (body == null) {
            return
        }
        // Only the first anchor with a matching id is changed. Because forEachIndexed is inline,
        // return leaves the whole handler.
        mAdapter.data.forEachIndexed { index, anchorInfo ->
            if (anchorInfo.id == body.entityId) {
                // The protobuf message is immutable, so a copy carrying the new status replaces
                // the old entry.
                val item = Usertype.AnchorInfo.newBuilder(anchorInfo)
                    .setStatus(body.status)
                    .build()
                mAdapter.data[index] = item
                // Adding the header count maps the data index to the adapter position; for
                // example, index 3 with one header is position 4. Payload 0 routes the refresh to
                // the status-only branch of convertPayloads instead of a full rebind.
                mAdapter.notifyItemChanged(mAdapter.headerLayoutCount + index, 0)
                return
            }
        }
    }
}
