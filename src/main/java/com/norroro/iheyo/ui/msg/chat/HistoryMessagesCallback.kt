/*
 * Receives a page of chat history from the RongIM client and posts it, with nulls removed,
 * together with the isMore flag.
 */
package com.norroro.iheyo.ui.msg.chat

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

internal class HistoryMessagesCallback(private val vm: OneChatVm, private val isMore: Boolean) : RongIMClient.ResultCallback<List<Message?>?>() {
    override fun onSuccess(results: List<Message?>?) {
        vm.mListMessageLive.postValue(OneChatVm.MessageListState(results?.filterNotNull(), isMore))
    }

    /**
     * Errors post nothing, so the list state stays as it was.
     */
    override fun onError(e: RongIMClient.ErrorCode?) {}
}
