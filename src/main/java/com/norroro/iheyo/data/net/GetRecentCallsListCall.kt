/*
 * Requests one page of up to 20 call records after the given cursor and streams replies to the
 * subscriber.
 */
package com.norroro.iheyo.data.net

import pb.user.User

suspend fun getRecentCallsListCall(cursor:String, subscriber: OneGrpcFlowObserver<User.CallRecordListReply>) {
    val request: User.CallRecordListRequest = User.CallRecordListRequest.newBuilder()
        .setCount(20)
        .setCursor(
            cursor
        )
        .build()
    val userSdkStub = OneUserSdkService.getUserSdkBlockingStub()
    // A null stub means nothing is sent.
    userSdkStub?.run {
        getCallRecordList(request, subscriber)
    }
}
