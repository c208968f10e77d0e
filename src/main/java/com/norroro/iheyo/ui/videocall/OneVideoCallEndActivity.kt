/*
 * Shows the screen that follows a video call. It displays the call duration, the summed cost and
 * the other party's profile over a blurred backdrop, along with a featured top-up offer, a list of
 * recharge items and a native ad. init fills views from the routed int fields, wires clicks and
 * attaches LiveData observers, then calls vm.start(anchorId); the view model answers through
 * LiveData with anchor info, pay channels, loading state and relation results. Follow state lives
 * in vm.isFollowing and is mirrored into the follow button. Tapping an offer opens a pay dialog
 * built from the already loaded pay channels, and a PaySuccessEvent reloads them.
 */
package com.norroro.iheyo.ui.videocall

import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.blur.BlurTransformation

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.anythink.nativead.api.NativeAd
import com.bumptech.glide.request.RequestOptions
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActVideoCallEndBinding
import com.norroro.iheyo.ui.me.store.OnePayListDialog
import com.norroro.iheyo.utils.ad.OneADUtil
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.norroro.iheyo.view.OneTimerTextView

import app.support2.AnchorFollowEvent
import app.support2.EventMessage
import app.support2.LongCallEndedEvent
import app.support2.PaySuccessEvent
import app.support2.blockAnchor
import app.support2.formatDuration
import app.support2.getPriceText
import app.support2.showAnchorDetailsMenu
import app.support2.showCommTipDialog
import app.support2.showReportPopup

import com.bumptech.glide.Glide

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pb.Usertype
import pb.user.User

/**
 * 视频通话结束页  hangUpType : 0-金币充值  1-余额不足  2-余额不足(不显示总花费)
 * */
@Route(path = "/msg/videoCallEnd")
class OneVideoCallEndActivity : Hilt_OneVideoCallEndActivity<ActVideoCallEndBinding, OneVideoCallEndVm>(R.layout.act_video_call_end) {

    /**
     * Replaced by a fresh load on every onResume; the previous ad gets its onResume call before
     * being replaced.
     */
    private var mNativeAd: NativeAd? = null
    /**
     * When true, the ad container stays hidden even if an ad was loaded.
     */
    private var mAdIsHide : Boolean = false
    /**
     * One-shot flag, so onAdShowUpdate decides the ad container's visibility only on the first
     * resume and later resumes leave it untouched.
     */
    private var mIsUpdate : Boolean = true

    /**
     * Chooses the banner text and whether the total cost block shows: 0 gives coins recharge with
     * cost, 1 gives balance insufficient with cost, and 2 gives balance insufficient without cost.
     */
    @JvmField
    @Autowired
    var hangUpType = 0

    @JvmField
    @Autowired
    var anchorId = 0

    /**
     * Shown through formatDuration and compared against 30 in onDestroy.
     */
    @JvmField
    @Autowired
    var callDuration = 0

    /**
     * Added to giftExpense for the total cost; for example 120 and 30 display 150.
     */
    @JvmField
    @Autowired
    var callExpense = 0

    @JvmField
    @Autowired
    var giftExpense = 0

