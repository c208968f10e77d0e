/*
 * Shows the messages tab: a header holding the system conversation summary, call-history, support
 * and reward-ad entries and a native ad slot, above a list of conversations. Loading runs through
 * the view model: vm.start and getConversationListByPage feed LiveData that initObserve routes
 * into the adapter or the header, while EventBus events for new messages, unread clearing,
 * blacklist changes and client init trigger further reloads and post RefreshEvent. The companion
 * helpers take the fragment as an argument and work through its vm, mAdapter and mHeadBinding. The
 * EventBus registration made in init is undone in onDestroyView.
 */
package com.norroro.iheyo.ui.msg.message

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.support2.AnchorIdEvent
import app.support2.BlacklistUpdateEvent
import app.support2.IntegerHolder
import app.support2.MessageHolder
import app.support2.RefreshEvent
import app.support2.ResourceDownloader
import app.support2.RongCloudInitEvent
import app.support2.UserStore
import app.support2.ConversationMessageEvent
import app.support2.ToastUtil.setBackgroundAlpha
import app.support2.formatChatTime
import app.support2.getLatestMessageText
import app.support2.registerEventBus
import app.support2.showAwardPopup
import app.support2.unregisterEventBus
import com.anythink.nativead.api.NativeAd
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.R
import com.norroro.iheyo.data.db.help.OneVoiceUrlListHelp
import com.norroro.iheyo.data.rc.OneAIVoiceMessage
import com.norroro.iheyo.data.rc.OneRongCloudMessages
import com.norroro.iheyo.databinding.ActMainFrgMsgMessageItemHeadBinding
import com.norroro.iheyo.databinding.PopMsgDeleteBinding
import com.norroro.iheyo.utils.OneAiHelpUtil
import com.norroro.iheyo.utils.ad.OneADUtil
import com.norroro.iheyo.utils.onGlobalScope
import com.norroro.iheyo.utlis.OneLLayoutManager
import com.norroro.iheyo.utlis.createPopupWindow
import com.raizlabs.android.dbflow.kotlinextensions.save
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.msg.OneMsgFragment
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype

@AndroidEntryPoint
class OneMsgMessageFragment : Hilt_OneMsgMessageFragment(R.layout.act_main_frg_msg_message) {
    /**
     * Scoped to this fragment through viewModels, so it outlives view recreation and keeps its
     * LiveData values.
     */
    val vm by viewModels<OneMsgMessageVm>()
    /**
     * Being lateinit, reading it before assignment throws; initLayout, the item handlers and the
     * unread-clear handler all read it.
     */
    lateinit var mAdapter: OneMsgMessageAdapter
    /**
     * Holds the ad returned by the latest RefreshShowAd call; it receives pause and resume, and it
     * is destroyed before the view goes.
     */
    private var mNativeAd: NativeAd? = null
    /**
     * Inflates the header with no parent and attachToRoot false, so the adapter can attach it, and
     * keeps the binding in mHeadBinding for updateHeader and RefreshShowAd.
     */
    private fun getHeaderView(): View? {
        val from = android.view.LayoutInflater.from(context)
        mHeadBinding = DataBindingUtil.inflate<ActMainFrgMsgMessageItemHeadBinding?>(
            from,
            R.layout.act_main_frg_msg_message_item_head,
            null,
            false
        )
        mHeadBinding?.llCallHistory?.setOnClickListener { openCallHistory(it) }
        mHeadBinding?.llSupportCenter?.let {
            // Taps within 2000 ms of the last handled tap are dropped, so a quick double tap opens
            // support only once.
            ClickUtils.applySingleDebouncing(it, 2000L) { v -> openSupport(this, v) }
        }
        mHeadBinding?.clSys?.setOnClickListener {
            ARouter.getInstance().build("/msg/sys").withString("targetId", "9999").navigation()
        }
        mHeadBinding?.ivAd?.setOnClickListener { onAdVideoClick(this, it) }
        return mHeadBinding?.root
    }

