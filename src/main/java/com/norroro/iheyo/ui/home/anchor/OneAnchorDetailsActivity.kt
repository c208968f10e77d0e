/*
 * Shows one anchor's profile screen. init wires LiveData observers and click listeners, then calls
 * vm.start(mAnchorId). Each time the view model's anchor LiveData emits, the screen redraws the
 * banner or avatar, country, online status, follow button, VIP tip, id, price and video grid. User
 * actions (follow, block, report, call, tapping a video, previewing photos) go to the view model
 * or to helper functions. The view model answers through other LiveData that this activity
 * observes to toggle the loading dialog, post follow events, open playback or route to the VIP
 * page. Online status is kept in vm.onlineStatus, which both anchor info and EventBus status
 * messages write, and onSetStatus repaints the badge from it.
 */
package com.norroro.iheyo.ui.home.anchor

import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.anythink.nativead.api.NativeAd
import com.blankj.utilcode.util.TimeUtils
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActAnchorDetailsBinding
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewBean
import com.norroro.iheyo.view.OneCircleArIndicator
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.norroro.iheyo.view.OneNoDataView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.support2.AnchorFollowEvent
import app.support2.StringCallback
import app.support2.UserStore
import app.support2.blockAnchor
import app.support2.callAnchor
import app.support2.showAnchorDetailsMenu
import app.support2.showCommTipDialog
import app.support2.showReportPopup
import app.support2.statusText
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import pb.user.User
import app.media.VoicePlayListener
import app.media.AudioPlayer

/**
 * 主播详情界面
 *
 * @see [Hilt_OneAnchorDetailsActivity]
 */
@AndroidEntryPoint
@Route(path = "/home/anchorDetails")
class OneAnchorDetailsActivity : Hilt_OneAnchorDetailsActivity<ActAnchorDetailsBinding, OneAnchorDetailsVm>(R.layout.act_anchor_details) {
    /** 主播id */
    @JvmField
    @Autowired
    var mAnchorId: Int = 0

    private var mIsPlayVoice = false

    /**
     * Injected banner adapter; the banner view receives its data later through setDatas when the
     * anchor has photos.
     */
    @Inject
    lateinit var mOneAnchorBannerAdapter: OneAnchorBannerAdapter
    /**
     * Injected adapter for the three-column video grid; its items come from anchorInfo.videosList
     * in bindAnchorInfo.
     */
    @Inject
    lateinit var mCoAnchorDetailsVideoAdapter: OneAnchorDetailsVideoAdapter

    private var mNativeAd: NativeAd? = null
    /**
     * Injected dialog driven only by the mShowLoadingDialogLive observer, which starts it on true
     * and dismisses it on false.
     */
    @Inject
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    /**
     * Observers and listeners are attached before vm.start(mAnchorId), so anything the start call
     * emits lands on handlers that are already in place; the routed anchor id is passed on
     * unchanged.
     */
    override fun init() {
        initStatusBarMode(false)

        binding.setVm(vm)

        binding.appBar.ivMore.setImageResource(R.mipmap.iv_call_more_normal)
        binding.appBar.ivBack.setImageResource(R.mipmap.ic_close_chat)

        initObserve()
        setOnClickListener()
        initLayout()
        vm.start(mAnchorId)
    }

    override fun onPause() {
        mNativeAd?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mNativeAd?.onResume()
        super.onResume()
        // Asks the view model for anchor info on every resume, not only on first launch, so the
        // follow state and status shown are re-read whenever the screen returns to the foreground.
        vm.onGetAnchorInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        mNativeAd?.destory()
    }

