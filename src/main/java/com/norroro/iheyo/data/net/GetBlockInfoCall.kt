/*
 * Sends an empty block-info request through the user SDK stub; the reply goes to the given
 * observer.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User

/**
 * 获取屏蔽信息
 */
internal class GetBlockInfoCall {
    operator fun invoke(observer: OneGrpcFlowObserver<User.BlockInfo>) {
        val request = Usertype.Empty.newBuilder().build()
        // A null stub means nothing is sent and the observer gets no callback.
        OneUserSdkService.getUserSdkBlockingStub()?.apply {
            getBlockInfo(request, observer)
        }
    }
}
