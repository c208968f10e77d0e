/*
 * Writes each gift config reply to the view model, so a failed result sets the live value to null.
 */
package com.norroro.iheyo.ui.msg.chat

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

internal class GiftConfigCollector<T : User.GiftConfigReply>(private val vm: OneChatVm) : FlowCollector<Result<T?>> {
    override suspend fun emit(value: Result<T?>) {
        vm.mConfigGiftLive.value = value.getOrNull()
    }
}