    /**
     * 初始化布局
     */
    private fun initLayout() {
        // Indicator colours are ARGB; 0x88ffffff is a Long literal above Int.MAX_VALUE, so toInt()
        // keeps its bit pattern, giving alpha 0x88 (about half opacity) on white for the selected
        // dot and on grey for the others.
        binding.ivBanner.setAdapter(mOneAnchorBannerAdapter).addBannerLifecycleObserver(this@OneAnchorDetailsActivity).setIndicator(OneCircleArIndicator(this@OneAnchorDetailsActivity)).setIndicatorSelectedColor(
            0x88ffffff.toInt()
        )
            .setIndicatorNormalColor(0x88999999.toInt())
        // 点击Banner大图显示
        binding.ivBanner.setOnBannerListener { _, position ->
            vm.mAnchorsInfoLive.value?.photosList?.let {
                // The tapped banner position is forwarded so the preview opens on the same photo,
                // because onStartPhotoPreview builds its list in the same order as photosList.
                onStartPhotoPreview(it, position) // 显示图片预览
            }
        }
        // 没有相册时点击显示大头像
        binding.ivBannerBg.setOnClickListener {
            // Acts only when the anchor has no photos, which is also the only case where
            // bindAnchorInfo makes this view visible; it then previews a one-item list built from
            // the avatar.
            if (vm.mAnchorsInfoLive.value?.photosList.isNullOrEmpty()) {
                val cstImagePreviewBean: OneImagePreviewBean = OneImagePreviewBean()
                cstImagePreviewBean.objURL = vm.mAnchorsInfoLive.value?.avatar

                OneImagePreviewActivity.startPhotoPreview(arrayListOf(cstImagePreviewBean), anchorInfo = vm.mAnchorsInfoLive.value)
            }
        }
        // Three columns per row.
        binding.rvVideo.layoutManager = GridLayoutManager(this@OneAnchorDetailsActivity, 3)
        mCoAnchorDetailsVideoAdapter.setNoDataView(
            OneNoDataView(this@OneAnchorDetailsActivity).setNoDataMsg(
                getString(R.string.dn_no_data), R.mipmap.iv_no_data_video))
        // Only the clicked index is passed; the view model resolves it to a video record.
        mCoAnchorDetailsVideoAdapter.setOnItemClickListener { _, _, position ->
            vm.onClickPayVideo(position)
        }

        binding.rvVideo.adapter = mCoAnchorDetailsVideoAdapter
    }

    /**
     * 初始化LiveData监听
     */
    private fun initObserve() {
        // Every observer is bound to this activity's lifecycle, so callbacks arrive only while it
        // is active and are removed on destroy.
        vm.mShowLoadingDialogLive.observe(this, onLoadingChanged())
        vm.mAnchorsInfoLive.observe(this, bindAnchorInfo())
        vm.mReportLive.observe(this, onReportViolation())
        vm.mBlacklistLive.observe(this, onBlacklistStateChanged())
        vm.mFollowLive.observe(this, onFollowStateChanged())
        vm.mStartPayVideoLive.observe(this, onPlayVideoRecord())
        vm.mUserInfoLive.observe(this, onStartPayVideoUI())
    }

    /**
     * 设置点击事件
     */
    private fun setOnClickListener() {
        //返回
        binding.appBar.ivBack.setOnClickListener {
            finish()
        }
        //更多
        binding.appBar.ivMore.setOnClickListener {
            // Block asks for confirmation before sending RelationBlock; report opens the text
            // popup instead of acting at once.
            showAnchorDetailsMenu(binding.root) { view ->
                when (view.id) {
                    R.id.tv_block -> {
                        showCommTipDialog(R.string.db_add_to_blacklist, {
                            vm.onChangeAnchorRelation(User.RelationOpType.RelationBlock)
                        })
                    }
                    R.id.tv_report -> {
                        showReportDialog()
                    }
                }
            }
        }
        //关注
        binding.ivFollow.setOnClickListener {
            // Does nothing until anchor info has loaded. Otherwise the flag is flipped and the
            // button redrawn before the request is sent, and the new flag picks the operation:
            // false becomes true and sends RelationFollow, while true becomes false and sends
            // RelationUnFollow.
            vm.mAnchorsInfoLive.value?.let {
                vm.isFollowing = vm.isFollowing.not()
                onUpdateFollowStatusView()
                vm.onChangeAnchorRelation(
                    if (vm.isFollowing) User.RelationOpType.RelationFollow
                    else User.RelationOpType.RelationUnFollow
                )
            }
        }
        //视频
        binding.clBtnVideoCall.setOnClickListener {
            onVideoCall()
        }
        binding.llViptips.setOnClickListener {
            ARouter.getInstance().build("/me/vipPrivilege").withInt("mIndex", 4).navigation()
        }
    }

