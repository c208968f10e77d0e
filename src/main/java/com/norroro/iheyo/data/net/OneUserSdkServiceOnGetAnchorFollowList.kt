/*
 * Requests one page of followed anchors, up to 20 starting at cursor, and hands the server's
 * replies to observer.
 */
package com.norroro.iheyo.data.net

import pb.user.User

internal fun fetchAnchorFollowList(
    observer: OneGrpcFlowObserver<User.AnchorListReply>,
    cursor: String,
) {
    val request: User.AnchorListRequest =
        User.AnchorListRequest.newBuilder()
            .setType(User.AnchorListType.AnchorListFollow)
            .setCount(20)
            .setCursor(cursor)
            .build()
    // A null stub means nothing is sent and observer is never called.
    OneUserSdkService.getUserSdkBlockingStub()?.getAnchorList(
        request,
        observer,
    ) // 服务器推送数据回调 onNext onError onCompleted
}
