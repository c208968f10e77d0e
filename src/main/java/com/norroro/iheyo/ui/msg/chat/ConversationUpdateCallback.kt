/*
 * Publishes a successfully fetched conversation into the view model's update LiveData with
 * postValue, which works from any thread; errors change nothing.
 */
package com.norroro.iheyo.ui.msg.chat

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class ConversationUpdateCallback(val vm: OneChatVm) : RongIMClient.ResultCallback<Conversation>() {
    override fun onSuccess(conversation: Conversation?) {
        vm.mUpdateConversationLive.postValue(conversation)
    }

    override fun onError(code: RongIMClient.ErrorCode?) {

    }
}