    /**
     * 订阅EventBus消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(msg: Usertype.StreamMessage.StatusBody?) {
        // Status broadcasts for other anchors are ignored; only a message whose entityId equals
        // mAnchorId updates the shared status and repaints the badge.
        if (msg != null) {
            if (mAnchorId == msg.entityId) {
                vm.onlineStatus = msg.getStatus()
                onSetStatus()
            }
        }
    }

    /**
     * 加载弹窗显示状态
     */
    private fun onLoadingChanged() = Observer<Boolean> {
        if (it) {
            mOneCustomLoadingDialog.start()
        } else {
            mOneCustomLoadingDialog.dismiss()
        }
    }

    /**
     * 绑定主播信息
     */
    private fun bindAnchorInfo(): Observer<Usertype.AnchorInfo?> {
        return Observer { anchorInfo ->
            if (anchorInfo != null) {
                anchorInfo.run {

                    // With no photos, the banner is left unfed and the avatar is shown in the
                    // fallback view, using the same placeholder image for loading and for a failed
                    // load.
                    if (photosList == null || photosList.isEmpty()) {
                        binding.ivBannerBg.visibility = View.VISIBLE
                        binding.ivBannerBg.load(anchorInfo.avatar) {
                            placeholder(R.mipmap.ic_add_pic_rect)
                            error(R.mipmap.ic_add_pic_rect)
                        }
                    } else {
                        binding.ivBannerBg.visibility = View.GONE
                        binding.ivBanner.setDatas(anchorInfo.photosList)
                    }

                    // The whole country row hides when there is no icon, even if a name exists;
                    // the name appears only when both icon and name are present.
                    if (null == countryIcon || countryIcon.isEmpty()) {
                        binding.llCountry.visibility = View.GONE
                    } else {
                        binding.llCountry.visibility = View.VISIBLE
                        if (country.isNullOrEmpty()) {
                            binding.tvCountryName.visibility = View.GONE
                        } else {
                            binding.tvCountryName.visibility = View.VISIBLE
                            binding.tvCountryName.text = anchorInfo.country
                        }
                    }
                    // The status from anchor info overwrites any earlier EventBus value; later
                    // broadcasts overwrite it again.
                    vm.onlineStatus = anchorInfo.status
                    onSetStatus()

                    val age = ((TimeUtils.getNowMills() - birthday * 1000L) / (365 * 24 * 60 * 60 * 1000L)).toString()

                    binding.tvName.text = anchorInfo.nickname

                    if (null == anchorInfo.signature || anchorInfo.signature.isEmpty()) {
                        binding.tvDes.visibility = View.GONE
                    } else {
                        binding.tvDes.visibility = View.VISIBLE
                        binding.tvDes.text = anchorInfo.signature
                    }
                    // The VIP tip shows only to non-VIP users when there are at least three
                    // videos. Two videos keep it hidden; five videos for a non-VIP user show it.
                    if ( anchorInfo.videosList.isNullOrEmpty() || UserStore.isVip() || anchorInfo.videosList.size < 3) {
                        binding.llViptips.visibility = View.GONE
                    } else {
                        binding.llViptips.visibility = View.VISIBLE
                    }

                    // Both when-branches map the same way, so the result is true for Follower or
                    // Friend and false for any other value or for a null followStatus.
                    vm.isFollowing = anchorInfo.followStatus?.run {
                        when (this) {
                            Usertype.FollowStatus.FollowStatusFollower -> 1
                            Usertype.FollowStatus.FollowStatusFriend -> 2
                            else -> 0
                        } == 1 || when (this) {
                            Usertype.FollowStatus.FollowStatusFollower -> 1
                            Usertype.FollowStatus.FollowStatusFriend -> 2
                            else -> 0
                        } == 2
                    } ?: false
                    onUpdateFollowStatusView()

                    // The numeric id is formatted into a string resource rather than shown raw.
                    binding.tvId.text = getString(R.string.phl_username, anchorInfo.id.toString())


                    binding.tvPriceMin.text = getString(R.string.dp_min_coins, anchorInfo.price.toString())

                    mCoAnchorDetailsVideoAdapter.onUpdateList(videosList)
                }
            }

        }
    }

