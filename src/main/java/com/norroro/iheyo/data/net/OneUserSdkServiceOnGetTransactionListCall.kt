/*
 * Requests up to 20 transactions starting at the given cursor, with replies going to the observer.
 */
package com.norroro.iheyo.data.net

import pb.user.User

internal class OneUserSdkServiceOnGetTransactionListCall(

private val cursor: String
) {
suspend operator fun invoke(observer: OneGrpcFlowObserver<User.TransactionListReply>) {
  val rr = User.TransactionListRequest.newBuilder().setCount(20).setCursor(cursor).build()
  // If the stub is null, no request is made and the observer receives nothing.
  OneUserSdkService.getUserSdkBlockingStub()?.getTransactionList(rr, observer)
}
}
