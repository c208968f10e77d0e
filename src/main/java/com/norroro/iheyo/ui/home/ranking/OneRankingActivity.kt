/*
 * Shows a charm ranking list with daily and weekly tabs, pull-to-refresh and a header slot that
 * features the first entry of a separate header list. The view model supplies three LiveData
 * streams: the body list goes to the injected adapter, the header list fills the header binding,
 * and an anchor-info value triggers a call. EventBus status messages patch the online status in
 * both lists in place. Every tab switch, refresh and resume asks the view model to reload.
 */
package com.norroro.iheyo.ui.home.ranking

import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.OneActRankingBinding
import com.norroro.iheyo.databinding.OneActRankingTitleBinding
import com.norroro.iheyo.view.OneNoDataView
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import app.support2.callAnchor
import app.support2.formatCount
import app.support2.registerEventBus
import app.support2.statusColor
import app.support2.unregisterEventBus

@Route(path = "/app/ranking")
class OneRankingActivity : Hilt_OneRankingActivity<OneActRankingBinding, OneRankingViewModel>(R.layout.one_act_ranking) {

    @Inject
    lateinit var mAdapter: OneRankingAdapter

     override fun init() {
         // Registered here and unregistered in onDestroy, so status messages only arrive while the
         // activity exists.
         registerEventBus(this)
         initStatusBarMode(false)
         binding.appBar.apply {
             tvTitle.text = getString(R.string.one_my_charm)
             tvTitle.setTextColor(android.graphics.Color.parseColor("#ffffff"))
             ivBack.setImageResource(R.drawable.one_arrow_back)
             ivBack.setOnClickListener {
                 finish()
             }
         }
        // Each new body list ends the refresh spinner first, so a pull-to-refresh stops once data
        // comes back.
        vm.mAnchorListLive.observe(this) {
            binding.srl.finishRefresh()
            mAdapter.setNewData(it)
        }
        vm.mAnchorHeaderListLive.observe(this) {
            setHeaderViewInfo(binding.rankingTitle, it)
        }
        // The value may be null. Only a non-null anchor info starts a call.
        vm.mAnchorInfoLive.observe(this) {
            it?.apply {
                this@OneRankingActivity.callAnchor(it)
            }
        }
        initLayout()
    }
    private fun initLayout() {
        initTitleView(binding.rankingTitle)
        binding.llDaily.setOnClickListener {
            onUpdateSelectType(0)
        }
        binding.llWeekly.setOnClickListener {
            onUpdateSelectType(1)
        }
        // Tapping a row opens the details screen and passes that row's anchorId under the key
        // "mAnchorId".
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let {
                ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", it.anchorId).navigation()
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            mAdapter.getItem(position)?.let {
                when(view.id) {

                }
            }
        }
        // A pull reloads with the current type and the adapter's onePage value. The spinner is
        // stopped by the body-list observer, not here.
        binding.srl.setOnRefreshListener {
            vm.onGetAnchorCharmRankingList(mAdapter.onePage)
        }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = mAdapter
        mAdapter.setNoDataView(OneNoDataView(this).setOnClickListener(object : OneNoDataView.OnNoDataClickListener {
            override fun onClick() {

            }

        }))

    }

    private fun initTitleView(mHeaderView: OneActRankingTitleBinding) {
        mHeaderView.ivAvaBox2.setOnClickListener {
            onTitleItem2ViewClick(it)
        }
    }

    /**
     * Stores the type on the view model before reloading, so the request made at the end sees the
     * new tab. Type 0 is daily, and any other value is treated as weekly.
     */
    private fun onUpdateSelectType(type: Int) {
        vm.mType = type
        // The selected tab's label and underline get opaque white, and the other tab gets
        // translucent white.
        if (type == 0) {
            binding.tvDaily.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
            binding.tvWeekly.setTextColor(android.graphics.Color.parseColor("#99FFFFFF"))
            binding.vDaily.setBackgroundColor(android.graphics.Color.parseColor("#FFFFFF"))
            binding.vWeekly.setBackgroundColor(android.graphics.Color.parseColor("#99FFFFFF"))
        } else {
            binding.tvDaily.setTextColor(android.graphics.Color.parseColor("#99FFFFFF"))
            binding.tvWeekly.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
            binding.vWeekly.setBackgroundColor(android.graphics.Color.parseColor("#FFFFFF"))
            binding.vDaily.setBackgroundColor(android.graphics.Color.parseColor("#99FFFFFF"))
        }
        vm.onGetAnchorCharmRankingList(mAdapter.onePage)
    }

