/*
 * Asks the user SDK for 20 recommended anchors after the given cursor and delivers the reply to
 * the caller's observer.
 */
package com.norroro.iheyo.data.net

import com.norroro.iheyo.OneAppApplication
import pb.user.User

class OnGetAnchorRecommendListCall(
    private val cursor: String
) {
    suspend operator fun invoke(observer: OneGrpcFlowObserver<User.AnchorListReply?>) {
        val request = User.AnchorListRequest.newBuilder()
            .setType(User.AnchorListType.AnchorListRecommend)
            .setCount(20)
            .setCursor(cursor)
            .build()
        // When areaId is null, null is passed here; if no stub comes back, no request is sent and
        // the observer gets nothing.
        OneUserSdkService.getUserSdkBlockingStub(
            OneAppApplication.areaId?.toString()
        )
            ?.getAnchorList(
                request,
                observer
            )
    }
}
