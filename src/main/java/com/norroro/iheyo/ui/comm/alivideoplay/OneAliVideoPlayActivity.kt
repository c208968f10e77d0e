/*
 * Plays a looping video in a screenshot-protected window, with an optional anchor card. launch
 * leaves the anchor info in the application object and routes here with three string extras. init
 * moves that info into the view model, clears the shared slot, fills the card and wires the
 * buttons, the view model's live data and the player. Online status comes first from the anchor
 * and later from main-thread EventBus messages, and onStatusShow switches the call and message
 * controls to match.
 */
package com.norroro.iheyo.ui.comm.alivideoplay

import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActCommVideoPlayAliBinding
import com.norroro.iheyo.view.OneCustomLoadingDialog
import app.support2.blockAnchor
import app.support2.showAnchorDetailsMenu
import app.support2.showCommTipDialog
import app.support2.showReportPopup
import app.support2.callAnchor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import pb.user.User
import org.greenrobot.eventbus.Subscribe

@Route(path = "/comm/ailVideoPlay")
@AndroidEntryPoint
class OneAliVideoPlayActivity : Hilt_OneAliVideoPlayActivity<ActCommVideoPlayAliBinding, OneAliVideoPlayVm>(R.layout.act_comm_video_play_ali) {
    /**
     * Filled from the intent extra of the same name by the ARouter injector; stays null if the
     * extra is absent.
     */
    @Autowired
    @JvmField
    var mVideoUrl: String? = null

    @Autowired
    @JvmField
    var mThumbUrl: String? = null

    @Autowired
    @JvmField
    var traceId: String? = null

    @Inject
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    override fun bindVM(): OneAliVideoPlayVm {
        return viewModels<OneAliVideoPlayVm>().value
    }

