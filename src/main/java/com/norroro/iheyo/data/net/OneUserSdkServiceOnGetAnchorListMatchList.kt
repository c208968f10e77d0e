/*
 * Fetches a page of match-type anchors, three at a time from cursor, with replies going to
 * observer.
 */
package com.norroro.iheyo.data.net

import pb.user.User

internal fun OneUserSdkServiceOnGetAnchorListMatchList(
    observer: OneGrpcFlowObserver<User.AnchorListReply>,
    cursor: String,
): Unit {
    var request: User.AnchorListRequest = User.AnchorListRequest.newBuilder()
        .setType(User.AnchorListType.AnchorListMatch)
        .setCount(3)
        .setCursor(cursor)
        .build()
    // With no stub, nothing is sent and observer stays silent.
    OneUserSdkService.getUserSdkBlockingStub()?.getAnchorList(
        request,
        observer
    ) // 服务器推送数据回调 onNext onError onCompleted
}
