/*
 * Sends a gift to an anchor within a call. The request always carries quantity 1, and the stub is
 * fetched for the given area id rather than the default one.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User

internal class SendGifCall(
    private val anchorId: Int,
    private val giftId: Int,
    private val callId: Long,
    private val areaId: String,
) {

    operator fun invoke(ob: OneGrpcFlowObserver<Usertype.GiftRecord>) {
        val request = User.SendGiftRequest.newBuilder()
            .setAnchorId(anchorId)
            .setGiftId(giftId)
            .setCallId(callId)
            .setQuantity(1)
            .build()
        OneUserSdkService.getUserSdkBlockingStub(areaId)?.sendGift(request, ob)
    }
}
