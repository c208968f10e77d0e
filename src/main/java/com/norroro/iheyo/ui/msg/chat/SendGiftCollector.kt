/*
 * Turns each non-null gift record into a SendGiftParam posted for the gift chat message; failures
 * and null records post nothing.
 */
package com.norroro.iheyo.ui.msg.chat

import app.support2.SendGiftParam
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

internal class SendGiftCollector(private val vm: OneChatVm, private val config: Usertype.GiftConfig) : FlowCollector<Result<Usertype.GiftRecord?>> {
    override suspend fun emit(value: Result<Usertype.GiftRecord?>) {
        value.getOrNull()
            ?.let {
                vm.mSendRongGiftMessageLive.postValue(
                    SendGiftParam(
                        vm.mAnchorsInfoLive.value?.version ?: 0,
                        it, config
                    )
                )
            }
    }
}
