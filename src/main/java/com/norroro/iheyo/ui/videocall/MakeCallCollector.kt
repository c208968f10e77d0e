/*
 * Publishes the make-call reply on success; on failure it flags an AI cancel for the user-AI call
 * type and otherwise signals the activity to close.
 */
package com.norroro.iheyo.ui.videocall

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

internal class MakeCallCollector(
    private val vm: OneVideoCallVm,
    private val callType: Usertype.CallType
) : FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        if (value.isSuccess) {
            vm. mMakeCallReplyLive.value = value.getOrNull() as pb.user.User.MakeCallReply?
        } else {
            if ((callType) == Usertype.CallType.CallByUserAi)
                vm. mAibCancelLive.value = true
            else
                vm. onCloseActivity.value = 1
        }
    }
}
