/*
 * Requests purchase of the VIP plan with the given id, and the resulting record goes to the
 * observer.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User

suspend fun buyVipObserver(
    vipId: Int,
    observer: OneGrpcFlowObserver<Usertype.VipRecord>
) {
    OneUserSdkService.getUserSdkBlockingStub()?.buyVip(
        User.BuyVipRequest.newBuilder().setVipId(vipId).build(),
        observer
    )
}
