/*
 * Sends a make-call request for an anchor and call type; the reply or error reaches the observer,
 * unless no stub is available.
 */
package com.norroro.iheyo.data.net

import pb.Usertype.CallType
import pb.user.User.MakeCallReply
import pb.user.User.MakeCallRequest

internal fun makeCallRequest(
    anchorId: Int,
    type: CallType,
    observer: OneGrpcFlowObserver<MakeCallReply>,
) {
    val request = MakeCallRequest.newBuilder()
        .setAnchorId(anchorId)
        .setCallType(type)
        .build()
    OneUserSdkService.getUserSdkBlockingStub()?.makeCall(request, observer)
}
