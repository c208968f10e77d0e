/*
 * Shows a full-screen swipeable image gallery, with an optional anchor card (avatar, nickname,
 * price and a call-or-message button) over it. Callers go through startPhotoPreview. It converts
 * the items to OneImagePreviewBean, stores them in PreviewImageHolder and the anchor in
 * OneAppApplication.anchorInfo, then routes here with the start index. init subscribes to the view
 * model's LiveData before initView. initView takes the anchor from the global field, clears that
 * field, binds the card and attaches the pager adapter. Online status is seeded from the anchor
 * and later replaced by EventBus status messages, and onStatusShow swaps the call and message
 * controls to match.
 */
package com.norroro.iheyo.ui.comm.imagepreview

import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager.widget.ViewPager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ModuleImagePreviewActPhotoPreviewBinding
import com.norroro.iheyo.ui.OneBasePagerAdapter
import com.norroro.iheyo.view.OneCustomLoadingDialog
import app.support2.blockAnchor
import app.support2.showAnchorDetailsMenu
import app.support2.showCommTipDialog
import app.support2.showReportPopup
import app.support2.callAnchor
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype.AnchorInfo
import pb.Usertype.OnlineStatus
import pb.Usertype.StreamMessage
import pb.user.User

@Route(path = "/imagePreview/preview")
@AndroidEntryPoint
class OneImagePreviewActivity :
    Hilt_OneImagePreviewActivity<ModuleImagePreviewActPhotoPreviewBinding, OneImagePreviewVm>(R.layout.module_image_preview_act_photo_preview) {

    /**
     * Filled by ARouter from the "currentPosition" extra. It is the zero-based page shown first,
     * and the progress bar shows it plus one.
     */
    @Autowired
    @JvmField
    var currentPosition = 0

    /**
     * Must be assigned before init runs initView, since reading an unset lateinit property throws.
     */
    lateinit var coImagePreviewAdapter: OneImagePreviewAdapter

    /**
     * Must be assigned before the loading LiveData emits, for the same lateinit reason.
     */
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    private fun initView() {
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.ivMore.setOnClickListener {
            showAnchorDetailsMenuPop()
        }
        // A view model kept from an earlier instance of this screen may already hold the anchor,
        // so the global value is only a fallback.
        if (vm.mAnchorInfo == null) {
            vm.mAnchorInfo = OneAppApplication.anchorInfo
        }
        if (vm.mAnchorInfo == null) {
            // INVISIBLE hides the anchor card but keeps its layout space.
            binding.group1.visibility = View.INVISIBLE
        } else {
            // The global field is cleared once taken, so a later preview opened without an anchor
            // does not reuse this one.
            OneAppApplication.anchorInfo = null
            vm.mAnchorInfo?.run {
                binding.rivAva.load(avatar) {
                    placeholder(R.drawable.ic_loading_img_default)
                    error(R.drawable.ic_loading_img_default)
                }
                binding.tvNickname.text = nickname
                binding.tvPrice.text = getString(R.string.unit_usd, price.toString())
                binding.rivAva.setOnClickListener {
                    ARouter.getInstance()
                        .build("/home/anchorDetails")
                        .withInt("mAnchorId", id)
                        .navigation()
                }
                binding.lavCall.setOnClickListener {
                    // An online anchor gets a video call, and any other status opens the chat
                    // screen instead.
                    if (vm.onlineStatus == OnlineStatus.Online) {
                        //开启视频通话
                        callAnchor(this@run, vm.onlineStatus)
                    } else {
                        ARouter.getInstance()
                            .build("/msg/chat")
                            .withInt("mAnchorId", id)
                            .navigation()
                    }
                }
                // Seeds the status from the anchor record; EventBus messages replace it later.
                vm.onlineStatus = status
                onStatusShow()
            }
        }
        // Keeps up to five pages on each side of the current one alive, so nearby images are not
        // reloaded while swiping.
        binding.vpPhotoPreview.offscreenPageLimit = 5
        coImagePreviewAdapter.setOnItemClickListener(object : OneBasePagerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                finish()
            }
        })
        binding.vpPhotoPreview.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Progress is one-based: with four images, page 0 shows 1 and the last page shows
                // 4 of max 4.
                binding.pbTimer.progress = position + 1
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.vpPhotoPreview.adapter = coImagePreviewAdapter
    }

    private fun showAnchorDetailsMenuPop() {
        showAnchorDetailsMenu(binding.root) {
            when (it.id) {
                R.id.tv_report -> {
                    showReportDialog()
                }
                R.id.tv_block -> {
                    // Blocking happens only after the user confirms the tip dialog.
                    showCommTipDialog(
                        R.string.module_main_blacklist_anchor_tips,
                        {
                            vm.onChangeAnchorRelation(User.RelationOpType.RelationBlock)
                        }
                    )
                }
            }
        }
    }

    private fun showReportDialog() {
        val anchorName = vm.mAnchorInfo?.nickname.orEmpty()
        // Builds the title followed by the quoted nickname; with no anchor the quotes are empty.
        val str = "${getString(R.string.module_main_detail_report_title)} \"${anchorName}\""
        showReportPopup(binding.root, str) {
            vm.onReportViolation(it)
        }
    }

    override fun init() {
        initStatusBarMode(false)
        binding.vm = vm
        vm.run {
            // A null or empty list closes the screen. Otherwise the list is set before
            // currentItem, so the start index refers to a page that exists.
            tempImageList.observe(this@OneImagePreviewActivity) {
                if (it.isNullOrEmpty()) {
                    finish()
                } else {
                    coImagePreviewAdapter.list = it
                    binding.vpPhotoPreview.currentItem = currentPosition
                    binding.pbTimer.max = it.size
                    binding.pbTimer.progress = currentPosition + 1
                }
            }
            mShowLoadingDialogLive.observe(this@OneImagePreviewActivity) {
                if (it) {
                    mOneCustomLoadingDialog.start()
                } else {
                    mOneCustomLoadingDialog.dismiss()
                }
            }
            // After a report the anchor is blocked with 1; the blacklist result below passes 0.
            mReportLive.observe(this@OneImagePreviewActivity) {
                vm.mAnchorInfo?.let {anchorInfo-> blockAnchor(anchorInfo.id,1) }
            }
            mBlacklistLive.observe(this@OneImagePreviewActivity) {
                vm.mAnchorInfo?.let {anchorInfo-> blockAnchor(anchorInfo.id,0) }
            }
        }
        initView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(statusBody: StreamMessage.StatusBody?) {
        // Null messages are ignored, and only a message whose entityId matches the shown anchor
        // changes the status.
        statusBody ?: return
        vm.mAnchorInfo?.let {
            if (it.id == statusBody.entityId) {
                //状态修改了
                vm.onlineStatus = statusBody.status
                onStatusShow()
            }
        }
    }

    fun onStatusShow() {
        // Online shows the call icon and text and hides the message controls; every other status
        // shows the inverse set.
        if (vm.onlineStatus == OnlineStatus.Online) {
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

    /**
     * Scoped to this activity's ViewModelStore, so the same instance survives recreation of the
     * activity.
     */
    override fun bindVM(): OneImagePreviewVm {
        return ViewModelLazy(
            OneImagePreviewVm::class,
            { viewModelStore },
            { defaultViewModelProviderFactory })
            .value
    }

    companion object {
        @JvmStatic
        fun <T> startPhotoPreview(imageList: List<T>?, currentPosition: Int = 0, anchorInfo:AnchorInfo? = null) {
            // Items that are neither String nor OneImagePreviewBean are dropped. For example,
            // ["a", 3, bean] yields two beans.
            val targetList = arrayListOf<OneImagePreviewBean>()
            imageList?.forEach {
                if (it is String) {
                    targetList.add(OneImagePreviewBean().apply { objURL = it })
                } else if (it is OneImagePreviewBean) {
                    targetList.add(it)
                }
            }
            // With nothing to show, no navigation happens and the global anchor field is left
            // unchanged.
            if (targetList.isEmpty()) {
                return
            }
            // The list goes through a static holder; only the start index travels as a route
            // extra.
            PreviewImageHolder.imageList = targetList
            OneAppApplication.anchorInfo = anchorInfo
            ARouter.getInstance()
                .build("/imagePreview/preview")
                .withInt("currentPosition", currentPosition)
                .navigation()
        }

        @JvmStatic
        fun <T> startPhotoPreview(image: T?, anchorInfo: AnchorInfo?) {
            // A null image does nothing. Otherwise it is wrapped in a one-item list that starts at
            // index 0.
            if (image != null) {
                val tempList = ArrayList<T>().apply { add(image) }
                startPhotoPreview(tempList, anchorInfo = anchorInfo)
            }
        }
    }

}
