/*
 * Publishes a successful anchor-info result, possibly null, to the view model's anchor state; a
 * failed result keeps the previous value.
 */
package com.norroro.iheyo.ui.msg.chat

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

internal class AnchorInfoCollector<T : Usertype.AnchorInfo>(private val vm: OneChatVm) : FlowCollector<Result<T?>> {
    override suspend fun emit(value: Result<T?>) {
        if (value.isSuccess) {
            vm.mAnchorsInfoLive.value = value.getOrNull()
        }
    }
}
