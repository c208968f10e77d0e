/*
 * Sends a usage report carrying the message count through the user SDK stub, with the reply
 * streamed into the given flow observer.
 */
package com.norroro.iheyo.data.net

import pb.user.User

internal class ReportUsageCall(private val messageCount: Int) :
    suspend (OneGrpcFlowObserver<User.ReportUsageReply>) -> Unit {
    override suspend fun invoke(observer: OneGrpcFlowObserver<User.ReportUsageReply>) {
        val request = User.ReportUsageRequest.newBuilder()
            .setMessageCount(messageCount)
            .build()
        // When the stub is null, no request is sent and the observer is never called.
        OneUserSdkService.getUserSdkBlockingStub()?.reportUsage(request, observer)
    }
}