    /**
     * 举报回调监听
     */
    private fun onReportViolation() = Observer<Boolean> {
        // This observer and the blacklist one below both call blockAnchor for the routed id and
        // differ only in the second argument, 1 after a report and 0 after blacklisting; the
        // emitted Boolean is ignored.
        blockAnchor(mAnchorId, 1)
    }

    /**
     * 屏蔽状态发生改变
     */
    private fun onBlacklistStateChanged() = Observer<Boolean> {
        blockAnchor(mAnchorId, 0)
    }

    /**
     * 关注状态发生改变
     */
    private fun onFollowStateChanged() = Observer<Boolean> {
        // Uses the view model's anchor id, not this activity's field, and posts nothing while it
        // is null; the emitted Boolean travels in the event as the new follow state.
        vm.mAnchorId?.let { anchorId ->
            EventBus.getDefault().post(AnchorFollowEvent(anchorId, it))
        }
    }

    /** 播放视频 */
    private fun onPlayVideoRecord() = Observer<Usertype.FileRecord> {
        // Playback opens only once anchor info is loaded, otherwise the record is dropped; the
        // record id is passed as a string together with the full anchor object.
        vm.mAnchorsInfoLive.value?.let { anchor ->
            OneAliVideoPlayActivity.launch(
                it.uri,
                it.thumb,
                it.id.toString(),
                anchor
            )
        }
    }

    /** 会员可直接观看付费视频，否则进入会员特权页 */
    private fun onStartPayVideoUI() = Observer<Usertype.User> { user ->
        if (user.isVip) {
            // For VIP users the view model carries on with the pending paid video; for everyone
            // else the VIP page opens with index 2, where the banner tip uses 4.
            vm.onStartPayVide()
        } else {
            ARouter.getInstance().build("/me/vipPrivilege").withInt("mIndex", 2).navigation()
        }
    }

    /**
     * 刷新关注按钮状态
     */
    private fun onUpdateFollowStatusView() {
        // One branch picks both the icon and the label, so the two never disagree about the follow
        // state.
        val followStatusText = if (vm.isFollowing) {
            binding.ivFollow.setImageResource(R.mipmap.iv_call_next_followed)
            R.string.dos_following_followed
        } else {
            binding.ivFollow.setImageResource(R.mipmap.iv_call_next_follow)
            R.string.dos_cd_follow
        }
        binding.tvFollow.setText(followStatusText)
    }


    /**
     * 视频通话
     */
    private fun onVideoCall() {
        // Passes the current info, which may still be null, and the last known status, whichever
        // source set it most recently.
        callAnchor(vm.mAnchorsInfoLive.value, vm.onlineStatus)
    }

    /**
     * 监听语音播放变化
     */
    @Suppress("SameParameterValue")
    private fun setVoiceUi(isPlaying: Boolean) {
        if (isPlaying) {
            binding.lavVoice.playAnimation()
            binding.ivVoicePlay.setImageResource(R.mipmap.ic_voice_play)
        } else {
            binding.lavVoice.pauseAnimation()
            binding.lavVoice.progress = 0f
            binding.ivVoicePlay.setImageResource(R.mipmap.ic_voice_stop)
        }
    }

