/*
 * Shows the chat screen for one anchor, whose id arrives through the route into mAnchorId, and
 * connects the input bar, emoji, gift, photo and video controls to OneChatVm. Taps and typing call
 * vm methods, and the vm answers through LiveData fields that initObserve maps onto the injected
 * adapter, dialogs, toasts and the free-message and VIP banners. A sent message goes through
 * attach, progress and success or error updates, and each update is matched to its adapter row by
 * messageId and replaced in place. Sending a gift first refreshes user info, and the user-info
 * observer then sends the pending gift. EventBus events for this anchor reload history or anchor
 * info. Lifecycle hooks refresh data on resume, stop voice playback and clear unread state on
 * stop, and report the sent-message count on destroy.
 */
package com.norroro.iheyo.ui.msg.chat

import android.content.res.Resources
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.chat.MultiMessageEntity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.norroro.iheyo.R
import com.norroro.iheyo.data.db.help.OneVoiceUrlListHelp
import com.norroro.iheyo.data.db.table.OneVoiceUrl
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.rc.OneVideoMessage
import com.norroro.iheyo.databinding.ActMsgChatBinding
import com.norroro.iheyo.databinding.OneDialogVipmsgTisLayoutBinding
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewBean
import com.norroro.iheyo.utils.onLaunch
import com.norroro.iheyo.utlis.OneLLayoutManager
import com.norroro.iheyo.view.OneCustomLoadingDialog
import com.norroro.iheyo.view.OneLoadUrlAnimatorDialog
import com.norroro.iheyo.view.emojiview.OneEmojiSelectView
import com.norroro.iheyo.view.giftview.OneChatGiftView
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import javax.inject.Inject
import app.media.AudioPlayer
import app.media.VoicePlayListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import pb.user.User
import app.support2.CallEndEvent
import app.support2.UserStore
import app.support2.StringCallback
import app.support2.ToastUtil
import app.support2.applySoftInputMode
import app.support2.blockAnchor
import app.support2.buildGiftMessage
import app.support2.callAnchor
import app.support2.getRemainingVipMessages
import app.support2.showAnchorDetailsMenu
import app.support2.showCommTipDialog
import app.support2.showProgressDialog
import app.support2.showReportPopup

/**
 * 聊天页
 */
@AndroidEntryPoint
@Route(path = "/msg/chat")
class OneChatActivity : Hilt_OneChatActivity<ActMsgChatBinding, OneChatVm>(R.layout.act_msg_chat) {
    @Inject
    lateinit var mAdapter: OneChatAdapter
    /**
     * Created in initLayout and kept so the RecyclerView keeps the same manager instance.
     */
    private var mLayoutManager: OneLLayoutManager? = null

    /**
     * Filled by ARouter from the "mAnchorId" extra. It stays 0 when the extra is absent, and that
     * 0 is still passed to vm.start and used in every anchor-id comparison below.
     */
    @JvmField
    @Autowired
    var mAnchorId: Int = 0

    @Inject
    lateinit var mOneLoadUrlAnimatorDialog: OneLoadUrlAnimatorDialog

    @Inject
    lateinit var mOneCustomLoadingDialog: OneCustomLoadingDialog

    /**
     * Observers are attached before vm.start and the first history load, so the LiveData results
     * of those calls reach the UI. VIP users never see the become-VIP banner.
     */
    override fun init() {
        binding.vm = vm
        initObserve()
        initLayout()
        if (UserStore.isVip()) {
            binding.clBecomeVip.visibility = View.GONE
        }
        vm.start(mAnchorId)
        vm.onGetHistoryMessages()
    }

    /**
     * 创建vm
     */
    override fun bindVM(): OneChatVm {
        val viewModel: OneChatVm by viewModels()
        return viewModel
    }

