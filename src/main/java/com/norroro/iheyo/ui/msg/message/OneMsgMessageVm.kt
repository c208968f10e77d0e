/*
 * Feeds RongCloud conversation data, task results and anchor info to the UI through LiveData
 * fields. Each public method starts a coroutine with launchOnUI. It then either collects a flow or
 * registers a RongIMClient callback, and writes the result into one of the fields. The
 * conversation with targetId "9999" goes to mConversationSYSLive, and the other conversations,
 * minus blacklisted anchors, go to mListConversationLive. onUpdateConversationInfo reads the
 * latest mConversationAddLive value, so it acts only after getConversationAdd has delivered a
 * conversation, and its refreshed result goes to the "2" fields instead.
 */
package com.norroro.iheyo.ui.msg.message

import androidx.lifecycle.MutableLiveData
import com.norroro.iheyo.OneAppApplication
import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp
import com.norroro.iheyo.data.net.OneUserSdkService
import com.norroro.iheyo.data.rc.OneRongCloudMessages
import com.norroro.iheyo.ui.OneBaseViewModel
import com.norroro.iheyo.utils.launchOnUI
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import pb.Usertype.AnchorInfo
import pb.Usertype.TaskRecord

class OneMsgMessageVm : OneBaseViewModel() {

    val mConversationSYSLive: MutableLiveData<Conversation> by lazy {
        MutableLiveData()
    }
    val mListConversationLive: MutableLiveData<List<Conversation>> by lazy {
        MutableLiveData()
    }
    val mConversationAddLive: MutableLiveData<Conversation> by lazy {
        MutableLiveData()
    }
    val mConversationUpdateLive: MutableLiveData<Conversation> by lazy {
        MutableLiveData()
    }
    val mConversationAdd2Live: MutableLiveData<Conversation> by lazy {
        MutableLiveData()
    }
    val mConversationUpdate2Live: MutableLiveData<Conversation> by lazy {
        MutableLiveData()
    }
    /**
     * Carries anchor info together with the type given to onGetAnchorInfo;
     * onUpdateConversationInfo later uses that type to choose its refresh path.
     */
    val mAnchorsInfoLive: MutableLiveData<AnchorInfoWrapper> by lazy {
        MutableLiveData()
    }
    val mSaveAdRecordLive: MutableLiveData<TaskRecord> by lazy {
        MutableLiveData()
    }

    override fun start(vararg any: Any) {

    }

    /**
     * 获取会话列表：系统会话单独发出，其余会话过滤掉黑名单主播
     */
    fun getConversationListByPage() {
        launchOnUI {
            OneRongCloudMessages.getConversationList()
                .map { flow ->
                    flow.getOrNull()?.singleOrNull {
                        // singleOrNull gives null when no conversation matches or when more than
                        // one does, so in both cases nothing is posted to mConversationSYSLive.
                        it.targetId == "9999"
                    }?.let {
                        mConversationSYSLive.postValue(it)
                    }

                    val convList = arrayListOf<Conversation>()
                    flow.getOrNull()?.forEach { conv ->
                        if (conv.targetId != "9999") {
                            var isFind = false
                            // The blacklist is queried again for each conversation whose targetId
                            // is not "9999". A conversation is kept only if no entry's anchorId_,
                            // as a string, equals its targetId; for example, entry 42 drops
                            // targetId "42". A null result drops nothing.
                            val list = OneAnchorBlacklistHelp.queryAnchorBlacklist()
                            list?.forEach {
                                if (it.anchorId_.toString() == conv.targetId) {
                                    isFind = true
                                }
                            }
                            if (!isFind) {
                                convList.add(conv)
                            }
                        }
                    }
                    convList
                }
                .flowOn(Dispatchers.Default)
                .collect {
                    // The mapping above runs on Dispatchers.Default, but this assigns value
                    // directly, which LiveData accepts only on the main thread, unlike the
                    // postValue calls in the callbacks.
                    mListConversationLive.value = it
                }
        }
    }

    /**
     * 更新会话
     */
    fun getConversationUpdate(targetId: String, type: Int = 0) {
        launchOnUI {
            OneRongCloudMessages.getConversation(
                targetId,
                callback = object : RongIMClient.ResultCallback<Conversation?>() {
                    override fun onSuccess(conversation: Conversation?) {
                        // Type 0 goes to mConversationUpdateLive, and any other value goes to
                        // mConversationUpdate2Live, which is the field onUpdateConversationInfo
                        // refreshes through.
                        if (type == 0) {
                            mConversationUpdateLive.postValue(conversation)
                        } else {
                            mConversationUpdate2Live.postValue(conversation)
                        }
                    }

                    // Errors are dropped, so observers receive nothing when the lookup fails.
                    override fun onError(e: RongIMClient.ErrorCode?) {
                    }
                })
        }
    }

