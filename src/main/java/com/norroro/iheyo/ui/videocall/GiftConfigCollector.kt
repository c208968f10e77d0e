/*
 * Writes every gift-config result into the vm's mConfigGiftLive. A failed result is not skipped:
 * it sets the value to null.
 */
package com.norroro.iheyo.ui.videocall

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

internal class GiftConfigCollector<T>(
    private val vm: OneVideoCallVm,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as Result<User.GiftConfigReply>
        vm.mConfigGiftLive.value = result.getOrNull()
    }
}
