/*
 * Stores each config reply in the view model, so a failed result clears the live value to null.
 */
package com.norroro.iheyo.ui.msg.chat

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

internal class ConfigCollector<T : User.ConfigReply>(private val vm: OneChatVm) : FlowCollector<Result<T?>> {
    override suspend fun emit(value: Result<T?>) {
        vm.mConfigReplyLive.value = value.getOrNull()
    }
}
