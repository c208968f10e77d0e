/*
 * Handles call-update results for non-AI calls only: success publishes the reply, failure retries
 * through the view model or hangs up; AI results are ignored.
 */
package com.norroro.iheyo.ui.videocall

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateCallCollector(
    private val isAi: Boolean,
    private val vm: OneVideoCallVm
) : FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        if (value.isSuccess) {
            if (!isAi) vm. mUpdateCallReplyLive.value = value.getOrNull() as pb.user.User.UpdateCallReply?
        } else {
            if (!isAi) {
                // Retry the update until it has failed twice, then hang up
                if (vm. mUpdateCallCount >= 2)
                    vm. onHangCall(true)
                else {
                    // The count is not reset here; starting from 0, the first two failures retry
                    // and the third hangs up.
                    vm. mUpdateCallCount = vm. mUpdateCallCount + 1
                    vm. onUpdateCall(isAi)
                }
            }
        }
    }
}
