/*
 * Asks the server to verify a pay record by its numeric record id, with the reply sent into the
 * observer.
 */
package com.norroro.iheyo.data.net

import pb.user.User

//按记录id验证充值记录
internal class VerifyPayRecordCall(private val orderId: String) :
    suspend (OneGrpcFlowObserver<User.VerifyPayReply>) -> Unit {
    override suspend fun invoke(observer: OneGrpcFlowObserver<User.VerifyPayReply>) {
        // toLong throws NumberFormatException for a non-numeric id such as "A12", before any
        // request is sent.
        val request = User.VerifyPayRequest.newBuilder()
            .setRecordId(orderId.toLong())
            .build()
        OneUserSdkService.getUserSdkBlockingStub()?.verifyPayRecord(request, observer)
    }
}
