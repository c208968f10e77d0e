/*
 * Turns a hang-up result into view-model state: it always hides the wait box, then either stores
 * the reply or signals the activity to close.
 */
package com.norroro.iheyo.ui.videocall

import kotlinx.coroutines.flow.FlowCollector

internal class HangCallCollector(private val vm: OneVideoCallVm, private val needReply: Boolean) :
    FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        vm. mShowWaitBoxLive.postValue(false)

        if (value.isSuccess) {
            if (needReply) {
                // Keeps only the first reply; a later one is dropped while a value is set.
                if (vm.mHangCallReplyLive.value == null)
                    vm.mHangCallReplyLive.value = value.getOrNull() as pb.user.User.HangCallReply?
            } else {
                vm. onCloseActivity.value = 1
            }
        } else {
            vm. onCloseActivity.value = 1
        }
    }
}