    /**
     * Must be assigned before init runs, because initLayout reads it and a lateinit read throws
     * otherwise.
     */
    lateinit var mAdapter : OneVideoCallEndDiamondAdapter
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    private fun initLayout() {
        // Any other value leaves the layout's default text and visibility unchanged.
        when(hangUpType) {
            0 -> {
                binding.tvGemsRecharge.text = getString(R.string.coins_recharge).uppercase()
                binding.clTotalCost.visibility = View.VISIBLE
            }
            1 -> {
                binding.tvGemsRecharge.text = getString(R.string.video_call_end_balance_insufficient).uppercase()
                binding.clTotalCost.visibility = View.VISIBLE
            }
            2 -> {
                binding.tvGemsRecharge.text = getString(R.string.video_call_end_balance_insufficient).uppercase()
                binding.clTotalCost.visibility = View.GONE
            }
        }

        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = mAdapter

        // Passes the tapped item to toPay; the !! throws if the adapter has no item at that
        // position.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            toPay(mAdapter.getItem(position)!!)
        }
    }

    private fun initObserve() {

        vm.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mOneCustomLoadingDialog.start()
            } else {
                mOneCustomLoadingDialog.dismiss()
            }
        }

        // A null anchor info is ignored, and both Follower and Friend status count as already
        // following, which hides the follow button.
        vm.mAnchorsInfoLive.observe(this) {
            it?.let {anchorsInfo ->
                //更新关注状态
                binding.tvName.text = anchorsInfo.nickname
                binding.tvId.text = getString(R.string.id_show, "${anchorsInfo.id}")
                when(anchorsInfo.followStatus) {
                    Usertype.FollowStatus.FollowStatusFollower -> {
                        vm.isFollowing = true
                        onUpdateFollowStatusView()
                    }
                    Usertype.FollowStatus.FollowStatusFriend -> {
                        vm.isFollowing = true
                        onUpdateFollowStatusView()
                    }
                    else -> {
                        vm.isFollowing = false
                        onUpdateFollowStatusView()
                    }
                }
                // The avatar loads twice: sharp into ivAva, and blurred with
                // BlurTransformation(12, 3) into ivBg as the backdrop.
                Glide.with(this).load(anchorsInfo.avatar)
                    .placeholder(R.mipmap.ic_default_man)
                    .error(R.mipmap.ic_default_man)
                    .into(binding.ivAva)

                Glide.with(this).load(anchorsInfo.avatar)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(12, 3)))
                    .placeholder(R.mipmap.bg_default)
                    .error(R.mipmap.bg_default)
                    .into(binding.ivBg)

            }

        }

        // Report and block results both end in blockAnchor, with 1 after a report and 0 after a
        // block; the emitted value is not read.
        vm.mReportLive.observe(this) {
            blockAnchor(anchorId,1)
        }

        vm.mBlacklistLive.observe(this) {
            blockAnchor(anchorId,0)
        }

        // Tells other screens that the follow state of this anchor changed.
        vm.mFollowLive.observe(this) {
            //更新关注
            EventBus.getDefault().post(AnchorFollowEvent(anchorId, it))
        }

        vm.mPayChannelLive.observe(this) {
            // The recharge list drops limited-discount channels and is null when
            // googlePayChannelsList is null.
            val list = it.googlePayChannelsList?.filter {bean ->
                !bean.isLimitedDiscount
            }
            it.titleCommodity?.let { goods ->
                binding.clFirst.root.visibility = View.VISIBLE
                binding.clFirst.tvAmount.text = goods.amount.toString()
                binding.clFirst.tvPrice.text =  goods.getPriceText()
                // A discount of 80 shows "20% save"; 0, 100 or anything else outside 1..99 hides
                // the badge.
                if (goods.discount in 1..99) {
                    binding.clFirst.rlSave.visibility = View.VISIBLE
                    binding.clFirst.tvSave.text = "${100 - goods.discount}% ${getString(R.string.save)}"
                }else {
                    binding.clFirst.rlSave.visibility = View.GONE
                }
                binding.clFirst.root.setOnClickListener { _ ->
                    toPay(goods)
                }
                if (goods.bonus > 0) {
                    binding.clFirst.llBounds.visibility = View.VISIBLE
                    binding.clFirst.tvBonus.text = "+${goods.bonus}"
                }else {
                    binding.clFirst.llBounds.visibility = View.GONE
                }
            }?:run {
                binding.clFirst.root.visibility = View.GONE
            }

            // Starts a countdown on the featured card, and the card hides itself when the
            // countdown finishes.
            it.count?.let { times ->
                binding.clFirst.tvTime.onSetDate(times.toLong(), object : OneTimerTextView.OnFinishListener {
                    override fun onFinish() {
                        binding.clFirst.root.visibility = View.GONE
                    }
                })
            }

            // The featured titleCommodity is shown only in clFirst, while the adapter gets the
            // filtered channel list.
            mAdapter.onUpdateList(list)
        }
    }

    private fun initOnListener() {

        binding.ivReport.setOnClickListener {
            showAnchorDetailsMenu(binding.ivReport) { view ->
                onReportMenuClick(view)
            }
        }

        binding.ivAdd.setOnClickListener {
            onFollowClick()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Report opens the reason popup, while block asks for confirmation before changing the
     * relation.
     */
    private fun onReportMenuClick(view: View) {
        when(view.id) {
            R.id.tv_report -> {
                showReportDialog()
            }
            R.id.tv_block -> {
                showCommTipDialog(R.string.block_user_prompt, {
                    onBlockConfirmed()
                })
            }
        }
    }

    private fun onBlockConfirmed() {
        vm.onChangeAnchorRelation(User.RelationOpType.RelationBlock)
    }

    /**
     * Only follows and never unfollows. It updates the state and hides the button before the
     * request goes out, and does nothing until anchor info has loaded.
     */
    private fun onFollowClick() {
        vm.mAnchorsInfoLive.value?.let {
            if (!vm.isFollowing) {
                vm.isFollowing = true
                onUpdateFollowStatusView()
                vm.onChangeAnchorRelation(User.RelationOpType.RelationFollow)
            }
        }
    }

    /**
     * On the first resume mNativeAd has just been set, so the container shows only if loadNativeAd
     * returned an ad immediately.
     */
    private fun onAdShowUpdate() {
        if (mIsUpdate) {
            mIsUpdate = false
            if (mNativeAd != null && !mAdIsHide) {
                binding.flAd.visibility = View.VISIBLE
            }else {
                binding.flAd.visibility = View.GONE
            }
        }
    }

    private fun onUpdateFollowStatusView() {
        if (vm.isFollowing) {
            binding.ivAdd.visibility = View.GONE
        }else {
            binding.ivAdd.visibility = View.VISIBLE
        }
    }

    /**
     * The prompt ends with the quoted nickname, or empty quotes if anchor info is not loaded.
     */
    private fun showReportDialog() {
        showReportPopup(binding.root,  "${getString(R.string.txt_why_report)} \"${vm.mAnchorsInfoLive.value?.nickname ?: ""}\"") { str ->
                vm.onReportViolation(str)
        }
    }

    /**
     * Requires pay channels to be loaded, since both !! throw if mPayChannelLive or its
     * payChannelsList is null.
     */
    private fun toPay(commodity: Usertype.Commodity) {

        val list = vm.mPayChannelLive.value!!.payChannelsList!!

        val payDialog = OnePayListDialog.create2(commodity, list)

        payDialog.onAddShowFragment(supportFragmentManager, "PayListDialog")
    }

    /**
     * The layout is set up first so the adapter is attached before observers can push lists into
     * it, and vm.start runs after the observers are in place.
     */
    override fun init() {
        initLayout()
        initOnListener()
        initObserve()

        binding.tvCallDurationNumber.text = formatDuration(callDuration)
        // Summed locally from the routed values, not from the view model.
        binding.tvTotalCostNumber.text = (callExpense+giftExpense).toString()

        vm.start(anchorId)

    }

    override fun bindVM(): OneVideoCallEndVm {
        return viewModels<OneVideoCallEndVm>().value
    }

    /**
     * EventMessage is always posted; LongCallEndedEvent is posted only when callDuration exceeds
     * 30, so 31 posts it and 30 does not.
     */
    override fun onDestroy() {
        EventBus.getDefault().post(EventMessage())
        if (callDuration > 30) {
            EventBus.getDefault().post(LongCallEndedEvent())
        }
        super.onDestroy()
    }

    /**
     * The old ad is resumed and then replaced by a new load into flAd on every resume, with ad
     * callbacks forwarded to vm.onDoTask.
     */
    override fun onResume() {
        mNativeAd?.onResume()
        super.onResume()
        mNativeAd = OneADUtil.loadNativeAd(this, binding.flAd) {
            vm.onDoTask(it)
        }
        onAdShowUpdate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: PaySuccessEvent) {
        // Any PaySuccessEvent reloads the pay channels, which redraws clFirst and the list.
        vm.onPayChannel(true)
    }

}