    override fun init() {
        initStatusBarMode(false)
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // The view model outlives recreation, so the application slot is read only when the view
        // model has no anchor yet. After the first read the slot is cleared, and a recreated
        // activity reuses the view model's copy.
        if (vm.mAnchorInfo == null) {
            vm.mAnchorInfo = OneAppApplication.anchorInfo
        }
        // With no anchor from either source, the anchor group is hidden but keeps its space.
        if (vm.mAnchorInfo == null) {
            binding.group1.visibility = View.INVISIBLE
        } else {
            OneAppApplication.anchorInfo = null
            vm.mAnchorInfo?.let { anchor ->
                val riv = binding.rivAva
                riv.load(anchor.avatar) {
                    placeholder(R.mipmap.ic_default_avatar)
                    error(R.mipmap.ic_default_avatar)
                }

                binding.tvNickname.text = anchor.nickname
                binding.tvPrice.text = getString(R.string.s_rmb_per_min, anchor.price.toString())
                binding.rivAva.setOnClickListener {
                    ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", anchor.id).navigation()
                }
                binding.lavCall.setOnClickListener { view -> onCallClicked(view, anchor) }
                // Seeds the status from the anchor so the call and message controls are right
                // before any status message arrives.
                vm.onlineStatus = anchor.status
                onStatusShow()
            }
        }

        // Close.
        binding.ivClose.setOnClickListener { finish() }
        // More
        binding.ivMore.setOnClickListener { showAnchorDetailsMenuPop() }
        // Play
        binding.ivPlay.setOnClickListener(this::onPlayClicked)
        // Pause
        binding.aliVideoPlayer.setOnClickListener(this::onVideoPauseClicked)

        // Loading
        vm.mShowLoadingDialogLive.observe(this) { onLoadingChanged(it) }
        // Report and blacklist results both call blockAnchor with the anchor id and differ only in
        // the flag passed: 1 after a report and 0 after a blacklist.
        vm.mReportLive.observe(this) {
            vm.mAnchorInfo?.let { blockAnchor(it.id, 1) }
        }

        vm.mBlacklistLive.observe(this) {
            vm.mAnchorInfo?.let { blockAnchor(it.id, 0) }
        }
        binding.aliVideoPlayer.setLoop(true)
        binding.aliVideoPlayer.play(mVideoUrl, traceId, mThumbUrl, binding.lavLoading)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(statusBody: Usertype.StreamMessage.StatusBody?) {
        // Null messages and messages for other anchors are ignored, and nothing happens when no
        // anchor is shown.
        val theStatusBody = statusBody ?: return
        val anchorInfo = vm.mAnchorInfo
        if (anchorInfo != null) {
            if (anchorInfo.id == theStatusBody.entityId) {
                vm.onlineStatus = theStatusBody.status
                onStatusShow()
            }
        }
    }

    private fun onBlockRelationClicked(v: View) {
        // Runs only after the blacklist confirmation dialog accepts.
        vm.onChangeAnchorRelation(User.RelationOpType.RelationBlock)
    }

    private fun onMenuItemClicked(
        v: View,
    ) {
        when (v.id) {
            R.id.tv_report -> {
                showReportDialog()
            }

            R.id.tv_block -> {
                showCommTipDialog(R.string.s_blacklist, this::onBlockRelationClicked)
            }
        }
    }

    private fun showReportDialog() {
        // The popup title is the complaint text followed by the quoted nickname, or by empty
        // quotes when no anchor is shown. The chosen reason goes to the view model.
        showReportPopup(
            binding.root,
            "${getString(R.string.complaint)} \"${vm.mAnchorInfo?.nickname.orEmpty()}\"",
        ) { str ->
            vm.onReportViolation(str)
        }
    }

    private fun showAnchorDetailsMenuPop() {
        showAnchorDetailsMenu(binding.root, this::onMenuItemClicked)
    }

    private fun onCallClicked(
        view: View,
        anchor: Usertype.AnchorInfo,
    ) {
        val onlineStatus = vm.onlineStatus
        // Only an online anchor can be called; for any other status the button opens a chat with
        // that anchor instead.
        if (onlineStatus == Usertype.OnlineStatus.Online) {
            callAnchor(anchor, vm.onlineStatus)
        } else {
            ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", anchor.id).navigation()
        }
    }

    /**
     * Tapping the video pauses it and shows the play button. That visible button is how onResume
     * knows the user paused.
     */
    private fun onVideoPauseClicked(view: View) {
        binding.aliVideoPlayer.pause()
        binding.ivPlay.visibility = View.VISIBLE
    }

    private fun onPlayClicked(view: View) {
        binding.aliVideoPlayer.start()
        binding.ivPlay.visibility = View.GONE
    }

    private fun onLoadingChanged(s: Boolean) {
        if (s) {
            mOneCustomLoadingDialog.start()
        } else {
            mOneCustomLoadingDialog.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.aliVideoPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.aliVideoPlayer.release()
    }

    override fun onResume() {
        super.onResume()
        // Restarts only when the play button is GONE, meaning the user had not paused, since
        // onPause always pauses the player.
        if (binding.ivPlay.visibility == View.GONE) {
            binding.aliVideoPlayer.start()
        }
    }

    /**
     * Online shows the call icon and text; any other status hides them and shows the message view,
     * icon and text.
     */
    fun onStatusShow() {
        val status = vm.onlineStatus
        if (status == Usertype.OnlineStatus.Online) {
            binding.vIconCall.visibility = View.VISIBLE
            binding.tvTextCall.visibility = View.VISIBLE
            binding.svMsg.visibility = View.GONE
            binding.vIconMsg.visibility = View.INVISIBLE
            binding.tvTextMsg.visibility = View.INVISIBLE
        } else {
            binding.vIconCall.visibility = View.INVISIBLE
            binding.tvTextCall.visibility = View.INVISIBLE
            binding.svMsg.visibility = View.VISIBLE
            binding.vIconMsg.visibility = View.VISIBLE
            binding.tvTextMsg.visibility = View.VISIBLE
        }
    }

    companion object {
        fun launch(
            videoUrl: String,
            thumbUrl: String,
            traceId: String,
            mAnchorInfo: Usertype.AnchorInfo? = null,
        ) {
            // The anchor travels through the application object rather than the route, so it is
            // set before navigation for init to pick up. A null anchor clears any earlier value.
            OneAppApplication.anchorInfo = mAnchorInfo
            ARouter.getInstance().build("/comm/ailVideoPlay")
                .withString("mVideoUrl", videoUrl)
                .withString("mThumbUrl", thumbUrl)
                .withString("traceId", traceId)
                .navigation()
        }
    }
}