    /**
     * Only list[0] is drawn into the header. With an empty list, all five header views are hidden
     * with isInvisible, which keeps their layout space so the screen does not shift.
     */
    private fun setHeaderViewInfo(
        binding: OneActRankingTitleBinding,
        list: ArrayList<Usertype.RankInfo>
    ) {
        if (list.size>=1) {
            list[0].let{
            binding.ivAva2.isInvisible = false
            binding.tvNickname2.isInvisible = false
            binding.tvState2.isInvisible = false
            binding.ivAvaBox2.isInvisible = false
            binding.llFolwcount2.isInvisible = false
            binding.ivAva2.load(it.avatar) {
                placeholder(R.drawable.one_default_avatar)
                error(R.drawable.one_default_avatar)
            }
            binding.tvNickname2.text = it.nickname
            binding.tvState2.apply {
                shapeDrawableBuilder.apply {
                    setSolidColor(it.onlineStatus.statusColor)
                }.intoBackground()
            }
            binding.tvFollowcount2.text = formatCount(it.fansCount)
        }
        } else {
            binding.ivAva2.isInvisible = true
            binding.tvNickname2.isInvisible = true
            binding.tvState2.isInvisible = true
            binding.ivAvaBox2.isInvisible = true
            binding.llFolwcount2.isInvisible = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    /**
     * Delivered on the main thread, which the LiveData setValue below requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: Usertype.StreamMessage.StatusBody?) {
        if (event == null) {
            return
        }
        // RankInfo is an immutable protobuf, so a changed copy replaces the old element. Replacing
        // an element does not change the list's size. Payload 0 tells the adapter to repaint only
        // the status badge.
        mAdapter.data.forEachIndexed { index, rankInfo ->
            if (rankInfo.anchorId == event.entityId) {
                mAdapter.data[index] = Usertype.RankInfo.newBuilder(rankInfo).setOnlineStatus(event.status).build()
                mAdapter.notifyItemRangeChanged(index, 1, 0)
            }
        }
        vm.mAnchorHeaderListLive.value?.forEachIndexed { index, info ->
            if (info.anchorId == event.entityId) {
                val value = Usertype.RankInfo.newBuilder(info).setOnlineStatus(event.status).build()
                // The header list is changed in place. Assigning the same reference back is what
                // makes the observer run setHeaderViewInfo again.
                vm.mAnchorHeaderListLive.value?.set(index, value)
                vm.mAnchorHeaderListLive.value = vm.mAnchorHeaderListLive.value
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen becomes visible, including the first time after init.
        vm.onGetAnchorCharmRankingList(mAdapter.onePage)
    }

    /**
     * Looks at header list index 1 and does nothing when the list has fewer than two entries.
     */
    fun onTitleItem1ViewClick(view: View) {
        vm.mAnchorHeaderListLive.value?.let {
            if (it.size >= 2) {
                it[1].apply {
                    when(view.id) {

                    }
                }
            }
        }
    }

    /**
     * This handler reads index 0, which is the entry setHeaderViewInfo shows. A tap on ivAvaBox2
     * opens that anchor's details.
     */
    fun onTitleItem2ViewClick(view: View) {
        vm.mAnchorHeaderListLive.value?.let {
            if (it.size >= 1) {
                it[0].apply {
                    when(view.id) {
                        R.id.ivAvaBox2 -> {
                            ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", anchorId).navigation()
                        }
                    }
                }
            }
        }

    }

    /**
     * Looks at header list index 2 and does nothing when the list has fewer than three entries.
     */
    fun onTitleItem3ViewClick(view: View) {
        vm.mAnchorHeaderListLive.value?.let {
            if (it.size >= 3) {
                it[2].apply {
                    when(view.id) {

                    }
                }
            }
        }
    }

    /**
     * The viewModels delegate gives an activity-scoped instance, and reading value resolves it
     * right away.
     */
    override fun bindVM(): OneRankingViewModel {
        return viewModels<OneRankingViewModel>().value
    }
}
