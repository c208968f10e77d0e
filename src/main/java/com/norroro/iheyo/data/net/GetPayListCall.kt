/*
 * Requests one page of up to 20 pay records after the cursor, delivering replies to the
 * subscriber.
 */
package com.norroro.iheyo.data.net

import pb.user.User

suspend fun getPayListCall(cursor:String, subscriber: OneGrpcFlowObserver<User.PayListReply>) {
    val request: User.PayListRequest = User.PayListRequest.newBuilder()
        .setCount(20)
        .setCursor(cursor)
        .build()
    val userSdkStub = OneUserSdkService.getUserSdkBlockingStub()
    // No request is sent when no stub is available.
    userSdkStub?.run {
        getPayList(request, subscriber)
    }
}
