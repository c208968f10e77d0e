/*
 * Fetches the VIP config with an empty request; replies go to the observer, and a null stub sends
 * nothing.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User

internal class OneUserSdkServiceOnGetVipConfigCall(

) {
suspend operator fun invoke(observer: OneGrpcFlowObserver<User.GetVIPConfigReply>) {
  val ep = Usertype.Empty.newBuilder().build()
  OneUserSdkService.getUserSdkBlockingStub()?.getVIPConfig(ep, observer)
}
}
