/*
 * Requests pay channels for subscription or non-subscription purchases, depending on the flag; the
 * reply goes to the observer.
 */
package com.norroro.iheyo.data.net

import pb.user.User.PayChannelReply
import pb.user.User.PayChannelRequest

internal fun payChannelRequest(isSubscription: Boolean, observer: OneGrpcFlowObserver<PayChannelReply>) {
    val request = PayChannelRequest.newBuilder().apply {
        currency = ""
        subscription = isSubscription
    }.build()
    OneUserSdkService.getUserSdkBlockingStub()?.getPayChannel(request, observer)
}
