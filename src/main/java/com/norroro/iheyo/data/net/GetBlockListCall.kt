/*
 * Requests the blocked-anchor list from the user SDK stub and passes the reply to the given
 * observer.
 */
package com.norroro.iheyo.data.net

import pb.user.User

/**
 * 获取屏蔽主播列表
 */
internal class GetBlockListCall {

    operator fun invoke(observer: OneGrpcFlowObserver<User.AnchorListReply>) {
        // Count 1000 with an empty cursor asks for a single first page.
        val request = User.AnchorListRequest.newBuilder()
            .setType(User.AnchorListType.AnchorListBlock)
            .setCount(1000)
            .setCursor("")
            .build()
        OneUserSdkService.getUserSdkBlockingStub()?.apply {
            getAnchorList(request, observer)
        }
    }
}