    /**
     * 新增会话
     */
    fun getConversationAdd(
        targetId: String,
        type: Int = 0,
        conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE,
    ) {
        launchOnUI {
            OneRongCloudMessages.getConversation(
                targetId
                , conversationType,
                object : RongIMClient.ResultCallback<Conversation?>() {
                    override fun onSuccess(conversation: Conversation?) {
                        // For type 0 the value is set synchronously, which LiveData allows only on
                        // the main thread; other types post it instead.
                        if (type == 0) {
                            mConversationAddLive.value = conversation
                        } else {
                            mConversationAdd2Live.postValue(conversation)
                        }
                    }

                    override fun onError(e: RongIMClient.ErrorCode?) {

                    }
                })
        }
    }

    /**
     * 设置不同会话类型的未读消息数清零状态
     */
    fun onClearMessagesUnreadStatus(
        conversationType: Conversation.ConversationType,
        targetId: String,
    ) {
        launchOnUI {
            OneRongCloudMessages.onClearMessagesUnreadStatus(conversationType, targetId)
        }
    }

    /**
     * 根据 消息 id 删除消息
     */
    fun onDeleteMessages(messageId: Int) {
        launchOnUI {
            OneRongCloudMessages.deleteMessages(messageId)
        }
    }

    /**
    执行任务
     */
    fun onDoTask(taskRecord: TaskRecord, isShow: Boolean = false) {
        launchOnUI {
            // The flag is raised only when isShow is true and lowered when the first result
            // arrives, so it stays true if the flow never emits.
            if (isShow){
                OneAppApplication.isShowingTask = true
            }
            OneUserSdkService.onDoTask(taskRecord).collect {
                if (isShow) {
                    if (it.isSuccess) {
                        mSaveAdRecordLive.value = taskRecord
                    }
                    OneAppApplication.isShowingTask = false
                    // In show mode, each task result is followed by a full collection of the
                    // reward request's flow, and its values are discarded.
                    OneUserSdkService.onGetRewardTask().collect()
                }
            }
        }
    }

    /**
     * 查询主播信息
     */
    fun onGetAnchorInfo(mAnchorId: Int, type: Int) {
        launchOnUI {
            OneUserSdkService.onGetAnchorInfo(mAnchorId).collect {
                // A failure leaves mAnchorsInfoLive unchanged.
                if (it.isSuccess) {
                    mAnchorsInfoLive.value = AnchorInfoWrapper(it.getOrNull(), type)
                }
            }
        }
    }

    /**
     * 删除会话
     */
    fun onRemoveConversation(targetId: String) {
        launchOnUI {
            OneRongCloudMessages.onRemoveConversation(targetId)
        }

    }

    /**
     * 置顶系统会话
     */

    fun onSetSysConversationToTop(targetId: String) {
        launchOnUI {
            OneRongCloudMessages.setSysConversationToTop(targetId)
        }

    }


    /**
     * 更新会话名称和头像
     */
    fun onUpdateConversationInfo(anchorInfoUpdateAdd: AnchorInfoWrapper) {
        // anchorInfo must not be null; a null value throws before anything else runs.
        val anchorInfoUpdate = anchorInfoUpdateAdd.anchorInfo!!
        val mConversation = mConversationAddLive.value
        mConversation?.let {
            val conversationTitle =
                if (anchorInfoUpdate.nickname.isNullOrEmpty()) mConversation.targetId else anchorInfoUpdate.nickname
            val portraitUrl =
                if (anchorInfoUpdate.avatar.isNullOrEmpty()) "null" else anchorInfoUpdate.avatar
            if (mConversation.conversationTitle != conversationTitle ||
                mConversation.portraitUrl != portraitUrl) {

                // The raw nickname and avatar are sent here, not the fallback values computed
                // above.
                OneRongCloudMessages.onUpdateConversationInfo(
                    anchorInfoUpdate.id.toString(),
                    anchorInfoUpdate.nickname,
                    anchorInfoUpdate.avatar,
                    object : RongIMClient.ResultCallback<Boolean?>() {
                        override fun onSuccess(it: Boolean?) {

                            // Type 0 refreshes into mConversationUpdate2Live and anything else
                            // into mConversationAdd2Live. Both calls pass type 1, so
                            // mConversationUpdateLive and mConversationAddLive are not touched.
                            if (anchorInfoUpdateAdd.type == 0) {
                                getConversationUpdate(mConversation.targetId, 1)
                            } else {
                                getConversationAdd(mConversation.targetId, 1)
                            }
                        }

                        override fun onError(e: RongIMClient.ErrorCode?) {

                        }
                    })
            }
        }
    }

    /**
     * Pairs anchor info that may be null with a caller-chosen type; onUpdateConversationInfo
     * requires the info to be non-null.
     */
    class AnchorInfoWrapper(val anchorInfo: AnchorInfo?, val type: Int)
}