    /**
     * 语音试听
     */
    private fun onPlayVoice(voiceUrl: String?) {
        if (mIsPlayVoice) {
            mIsPlayVoice = false
            setVoiceUi(mIsPlayVoice)
            AudioPlayer.stop()
        } else if (!voiceUrl.isNullOrEmpty()) {
            AudioPlayer.play(this, Uri.parse(voiceUrl), object : VoicePlayListener {
                override fun onStart(uri: Uri?) {
                    mIsPlayVoice = true
                    setVoiceUi(mIsPlayVoice)
                }

                override fun onStop(uri: Uri?) {
                    mIsPlayVoice = false
                    setVoiceUi(mIsPlayVoice)
                }

                override fun onComplete(uri: Uri?) {
                    mIsPlayVoice = false
                    setVoiceUi(mIsPlayVoice)
                }

                override fun onProgress(uri: Uri?, position: Int, duration: Int) {
                }

                override fun isAutoPlay(): Boolean = true

                override fun onError() {
                    super.onError()
                    mIsPlayVoice = false
                    setVoiceUi(mIsPlayVoice)
                }
            })
        }
    }

    /**
     * 显示状态文字
     */
    private fun onSetStatus() {
        // Does nothing while no status is known. Online gets one colour, Busy, Dnd and Standby
        // share a second, and Offline and any other value share a third.
        vm.onlineStatus?.let { onlineStatus ->
            binding.tvOff.text = statusText(onlineStatus)

            val shapeDrawableBuilder = binding.llOff.shapeDrawableBuilder
            var color: Int = when (onlineStatus) {
                Usertype.OnlineStatus.Online -> Color.parseColor("#13C01A")
                Usertype.OnlineStatus.Busy, Usertype.OnlineStatus.Dnd, Usertype.OnlineStatus.Standby -> Color.parseColor("#FF4A4A")
                Usertype.OnlineStatus.Offline -> Color.parseColor("#2E1A58")
                else -> Color.parseColor("#2E1A58")
            }
            // The colour is handed to the builder before intoBackground() is called.
            shapeDrawableBuilder.setSolidColor(color)
            // Rebuilds the drawable and applies it as the layout's background, so the new colour
            // appears only after this call.
            shapeDrawableBuilder.intoBackground()
        }
    }

    /**
     * 显示举报弹窗
     */
    private fun showReportDialog() {
        // The nickname goes in quotes after the localized prefix; with no anchor loaded the quotes
        // are empty.
        val localTitle = "${getString(R.string.dones_report_to)} \"${vm.mAnchorsInfoLive.value?.nickname ?: ""}\""

        showReportPopup(binding.root, localTitle,
            object : StringCallback {
                override fun accept(content: String) {
                    // The text the user entered is passed to the view model, whose result returns
                    // through mReportLive.
                    vm.onReportViolation(content)
                }
            })
    }

    override fun bindVM(): OneAnchorDetailsVm {
        // The viewModels delegate scopes the instance to this activity, so reading .value again
        // returns the same view model rather than a new one.
        return viewModels<OneAnchorDetailsVm>().value
    }

    /**
     * 点击图片预览
     *
     * @param list     List<Usertype.FileRecord>
     * @param position Int
     */
    fun onStartPhotoPreview(list: List<Usertype.FileRecord>, position: Int = 0) {
        // One preview bean per record, in list order, so position still points at the same photo;
        // position defaults to 0, the first photo.
        val anchorPhotoPreviewList = ArrayList<OneImagePreviewBean>()
        list.forEach {
            val cstImagePreviewBean: OneImagePreviewBean = OneImagePreviewBean()
            cstImagePreviewBean.objURL = it.uri
            anchorPhotoPreviewList.add(cstImagePreviewBean)
        }
        OneImagePreviewActivity.startPhotoPreview(anchorPhotoPreviewList, position, vm.mAnchorsInfoLive.value)
    }
}
