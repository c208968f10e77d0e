/*
 * Wraps the call ID in a FetchCallRequest and sends it with the observer, skipping the call if no
 * stub is available.
 */
package com.norroro.iheyo.data.net

import pb.user.User

fun OneUserSdkService.fetchCall(
    callId: Long,
    responseObserver: OneGrpcFlowObserver<User.FetchCallReply>
) {
    val request = User.FetchCallRequest.newBuilder().setCallId(callId).build()
    OneUserSdkService.getUserSdkBlockingStub()?.fetchCall(request, responseObserver)
}
