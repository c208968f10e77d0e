/*
 * Requests a coin exchange that always sends a coin field of 0, and the reply goes to the
 * observer.
 */
package com.norroro.iheyo.data.net

import pb.user.User

suspend fun coinExchangeObserver(
    observer: OneGrpcFlowObserver<User.CoinExchangeReply>
) {
    OneUserSdkService.getUserSdkBlockingStub()?.coinExchange(
        User.CoinExchangeRequest.newBuilder().setCoin(0).build(),
        observer
    )
}
