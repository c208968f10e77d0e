/*
 * Sends a purchase request for one commodity with the given currency, pay channel and numeric pay
 * type, and the replies go to the observer.
 */
package com.norroro.iheyo.data.net

import pb.user.User

suspend fun buyCommodityObserver(
    commodityId: Int,
    currency: String,
    payChannel: String,
    payType: Int,
    observer: OneGrpcFlowObserver<User.BuyCommodityReply>
) {
    // If no stub is available, nothing is sent and the observer receives nothing.
    OneUserSdkService.getUserSdkBlockingStub()?.buyCommodity(
        User.BuyCommodityRequest.newBuilder()
            .setCommodityId(commodityId)
            .setCurrency(currency)
            .setPayChannel(payChannel)
            .setPayTypeValue(payType)
            .build(), observer
    )
}