    private fun initLayout() = with(binding) {
        // No item animator, so the notifyItemRangeChanged in the unread-clear handler redraws rows
        // with no change animation.
        rvMsg.itemAnimator = null
        // The header is added each time initLayout runs, which happens from init.
        mAdapter.addHeaderView(getHeaderView())
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(this@OneMsgMessageFragment, adapter, view, position)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(this@OneMsgMessageFragment, adapter, view, position)
        }
        // The handler returns true, so a long press is consumed and is not also delivered as a
        // click.
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            onItemLongClick(this@OneMsgMessageFragment, adapter, view, position)
        }
        rvMsg.layoutManager = OneLLayoutManager(requireContext())
        rvMsg.adapter = mAdapter
    }

    /**
     * The first two observers and mSaveAdRecordLive follow this fragment's lifecycle. The others
     * deliver regardless of lifecycle state, until the view is destroyed; init adds them again
     * with the next view.
     */
    private fun initObserve() = with(vm) {
        mConversationSYSLive.observe(this@OneMsgMessageFragment) { updateHeader(this@OneMsgMessageFragment, it) }
        mListConversationLive.observe(this@OneMsgMessageFragment) { onConversationListLoaded(this@OneMsgMessageFragment, it) }
        mConversationAddLive.observeUntilViewDestroyed { onConversationChanged(this@OneMsgMessageFragment, it) }
        mConversationAdd2Live.observeUntilViewDestroyed { onInMessageCallback(this@OneMsgMessageFragment, it) }
        mConversationUpdateLive.observeUntilViewDestroyed { onConversationUpdated(this@OneMsgMessageFragment, it) }
        mConversationUpdate2Live.observeUntilViewDestroyed { onConversationInfoRefreshed(this@OneMsgMessageFragment, it) }
        mAnchorsInfoLive.observeUntilViewDestroyed { onConversationInfoUpdated(this@OneMsgMessageFragment, it) }

        mSaveAdRecordLive.observe(this@OneMsgMessageFragment) { onRewardReceived(this@OneMsgMessageFragment, it) }
    }

    /**
     * Uses observeForever and removes the observer when the view lifecycle reaches onDestroy.
     * viewLifecycleOwner throws if no view exists, so this must only be called between
     * onCreateView and onDestroyView.
     */
    private fun <T> LiveData<T>.observeUntilViewDestroyed(onChanged: (T) -> Unit) {
        val observer = Observer<T> { onChanged(it) }
        observeForever(observer)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = removeObserver(observer)
        })
    }

    /**
     * registerEventBus comes first so events posted during loading are caught. initLayout must
     * come before initObserve because the observers write into mAdapter and mHeadBinding, and
     * vm.start comes last, once both are ready.
     */
    override fun init() {
        registerEventBus()
        initLayout()
        initObserve()
        vm.start()
    }



    /**
     * The native ad is destroyed before the view goes, and EventBus is unregistered afterwards, so
     * subscribers stop touching mAdapter once the view is gone.
     */
    override fun onDestroyView() {
        mNativeAd?.destory()
        super.onDestroyView()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: MessageHolder?) {
        if (event != null && event.message != null) {
            val message = event.message!!
            val targetId = message.targetId
            val conversationType = message.conversationType
            vm.getConversationAdd(targetId, 0, conversationType)
        }
        EventBus.getDefault().post(RefreshEvent())
    }

    /**
     * isMsgPagePaused stays true until RefreshShowAd sets it back to false, which onResume does.
     */
    override fun onPause() {
        mNativeAd?.onPause()
        super.onPause()
        OneAppApplication.isMsgPagePaused = true
    }

    override fun onResume() {
        mNativeAd?.onResume()
        super.onResume()
        // The list is reloaded on every resume, so changes made on other screens show up.
        vm.getConversationListByPage()
        RefreshShowAd()
    }

    /**
     * The reward icon is visible only when an activity exists and isRewardAdReady is true; a null
     * flag counts as false. The native ad shown in flAd sends its task to vm.onDoTask. This runs
     * on resume and on balance status events.
     */
    fun RefreshShowAd() {
        val flag = activity?.let {
            OneADUtil.isRewardAdReady(it)
        }
        mHeadBinding?.ivAd?.visibility = if (flag == true) View.VISIBLE else View.GONE
        mHeadBinding?.flAd?.let { viewGroup ->
            mNativeAd = activity?.let {
                OneADUtil.showNativeAd(it, viewGroup) {
                    vm.onDoTask(it)
                }
            }
        }
        OneAppApplication.isMsgPagePaused = false
    }

    /**
     * Null until getHeaderView runs, so each use goes through a safe call.
     */
    private var mHeadBinding: ActMainFrgMsgMessageItemHeadBinding? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: IntegerHolder?) {
        if (message?.value == null) {
            val d = vm.mConversationSYSLive.value as? Conversation
            d?.let {
                vm.onClearMessagesUnreadStatus(it.conversationType, it.targetId)
            }
            for ((index,_) in mAdapter.data.withIndex()) {
                (mAdapter.data[index] as Conversation).unreadMessageCount = 0
                val conversation = mAdapter.data[index] as Conversation
                vm.onClearMessagesUnreadStatus(conversation.conversationType, conversation.targetId)
            }
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        } else {
            vm.getConversationListByPage()
        }
        // postRefreshAfterDelay sleeps, so it runs on a new thread rather than the main thread,
        // and its RefreshEvent is posted from that thread.
        Thread { postRefreshAfterDelay() }.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Usertype.StreamMessage.BalanceStatusBody?) {
        RefreshShowAd()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Message?) {
        if (message != null) {
            if (message.objectName.equals("RC:VoiceMsg")) {
                val voiceMessage = message.content as OneAIVoiceMessage
                // The record must exist before the download completes, because saveVoiceUrl looks
                // it up and skips saving when it finds nothing.
                OneVoiceUrlListHelp.save(message.targetId.toInt(),message.messageId,voiceMessage.remoteUrl,"",0)
                // activity!! throws if the fragment is detached when the event arrives.
                ResourceDownloader.downloadResource(this@OneMsgMessageFragment.activity!!.applicationContext,voiceMessage.remoteUrl) { localPath ->
                    saveVoiceUrl(message,localPath)
                }
            }
            vm.getConversationAdd(message.targetId, 0, message.conversationType)
            EventBus.getDefault().post(RefreshEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: AnchorIdEvent?) {
        if (event != null) {
            vm.getConversationUpdate(event.anchorId.toString())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRongCloudReady(rCloudInit: RongCloudInitEvent?) {
        vm.getConversationListByPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(rCloudInit: RongCloudInitEvent?) {
        // The as? cast gives null when no list has been delivered yet, and that counts as empty,
        // so vm.start runs again.
        val d = vm.mListConversationLive.value as? MutableCollection<*>
        if (d == null || d.isEmpty()) {
            vm.start()
            vm.getConversationListByPage()
            EventBus.getDefault().post(RefreshEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: BlacklistUpdateEvent?) {
        vm.getConversationListByPage()
    }

    /**
     * Runs after messages are deleted: when the fetched conversation has no latest message left,
     * the conversation itself is removed. Errors produce no action.
     */
    class ConversationDeleteCallback : RongIMClient.ResultCallback<Conversation?>() {
        override fun onSuccess(conversation: Conversation?) {
            if (conversation != null && conversation.latestMessage == null) {
                val targetId = conversation.targetId
                if (targetId != null) {
                    OneRongCloudMessages.onRemoveConversation(targetId)
                }
            }
        }

        override fun onError(errorCode: RongIMClient.ErrorCode?) {
        }
    }


    fun onDeleteConversation(userId: String) {
        OneRongCloudMessages.getConversation(userId, callback = ConversationDeleteCallback())
    }

    /**
     * Deletes the message on the global scope. Only after a successful delete is the conversation
     * checked and removed if it is now empty.
     */
    private fun onDeleteMessages(messageId: Int, targetId: String) {
        onGlobalScope({
            OneRongCloudMessages.deleteMessages(
                messageId,
                object : RongIMClient.ResultCallback<Boolean?>() {
                    override fun onSuccess(p0: Boolean?) {
                        onDeleteConversation(targetId)
                    }

                    override fun onError(p0: RongIMClient.ErrorCode?) {
                    }
                })
        })
    }

    /**
     * A system conversation is pinned to the top before the reload, so the reloaded list already
     * has it first. The popup path is skipped while isMsgPopDisabled is set.
     */
    private fun onInMessage(conversation: Conversation?) {
        if (conversation != null) {
            if (conversation.conversationType == Conversation.ConversationType.SYSTEM) {
                vm.onSetSysConversationToTop(conversation.targetId)
            }
            vm.getConversationListByPage()
            if (!OneAppApplication.isMsgPopDisabled) {
                showAllMsgPop(conversation)
            }
        }
    }

    private fun onUpdateMessageAvaNickName(conversation: Conversation?) {
        if (conversation != null) {
            vm.getConversationListByPage()
        }
    }


    /**
     * The BlacklistUpdateEvent is posted every time, and this fragment's own subscriber turns it
     * into another reload. ConversationMessageEvent is posted only for a received latest message
     * with unread messages; for example, an unread count of 0 posts nothing.
     */
    private fun showAllMsgPop(tempConversation: Conversation) {
        EventBus.getDefault().post(BlacklistUpdateEvent())
        if (tempConversation.latestMessageDirection == Message.MessageDirection.RECEIVE && tempConversation.unreadMessageCount > 0) {
            EventBus.getDefault().post(ConversationMessageEvent(tempConversation))
        }
    }

    companion object {
        /**
         * Blocks the calling thread for 500 ms, so callers must not run it on the main thread.
         */
        private fun postRefreshAfterDelay() {
            Thread.sleep(500)
            EventBus.getDefault().post(RefreshEvent())
        }

        private fun saveVoiceUrl(tempMessage: Message, localPath: String) {
            // toInt throws for a non-numeric targetId. A null lookup leaves nothing to update.
            val voiceUrl = OneVoiceUrlListHelp.queryToId(tempMessage.targetId.toInt(), tempMessage.messageId)
            voiceUrl?.url = localPath
            voiceUrl?.save()
        }

        private fun openSupport(fragment: OneMsgMessageFragment, v: View) {
            // Runs only when a user is stored and the fragment has an activity; it passes that
            // user to the help utility.
            UserStore.getUser()?.let { userInfo ->
                fragment.activity?.let {
                    OneAiHelpUtil.getInstance(it)
                        ?.setUserInfo(userInfo)
                }
            }
        }

        private fun onAdVideoClick(fragment: OneMsgMessageFragment, v: View) {
            fragment.activity?.let {
                // The callback is set before show so that a reward reaches vm.onDoTask with true.
                // rewardVideoAd!! throws if no ad object exists, and the icon is visible only
                // while isRewardAdReady is true.
                OneADUtil.rewardCallback = OneADUtil.RewardAdCallback(it) { adCode: Usertype.TaskRecord ->
                    fragment.vm.onDoTask(adCode, true)
                }

                OneADUtil.rewardVideoAd!!.show(it)
            }
        }

        private fun openCallHistory(v: View?) {
            (FragmentManager.findFragment<OneMsgMessageFragment>(v!!).parentFragment as? OneMsgFragment)?.onClickTab(1)
        }

        private fun onItemChildClick(
            fragment: OneMsgMessageFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            // A system row opens the system screen and any other row opens anchor details. Any
            // exception, such as a bad cast, a non-numeric id or an out-of-range position,
            // triggers a reload instead.
            try {
                val item = fragment.mAdapter.getItem(position) as Conversation?
                if (item != null) {
                    if (item.conversationType == Conversation.ConversationType.SYSTEM) {
                        ARouter.getInstance().build("/msg/sys")
                            .withString("targetId", item.targetId).navigation()
                    } else {
                        ARouter.getInstance().build("/home/anchorDetails")
                            .withInt("mAnchorId", item.targetId.toInt()).navigation()
                    }
                }
            } catch (ex: Exception) {
                fragment.vm.getConversationListByPage()
            }
        }

        private fun onItemClick(
            fragment: OneMsgMessageFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            // Same dispatch as the child click, except that non-system rows open the chat route.
            try {
                val item = fragment.mAdapter.getItem(position) as Conversation?
                if (item != null) {
                    if (item.conversationType == Conversation.ConversationType.SYSTEM) {
                        ARouter.getInstance().build("/msg/sys").withString("targetId", item.targetId)
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/msg/chat")
                            .withInt("mAnchorId", item.targetId.toInt()).navigation()
                    }
                }
            } catch (ex: Exception) {
                fragment.vm.getConversationListByPage()
            }
        }

        private fun onConversationInfoUpdated(
            fragment: OneMsgMessageFragment,
            conversationInfo: OneMsgMessageVm.AnchorInfoWrapper
        ) {
            fragment.vm.onUpdateConversationInfo(conversationInfo)
        }

        /**
         * Any conversation whose preview is empty has its latest message deleted and is left out of
         * the list shown. The adapter therefore only receives a list in which no preview was empty.
         */
        private fun onConversationListLoaded(
            fragment: OneMsgMessageFragment,
            result: List<Conversation>?
        ) {
            if (result != null) {

                // Conversations without a displayable preview are deleted and left out
                var flag = false
                // Each empty preview removes that latest message in the background. For example,
                // with three conversations where only the second preview is empty, messages are
                // deleted for the second and the adapter receives the first and third.
                for (i in result) {
                    val onGetConversationTitle = fragment.context?.getLatestMessageText(i)
                    if (onGetConversationTitle?.isEmpty() == true) {
                        fragment.onDeleteMessages(i.latestMessageId, i.targetId)
                        flag = true
                    }
                }
                if (flag) {
                    // The preview text is computed again for filtering. A null context gives null,
                    // which is not counted as empty, so the item is kept.
                    fragment.mAdapter.setNewData(result.filter { fragment.context?.getLatestMessageText(it)?.isEmpty() != true })
                } else {
                    fragment.mAdapter.setNewData(result)

                }

            }
        }


        /**
         * A system conversation goes straight to onInMessage. Any other conversation with an empty
         * or null title or portrait asks for anchor info with 1 first; for example, a title of ""
         * calls onGetAnchorInfo(id, 1).
         */
        private fun onConversationChanged(
            fragment: OneMsgMessageFragment,
            conversationInfo: Conversation?
        ) {
            if (conversationInfo != null) {
                if (conversationInfo.conversationType == Conversation.ConversationType.SYSTEM) {
                    fragment.onInMessage(conversationInfo)
                } else {
                    if (conversationInfo.conversationTitle == null || conversationInfo.conversationTitle.isEmpty()
                        || conversationInfo.portraitUrl == null || conversationInfo.portraitUrl.isEmpty()
                    ) {
                        fragment.vm.onGetAnchorInfo(conversationInfo.targetId.toInt(), 1)
                    } else {
                        fragment.onInMessage(conversationInfo)
                    }
                }
            }
        }

        private fun onInMessageCallback(
            fragment: OneMsgMessageFragment,
            conversationInfo: Conversation?
        ) {
            if (conversationInfo != null) {
                fragment.onInMessage(conversationInfo)
            }
        }

        private fun updateHeader(
            fragment: OneMsgMessageFragment,
            conversationInfo: Conversation
        ) {
            fragment.mHeadBinding?.tvTime?.text =
                fragment.context?.formatChatTime(conversationInfo.sentTime)
            fragment.mHeadBinding?.tvLastMsg?.text = fragment.context?.getLatestMessageText(conversationInfo)
            // Counts above 99 are capped: 150 shows "99+", while 0 shows "0" but is INVISIBLE,
            // which keeps its layout space.
            fragment.mHeadBinding?.tvMsgNumber?.text =
                if (conversationInfo.unreadMessageCount > 99) "99+" else conversationInfo.unreadMessageCount.toString()
            fragment.mHeadBinding?.tvMsgNumber?.visibility =
                if (conversationInfo.unreadMessageCount > 0) View.VISIBLE else View.INVISIBLE
        }

        private fun onRewardReceived(fragment: OneMsgMessageFragment, taskRecord: Usertype.TaskRecord) {
            val context = fragment.activity

            // The popup is anchored to the fragment root and shows the reward as text. Nothing is
            // shown without an activity.
            context?.showAwardPopup(fragment.binding.root,taskRecord.reward.toString())
        }

        /**
         * System conversations are ignored here. Others missing a title or portrait request anchor
         * info with 0; otherwise the list reloads.
         */
        private fun onConversationUpdated(
            fragment: OneMsgMessageFragment,
            conversationInfo: Conversation?
        ) {
            if (conversationInfo != null) {
                if (conversationInfo.conversationType == Conversation.ConversationType.SYSTEM) {
                } else {
                    if (conversationInfo.conversationTitle == null || conversationInfo.conversationTitle.isEmpty()
                        || conversationInfo.portraitUrl == null || conversationInfo.portraitUrl.isEmpty()
                    ) {
                        fragment.vm.onGetAnchorInfo(conversationInfo.targetId.toInt(), 0)
                    } else {
                        fragment.onUpdateMessageAvaNickName(conversationInfo)
                    }
                }
            }
        }

        /**
         * System conversations cause no reload; any other non-null conversation reloads the list.
         */
        private fun onConversationInfoRefreshed(
            fragment: OneMsgMessageFragment,
            conversationInfo: Conversation?
        ) {
            if (conversationInfo != null) {
                if (conversationInfo.conversationType == Conversation.ConversationType.SYSTEM) {
                    return
                }
                fragment.onUpdateMessageAvaNickName(conversationInfo)
            }
        }

        /**
         * System rows get no popup, yet true is still returned, so the press is consumed. The
         * delete popup dims the window to 0.6 while shown and restores 1.0 on dismiss. Confirming
         * removes the conversation in the view model and the adapter row at the position pressed,
         * then posts RefreshEvent.
         */
        fun onItemLongClick(
            fragment: OneMsgMessageFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ): Boolean {

            // The cast is non-null, so a null item throws here; unlike the click handlers, there
            // is no catch.
            val conversation = fragment.mAdapter.getItem(position) as Conversation
            if(conversation.conversationType != Conversation.ConversationType.SYSTEM){

                fragment.activity?.let { c ->
                    setBackgroundAlpha(c, 1.0f)
                    val binding = DataBindingUtil.inflate<PopMsgDeleteBinding>(LayoutInflater.from(c), R.layout.pop_msg_delete, null, false)
                    var popUp = createPopupWindow(binding!!.root).apply {
                        isFocusable = true
                        isOutsideTouchable = true
                    }
                    var deleteShow = View.OnClickListener {
                        fragment.vm.onRemoveConversation(conversation.targetId)
                        fragment.mAdapter.remove(position)
                        EventBus.getDefault().post(RefreshEvent())
                    }
                    binding.tvDelete.setOnClickListener {
                        popUp.dismiss()
                        deleteShow.onClick(it)
                    }
                    binding.tvCancel.setOnClickListener { popUp.dismiss() }
                    popUp.setOnDismissListener { setBackgroundAlpha(c, 1.0f) }

                    // Showing only when not already showing keeps the dim step from running twice
                    // for one popup.
                    if(!popUp.isShowing){
                        popUp.showAtLocation(fragment.binding.root, Gravity.BOTTOM, 0, 0)
                        setBackgroundAlpha(c, 0.6f)
                    }

                }
            }


            return true
        }
    }
}
