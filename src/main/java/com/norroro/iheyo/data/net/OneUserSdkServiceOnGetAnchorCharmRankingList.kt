/*
 * Requests the charm ranking by sending an empty message to getRank; the reply reaches the caller
 * through the observer.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User

//魅力榜
fun OneUserSdkService.getAnchorCharmRankingList(responseObserver: OneGrpcFlowObserver<User.GetRankReply>) {
    val request = Usertype.Empty.newBuilder().build()
    OneUserSdkService.getUserSdkBlockingStub()?.getRank(request, responseObserver)
}
