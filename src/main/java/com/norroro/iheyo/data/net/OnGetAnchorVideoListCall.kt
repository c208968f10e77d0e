/*
 * Asks the user SDK for 20 video anchors with an empty cursor and no area id argument, delivering
 * the reply to the observer.
 */
package com.norroro.iheyo.data.net

import pb.user.User

class OnGetAnchorVideoListCall {
    suspend operator fun invoke(observer: OneGrpcFlowObserver<User.AnchorListReply?>) {
        val request = User.AnchorListRequest.newBuilder()
            .setType(User.AnchorListType.AnchorListVideo)
            .setCount(20)
            .setCursor("")
            .build()
        // If no stub is returned, no request is sent.
        OneUserSdkService.getUserSdkBlockingStub()?.getAnchorList(
            request,
            observer
        )
    }
}
