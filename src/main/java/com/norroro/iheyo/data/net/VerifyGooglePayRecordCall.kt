/*
 * Builds a Google pay verification request from the purchase token and SKU. It sends the request
 * through the user SDK stub, and replies reach the observer.
 */
package com.norroro.iheyo.data.net

import pb.Usertype
import pb.user.User

//验证google订单
internal class VerifyGooglePayRecordCall(
    private val hostId: Int,
    private val purchaseToken: String,
    private val sku: String
) : suspend (OneGrpcFlowObserver<User.VerifyPayReply>) -> Unit {
    override suspend fun invoke(observer: OneGrpcFlowObserver<User.VerifyPayReply>) {
        // A host id of -1 leaves the anchor id unset. Any other value, such as 42, is sent as the
        // anchor id, and both branches otherwise build identical requests.
        val request = if (hostId == -1) {
            User.VerifyPayRequest.newBuilder()
                .setPayType(Usertype.PayType.Google)
                .setData(purchaseToken)
                .setSku(sku)
                .build()
        } else {
            User.VerifyPayRequest.newBuilder()
                .setPayType(Usertype.PayType.Google)
                .setData(purchaseToken)
                .setSku(sku)
                .setAnchorId(hostId)
                .build()
        }
        OneUserSdkService.getUserSdkBlockingStub()?.verifyPayRecord(request, observer)
    }
}
