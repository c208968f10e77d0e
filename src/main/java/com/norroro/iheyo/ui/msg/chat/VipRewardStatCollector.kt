/*
 * Posts 1 to the VIP config update signal after a successful request; failed results are ignored.
 */
package com.norroro.iheyo.ui.msg.chat

import kotlinx.coroutines.flow.FlowCollector

internal class VipRewardStatCollector<T>(private val vm: OneChatVm) : FlowCollector<Result<T?>> {
    override suspend fun emit(value: Result<T?>) {
        if (value.isSuccess) vm.mUpdatevipconfigmessage.postValue(1)
    }
}
