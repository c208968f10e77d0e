/*
 * Sends a hang-call request carrying the call id, duration and hang type, and reports the reply
 * through the observer.
 */
package com.norroro.iheyo.data.net

import pb.Usertype.HangType
import pb.user.User.HangCallReply
import pb.user.User.HangCallRequest

internal fun hangCallRequest(
    callId: Long,
    duration: Int,
    type: HangType,
    anchorId: Int?,
    observer: OneGrpcFlowObserver<HangCallReply>,
) {
    val request = HangCallRequest.newBuilder()
        .setCallId(callId)
        .setCallDuration(duration)
        .setHangType(type)
        .apply {
            // The anchor id is optional; when it is null the field is left unset.
            if (anchorId != null) {
                setAnchorId(anchorId)
            }
        }
        .build()
    OneUserSdkService.getUserSdkBlockingStub()?.hangCall(request, observer)
}
