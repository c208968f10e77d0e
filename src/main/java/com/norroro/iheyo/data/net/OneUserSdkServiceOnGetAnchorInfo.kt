/*
 * Asks the server for one anchor's details by id, with the reply reaching observer as an
 * AnchorInfo.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User

internal fun fetchAnchorInfo(
    observer: OneGrpcFlowObserver<Usertype.AnchorInfo>,
    anchorId: Int,
) {
    val request: User.AnchorInfoRequest =
        User.AnchorInfoRequest.newBuilder()
            .setAnchorId(anchorId)
            .build()
    // With no stub, nothing is sent.
    OneUserSdkService.getUserSdkBlockingStub()?.getAnchorInfo(
        request,
        observer,
    ) // 服务器推送数据回调 onNext onError onCompleted
}