    /**
     * 订阅数据
     */
    private fun initObserve() {
        // True starts the loading dialog and false dismisses it, so the vm controls how long it
        // stays up.
        vm.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mOneCustomLoadingDialog.start()
            } else {
                mOneCustomLoadingDialog.dismiss()
            }
        }

        //显示提示
        vm.mShowTisLive.observe(this) {
            // The vm sends a string resource id, which is resolved here.
            ToastUtil.show(getString(it))
        }
        //跳转vip特权页
        vm.mShowBuyVipTisLive.observe(this) {
            ARouter.getInstance().build("/me/vipPrivilege").navigation()
        }

        //显示购买钻石的弹窗
        vm.mShowBuyDiamondsLive.observe(this) {
            onShowDiamondsStorePop()
        }

        //刷新免费消息个数
        vm.mConfigReplyLive.observe(this) {
            setFreeNumber()
        }

        //刷新礼物列表
        vm.mConfigGiftLive.observe(this) {
            binding.chatGiftView.setGiftList(it.giftConfigsList)
        }

        //获取主播信息
        vm.mAnchorsInfoLive.observe(this) {
            // A null anchor is ignored. Otherwise the title and the adapter avatars are set, with
            // an empty string for the own avatar when no user is stored, and the conversation info
            // is updated.
            if (it != null) {
                binding.appBar.tvTitle.text = it.nickname
                mAdapter.onSetAva(UserStore.getUser()?.avatar ?: "", it.avatar, UserStore.isVip())
                vm.onUpdateConversationInfo()
            }
        }
        //举报完成
        vm.mReportLive.observe(this) {
            // Report and blacklist completions both call blockAnchor with this anchor id, passing
            // 1 after a report and 0 after a relation change.
            blockAnchor(mAnchorId, 1)
        }
        //更改用户关系完成
        vm.mBlacklistLive.observe(this) {
            blockAnchor(mAnchorId, 0)
        }
        //用户信息
        vm.mUserInfoLive.observe(this) {
            // The balance always refreshes the gift panel. A pending vm.mSendGift takes priority,
            // so the gift is sent only after fresh user info arrives. The banner is hidden only
            // when no gift is pending and the user is VIP.
            binding.chatGiftView.setDiamondNumber(it.balance)
            if (vm.mSendGift != null) {
                vm.onSendGift()
            } else if (it.isVip) {
                binding.clBecomeVip.visibility = View.GONE
            }
            refreshvipconfig()
        }
        //更新聊天
        vm.mListMutableMessageOneLive.observe(this) {
            if (it != null) {
                // A full list replaces the adapter data, then the view jumps to the last item so
                // the newest message is visible.
                mAdapter.setNewData(it)
                binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
            }
        }
        //加载更多历史消息
        vm.mListMutableMessageMoreLive.observe(this) {
            if (it != null) {
                // Older history pages are prepended at index 0, which keeps the existing rows
                // below them.
                mAdapter.addData(0, it)
            }
        }

        //刷新消息msg
        //刷新发送消息msg的状态
        vm.onSendMsgAttachedLive.observe(this) {
            // The new message is inserted before the last row and any footers. With 10 items and 1
            // footer, it goes in at index 8.
            mAdapter.addData(
                mAdapter.itemCount - 1 - mAdapter.footerLayoutCount,
                MultiMessageEntity(message = it)
            )
            binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
        }
        vm.onSendMsgSuccessLive.observe(this) { message ->
            vm.sentMessages = vm.sentMessages + 1
            // Every row whose messageId matches is replaced with the updated Message and refreshed
            // with a payload, so only a partial rebind is requested.
            mAdapter.data.forEachIndexed { index, entity ->
                if (entity.t?.messageId == message.messageId) {
                    mAdapter.data[index] = MultiMessageEntity(message = message)
                    mAdapter.notifyItemChanged(index, "1")
                }
            }
        }
        // Same matching as success, so the row shows the failed state that the vm attached to the
        // message.
        vm.onSendMsgErrorLive.observe(this) { message ->
            mAdapter.data.forEachIndexed { index, entity ->
                if (entity.t?.messageId == message.messageId) {
                    mAdapter.data[index] = MultiMessageEntity(message = message)
                    mAdapter.notifyItemChanged(index, "1")
                }
            }
        }
        // bean.message must be non-null or `!!` throws. The matching row is rebuilt with the
        // upload progress so the bubble can draw it.
        vm.onSendMsgProgressLive.observe(this) { bean ->
            mAdapter.data.forEachIndexed { index, entity ->
                val msg = entity.t
                if (msg != null && msg.messageId == bean.message!!.messageId) {
                    mAdapter.data[index] = MultiMessageEntity(message = bean.message, progress = bean.progress)
                    mAdapter.notifyItemChanged(index, "1")
                }
            }
        }
        //刷新免费消息个数
        vm.mUpdateFreeNumberLive.observe(this) {
            setFreeNumber()
        }

        //设置vip banner 时候显示
        vm.mUpdatevipconfigmessage.observe(this) {
            refreshvipconfig()
        }
        //发送礼物消息
        vm.mSendRongGiftMessageLive.observe(this) {
            // Fires after the vm has handled the pending gift. The chat gift message is built and
            // sent, and user info is fetched again to update the balance.
            val giftMessage = buildGiftMessage(it)
            vm.onSendGiftMessage(giftMessage)
            vm.onGetUserInfo()
        }
    }

    /**
     * 选择图片
     */
    val mAllowMultiple =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { result ->
            if (result.isNotEmpty()) {
                vm.onSendPhotoPath(result[0])
            }
        }


    /**
     * 初始化control
     */
    private fun initLayout() {
        // Send starts disabled with the off icon. The watcher below toggles it on every edit.
        binding.tvSend.isEnabled = false
        binding.tvSend.setImageResource(R.mipmap.ic_chat_send_off)
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Any non-empty text enables send, including text made only of spaces.
                if (s.isNotEmpty()) {
                    binding.tvSend.isEnabled = true
                    binding.tvSend.setImageResource(R.mipmap.ic_chat_send_on)
                } else {
                    binding.tvSend.isEnabled = false
                    binding.tvSend.setImageResource(R.mipmap.ic_chat_send_off)
                }
            }
        })
        binding.rvMsg.viewTreeObserver.addOnGlobalLayoutListener {
            val wHeight = binding.rvMsg.height
            val density = Resources.getSystem().displayMetrics.density
        }
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays, and
        // KEEP_SCREEN_ON stops the screen from dimming while the chat is open.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.appBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.appBar.ivMore.setImageResource(R.mipmap.ic_chat_more)
        binding.appBar.ivMore.setOnClickListener {
            // Report opens the reason popup. Block asks for confirmation, then asks the vm for a
            // block relation change, whose result arrives through mBlacklistLive.
            showAnchorDetailsMenu(binding.root) {
                when (it.id) {
                    R.id.tv_report -> {
                        showReportDialog()
                    }

                    R.id.tv_block -> {
                        showCommTipDialog(
                            R.string.comm_blacklist_pop,
                            View.OnClickListener {
                                vm.onChangeAnchorRelation(User.RelationOpType.RelationBlock)
                            }
                        )
                    }
                }

            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                // The voice record is looked up by the numeric targetId and messageId, so a
                // non-numeric targetId throws on toInt. If a record is found, its type is set to 1
                // and saved through DBFlow before playback. A missing record still reaches
                // onPlayVoice with null.
                R.id.rc_uri_voice -> {
                    item?.t?.let { msg ->
                        var uri: OneVoiceUrl? =
                            OneVoiceUrlListHelp.queryToId(msg.targetId.toInt(), msg.messageId)
                        uri?.type = 1
                        uri?.let {
                            FlowManager.getModelAdapter(OneVoiceUrl::class.java)
                                .save(it, FlowManager.getWritableDatabaseForTable(OneVoiceUrl::class.java))
                        }
                        onPlayVoice(uri, msg.messageId)
                    }
                }

                // Only rows that carry a Message open the preview, keyed by messageId.
                R.id.item_chat_image -> {
                    item?.let { msg ->
                        msg.t?.let { message ->
                            onStartPhotoPreview(message.messageId)
                        }
                    }
                }

                R.id.tr_view -> {
                    onVideoCall()
                }

                // Only OneVideoMessage content opens the player, and its link and coverImage must
                // be non-null or `!!` throws.
                R.id.item_chat_video -> {
                    item?.t?.let { msg ->
                        (msg.content)?.let { content ->
                            if (content is OneVideoMessage) {
                                OneAliVideoPlayActivity.launch(
                                    content.link!!,
                                    content.coverImage!!,
                                    content.videoId.toString()
                                )
                            }
                        }
                    }
                }
                R.id.item_box_ava -> {
                    ARouter.getInstance().build("/home/anchorDetails")
                        .withInt("mAnchorId", mAnchorId)
                        .navigation()
                }
            }
        }
        mLayoutManager = OneLLayoutManager(this)
        binding.rvMsg.layoutManager = mLayoutManager
        binding.rvMsg.adapter = mAdapter
        // Closing hides the banner only for this screen instance.
        binding.ivFreeClose.setOnClickListener { binding.clBecomeVip.visibility = View.GONE }
        // Top-up opens the diamond store. Choosing a gift stores it on the vm and requests user
        // info, which the mUserInfoLive observer turns into the actual send.
        binding.chatGiftView.setTopUpClickListener {
            onShowDiamondsStorePop()
        }.setOnSendGiftListener(object : OneChatGiftView.OnSendGiftListener {
            override fun onSendGift(gift: Usertype.GiftConfig) {
                vm.mSendGift = gift
                vm.onGetUserInfo()
            }
        })
        // On finger-up, the keyboard is toggled only when it is hidden, and an open emoji panel is
        // closed 200 ms later with a scroll to the newest item. Returning false lets the EditText
        // still handle the touch for focus and cursor placement.
        binding.etInput.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.toggleSoftInput()
                }
                if (binding.emojiSelect.visibility == View.VISIBLE) {
                    binding.emojiSelect.postDelayed({
                        hideEmotionPanel()
                        binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
                    }, 200)
                }
            }
            false
        }
        // When the emoji panel is hidden, it opens. Otherwise the keyboard is toggled at once and
        // the panel closes 200 ms later.
        binding.ivEmoji.setOnClickListener {
            if (binding.emojiSelect.visibility == View.GONE) {
                showEmotionPanel()
                binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
            } else {
                binding.emojiSelect.postDelayed({
                    hideEmotionPanel()
                    binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
                }, 200)
                KeyboardUtils.toggleSoftInput()
            }
        }
        binding.emojiSelect.setOnEmojiClickListener(object : OneEmojiSelectView.OnEmojiClickListener {
            override fun onEmojiClick(emoticon: String?) {
                // Append emoticon to EditText at current cursor position, empty means delete
                val start: Int = binding.etInput.getSelectionStart()
                // A null or empty emoticon is the delete key: one DEL key-down is dispatched,
                // which removes the character before the cursor.
                if (emoticon == null || emoticon.isEmpty()) {
                    binding.etInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                } else {
                    // Inserts at the selection start, so text after the cursor is kept.
                    binding.etInput.getEditableText().insert(start, emoticon)
                }
            }
        })
        // Closes the keyboard and emoji panel first. The gift view becomes visible 100 ms later,
        // and if it is already visible the tap only scrolls to the bottom.
        binding.ivGift.setOnClickListener {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
            hideEmotionPanel()
            if (binding.chatGiftView.visibility == View.GONE) {
                binding.chatGiftView.postDelayed({
                    binding.chatGiftView.visibility = View.VISIBLE
                    binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
                }, 100)
            } else {
                binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
            }
        }

        binding.ivPhoto.setOnClickListener {
            onOpenPhoto()
        }
        binding.ivVideo.setOnClickListener {
            onVideoCall()
        }

        //free 点击跳转vip特权页
        binding.clBecomeVip.setOnClickListener {
            ARouter.getInstance().build("/me/vipPrivilege").navigation()
        }

        //键盘弹出时滚动到底部
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 0) {
                binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
            }
        }
        // A touch-down on the list closes the keyboard, gift view and emoji panel. Down is
        // consumed by returning true, and other actions return false.
        binding.rvMsg.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this)
                }
                if (binding.chatGiftView.visibility == View.VISIBLE) {
                    binding.chatGiftView.visibility = View.GONE
                }
                hideEmotionPanel()
                true
            } else {
                false
            }
        }

        //滚动到顶部时加载历史消息
        binding.rvMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When the list settles and can no longer scroll up, it is at the top, so older
                // history is requested with true. The results arrive through
                // mListMutableMessageMoreLive.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !binding.rvMsg.canScrollVertically(-1)) {
                    vm.onGetHistoryMessages(true)
                }
            }
        })


        //显示vip消息规则dialog
        binding.rlVipTis.setOnClickListener {
            val dialogBinding = DataBindingUtil.inflate<OneDialogVipmsgTisLayoutBinding>(
                LayoutInflater.from(this),
                R.layout.one_dialog_vipmsg_tis_layout,
                null,
                false
            )
            // The VIP config must exist or `!!` throws. The first rule shows the quota, and the
            // second shows the batch size and its diamond cost.
            val vipConfig = UserStore.getVipConfig()
            dialogBinding.tvRules1.text = getString(R.string.vip_tips_1, vipConfig!!.vipQuotaMessages.toString())
            dialogBinding.tvRules2.text = getString(
                R.string.vip_tips_2,
                vipConfig.vipBatchMessagesCount.toString(),
                vipConfig.vipExpendDiamondsForBatchMessages.toString()
            )
            val dialog = showProgressDialog(dialogBinding.root)
            dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        }
    }

    /**
     * 选择图片
     */
    private fun onOpenPhoto() {
        try {
            // The launch is wrapped because it can throw when no app handles the open-document
            // intent. The error is only printed.
            mAllowMultiple.launch(arrayOf("image/*"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示钻石充值的dialog
     */
    private fun onShowDiamondsStorePop() {
        // Hides the keyboard before loading pay channels. The flow is collected in a coroutine
        // started by onLaunch and handled by PayCollector.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
        onLaunch {
            OneUserSdkService.onPayChannel().collect(PayCollector(this@OneChatActivity))
        }
    }

    /**
     * 点击图片消息查看，获取所有的图片消息加载所有的图片消息
     */
    fun onStartPhotoPreview(id: Int) {
        // Keeps only rows of item type 3 or 32. Each one must hold an ImageMessage or the cast
        // throws. Both preview URIs may be null.
        val list = mAdapter.data.filter { it.itemType == 3 || it.itemType == 32 }.toList()
        var previewBeanImageList: ArrayList<OneImagePreviewBean> = arrayListOf()

        list.let {
            it.map { me ->
                var tem = OneImagePreviewBean()
                tem.objURL = (me.t!!.content as ImageMessage).remoteUri?.toString()
                tem.localUri = (me.t!!.content as ImageMessage).localUri?.toString()
                previewBeanImageList.add(tem)
            }
        }
        //判断点击
        list.forEachIndexed { index, mMessageEntity ->
            mMessageEntity.t?.let { msg ->
                if (msg.messageId == id) OneImagePreviewActivity.startPhotoPreview(previewBeanImageList, index)
            }
        }
    }


    /**
     * 点击播放语音消息
     */
    private fun onPlayVoice(uri: OneVoiceUrl?, messageId: Int) {
        // A tap on the playing message stops it. A tap on another message stops the current clip,
        // clears the adapter's playing id, and calls this method again so the new clip takes the
        // start path.
        if (mAdapter.getPlayVoiceId() != null) {
            if (messageId == mAdapter.getPlayVoiceId()) {
                //暂停停止播放的语音
                AudioPlayer.stop()
                mAdapter.setPlayVoice(null)
            } else {
                //停止正在播放的语音
                AudioPlayer.stop()
                mAdapter.setPlayVoice(null)
                //播放现在点击的消息
                onPlayVoice(uri, messageId)
            }
        } else {
            // Falls back to oldUrl when url is null or empty. If both are empty, or the record is
            // null, playback is skipped and the playing id is cleared.
            val url = if (uri?.url.isNullOrEmpty()) uri?.oldUrl else uri?.url
            if (url.isNullOrEmpty()) {
                mAdapter.setPlayVoice(null)
                return
            }

            // The playing id is set only once playback starts, and it is cleared on stop,
            // completion or error, so the adapter's highlight follows the player.
            AudioPlayer.play(this, Uri.parse(url), object : VoicePlayListener {
                override fun onStart(uri: Uri?) {
                    mAdapter.setPlayVoice(messageId)
                }

                override fun onStop(uri: Uri?) {
                    mAdapter.setPlayVoice(null)
                }

                override fun onComplete(uri: Uri?) {
                    mAdapter.setPlayVoice(null)
                }

                override fun onProgress(uri: Uri?, currentPosition: Int, duration: Int) {

                }

                override fun isAutoPlay(): Boolean {
                    return true
                }

                override fun onError() {
                    super.onError()
                    mAdapter.setPlayVoice(null)
                }

            })
        }
    }

    /**
     * 视频聊天
     */
    private fun onVideoCall() {
        // Passes the current anchor info, which is null until the vm has loaded it.
        callAnchor(vm.mAnchorsInfoLive.value)
    }

    /**
     * 刷新vip tis
     */
    private fun refreshvipconfig() {
        // Runs after user info and VIP config updates. The VIP tip row shows only for VIP users.
        if (UserStore.isVip()) {
            //这里刷新vip tis的显示
            binding.rlVipTis.visibility = View.VISIBLE
            // A positive getRemainingVipMessages() value is shown as a count. Otherwise the batch
            // rule text is built from the VIP config, which must exist or `!!` throws.
            if (getRemainingVipMessages() > 0) {
                binding.tvVipTis.text = getString(R.string.you_have_s_free_messages_left_today_as_vip, getRemainingVipMessages().toString())
            } else {
                binding.tvVipTis.text =
                    getString(
                        R.string.two_s_vip_tis,
                        UserStore.getVipConfig()!!.getVipBatchMessagesCount().toString(),
                        UserStore.getVipConfig()!!.getVipExpendDiamondsForBatchMessages().toString()
                    )
            }
        } else {
            binding.rlVipTis.visibility = View.GONE
        }
    }

    /**
     * 显示剩余免费消息数
     */
    private fun setFreeNumber() {
        // Does nothing until the reply config has loaded. The used count is read from the
        // "sp_heyo" preferences under vm.key and defaults to 0. With 5 free messages and 2 used,
        // the title shows 3. With 5 used or more, the result is at or below 0 and the
        // no-free-messages title is used.
        vm.mConfigReplyLive.value?.let {
            val number = SPUtils.getInstance("sp_heyo").getLong(vm.key, 0L)
            val free = it.getFreeMessageCount() - number
            if (free <= 0) {
                binding.tvFreeTitle.text = getString(R.string.msg_chat_free_title_2)
            } else {
                binding.tvFreeTitle.text = getString(R.string.msg_chat_free_title, free.toString())
            }
        }
    }

    /**
     * 举报dialog
     */
    private fun showReportDialog() {
        // The popup title is the report label followed by the quoted nickname, which is empty when
        // anchor info is missing. The chosen reason goes to vm.onReportViolation.
        showReportPopup(
            binding.root,
            "${getString(R.string.anchor_details_report)} \"${vm.mAnchorsInfoLive.value?.getNickname() ?: ""}\"",
            object : StringCallback {
                override fun accept(str: String) {
                    vm.onReportViolation(str)
                }
            }
        )
    }

    /**
     * 上报已发送消息数量
     */
    override fun onDestroy() {
        // Reports the count before super.onDestroy, while the vm is still in use.
        vm.onSentMessagesQuantity()
        super.onDestroy()
    }

    /**
     * 收到该主播的事件，刷新history消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: CallEndEvent?) {
        // EventBus delivers this on the main thread. Only a call end with this anchor reloads the
        // history.
        message?.let {
            if (it.anchorId == mAnchorId) {
                vm.onGetHistoryMessages()
            }
        }
    }

    /**
     * 收到该主播的消息，刷新history消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Message?) {
        message?.let {
            // targetId is a string, so it is compared with the anchor id turned into text. Any
            // match reloads the whole history.
            if (it.targetId == mAnchorId.toString()) vm.onGetHistoryMessages()
        }
    }

    /**
     * 主播状态变化，刷新主播信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(it: Usertype.StreamMessage.StatusBody?) {
        // A null event is ignored. A status change for this anchor refetches its info, which
        // updates the title and avatars through mAnchorsInfoLive.
        it ?: return
        if (mAnchorId == it.entityId) {
            vm.onGetAnchorInfo()
        }
    }

    /**
     * 余额变化，刷新钻石数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Usertype.StreamMessage.BalanceStatusBody?) {
        // The event payload is not read. The balance comes from UserStore.
        binding.chatGiftView.setDiamondNumber(UserStore.getBalance())
    }

    /**
     * 显示表情面板
     */
    fun showEmotionPanel() {
        // The soft input mode is changed before the panel is shown and the keyboard is hidden.
        // hideEmotionPanel restores it with 16.
        applySoftInputMode(48)

        binding.emojiSelect.visibility = View.VISIBLE
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 隐藏表情面板
     */
    fun hideEmotionPanel() {
        // The mode is reset only when the panel was actually visible, so repeated calls do
        // nothing.
        if (binding.emojiSelect.visibility != View.GONE) {
            binding.emojiSelect.visibility = View.GONE
            applySoftInputMode(16)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * onResume 刷新主播信息和用户信息
     */
    override fun onResume() {
        super.onResume()
        // Both fetches run on every resume, so anchor state and the diamond balance stay current
        // after returning from calls or payment.
        vm.onGetAnchorInfo()
        //更新钻石数量
        vm.onGetUserInfo()
    }

    /**
     * onStop 停止语音播放，清除未读状态
     */
    override fun onStop() {
        super.onStop()
        // Stops playback only when the adapter has a playing id, and clears it so the highlight
        // does not stay on.
        if (mAdapter.getPlayVoiceId() != null) {
            AudioPlayer.stop()
            mAdapter.setPlayVoice(null)
        }
        // Unread status is cleared and the conversation info is updated each time the screen
        // leaves the foreground.
        vm.onClearMessagesUnreadStatus()
        vm.onUpdateConversationInfo()
    }
}
