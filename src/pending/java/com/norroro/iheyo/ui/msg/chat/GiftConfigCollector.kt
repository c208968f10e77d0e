package com.norroro.iheyo.ui.msg.chat

import kotlinx.coroutines.flow.FlowCollector

internal class GiftConfigCollector<T>(private val vm: OneChatVm) : FlowCollector<Result<T?>> {
    override suspend fun emit(value: Result<T?>) {
        // Failure and a successful null both publish null, replacing earlier gift config.
        vm.mConfigGiftLive.value = value.getOrNull()
    }
}
