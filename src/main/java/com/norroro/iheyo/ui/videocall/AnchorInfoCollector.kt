/*
 * Handles each anchor-info result emitted to OneVideoCallVm. A success publishes the info to
 * mAnchorsInfoLive. A failure either retries through onGetAnchorInfo or asks the vm to close.
 */
package com.norroro.iheyo.ui.videocall

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

internal class AnchorInfoCollector<T>(
    private val vm: OneVideoCallVm,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as Result<Usertype.AnchorInfo>
        if (result.isSuccess) {
            vm.mAnchorsInfoLive.value = result.getOrNull()
        } else {
            // The counter lives on the vm, so it carries over between retries. If it starts at 0,
            // the first three failures each retry and the fourth sets onCloseActivity to 1.
            if (vm.mGetAnchorInfoCount >= 3) {
                vm.onCloseActivity.value = 1
            } else {
                vm.mGetAnchorInfoCount += 1
                vm.onGetAnchorInfo()
            }
        }
    }
}
