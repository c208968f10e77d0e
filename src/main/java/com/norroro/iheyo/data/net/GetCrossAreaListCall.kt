/*
 * Fetches the cross-area list with an empty request through the user SDK stub and passes the reply
 * to the observer. A null stub sends nothing.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User

/**
 * 获取跨区列表
 */
internal class GetCrossAreaListCall {
    operator fun invoke(observer: OneGrpcFlowObserver<User.AreaListReply>) {
        val request = Usertype.Empty.newBuilder().build()
        OneUserSdkService.getUserSdkBlockingStub()?.apply {
            getCrossAreaList(request, observer)
        }
    }
}
