/*
 * Fetches the home banners with an empty request and passes the reply to the observer.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User

suspend fun homeBannerObserver(
    observer: OneGrpcFlowObserver<User.BannerReply>
) {
    OneUserSdkService.getUserSdkBlockingStub()?.getBanner(
        Usertype.Empty.newBuilder().build(), observer
    )
}
