/*
 * Rong result callback that posts a fetched conversation, possibly null, to the view model; errors
 * are dropped and leave the live data unchanged.
 */
package com.norroro.iheyo.ui.videocall

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

internal class UpdateConversationCallback(private val vm: OneVideoCallVm) :
    RongIMClient.ResultCallback<Conversation?>() {
    override fun onSuccess(topConversation: Conversation?) {
        vm.mUpdateConversationLive.postValue(topConversation)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {}
}
