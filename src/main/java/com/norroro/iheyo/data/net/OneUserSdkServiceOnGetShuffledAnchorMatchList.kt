/*
 * Requests one batch of up to 40 match-type anchors with an empty cursor, delivering the server's
 * replies to observer.
 */
package com.norroro.iheyo.data.net

import pb.user.User

internal fun OneUserSdkServiceOnGetShuffledAnchorMatchList(
    observer: OneGrpcFlowObserver<User.AnchorListReply>
): Unit {
    var request: User.AnchorListRequest = User.AnchorListRequest.newBuilder()
        .setType(User.AnchorListType.AnchorListMatch)
        .setCount(40)
        .setCursor("")
        .build()
    // With no stub, nothing is sent.
    OneUserSdkService.getUserSdkBlockingStub()?.getAnchorList(
        request,
        observer
    ) // 服务器推送数据回调 onNext onError onCompleted
}
