/*
 * Publishes the rtcToken from each successful fetch-call result to the vm's mRtcTokenLive. A
 * failed result leaves the current value unchanged.
 */
package com.norroro.iheyo.ui.videocall

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

internal class RtcTokenCollector<T>(
    private val vm: OneVideoCallVm,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as Result<User.FetchCallReply>
        if (result.isSuccess) {
            vm.mRtcTokenLive.value = result.getOrNull()?.rtcToken
        }
    }
}
