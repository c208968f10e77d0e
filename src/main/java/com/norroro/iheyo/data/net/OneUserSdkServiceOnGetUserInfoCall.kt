/*
 * Fetches user info with an empty request; the observer gets the reply unless the stub is null.
 */
package com.norroro.iheyo.data.net

import pb.Usertype

internal class OneUserSdkServiceOnGetUserInfoCall(

) {
suspend operator fun invoke(observer: OneGrpcFlowObserver<Usertype.User>) {
  val ep = Usertype.Empty.newBuilder().build()
  OneUserSdkService.getUserSdkBlockingStub()?.getUserInfo(ep, observer)
}
}
