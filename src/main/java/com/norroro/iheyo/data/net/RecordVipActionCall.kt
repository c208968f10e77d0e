/*
 * Builds a request holding the VIP action type and sends it through the user SDK stub, with the
 * reply going to the caller's observer.
 */
package com.norroro.iheyo.data.net

import pb.user.User

internal class RecordVipActionCall(private val vipActionType: User.VipActionType) {

    operator fun invoke(
        observer: OneGrpcFlowObserver<User.RecordVIPActionReply>
    ) {
        val request = User.RecordVIPActionRequest.newBuilder()
            .setActionType(vipActionType)
            .build()
        OneUserSdkService.getUserSdkBlockingStub()?.recordVIPAction(request, observer)
    }
}
