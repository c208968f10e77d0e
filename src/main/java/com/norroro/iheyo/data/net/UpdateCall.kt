/*
 * Reports when a call connected by sending its id and connectedAt in one request; the server's
 * reply goes to the observer.
 */
package com.norroro.iheyo.data.net

import pb.user.User

internal class UpdateCall(
    private val callId: Long,
    private val connectedAt: Int,
) {

    operator fun invoke(observer: OneGrpcFlowObserver<User.UpdateCallReply>) {
        val request = User.UpdateCallRequest.newBuilder()
            .setCallId(callId)
            .setConnectedAt(connectedAt)
            .build()
        OneUserSdkService.getUserSdkBlockingStub()?.updateCall(request, observer)
    }
}
