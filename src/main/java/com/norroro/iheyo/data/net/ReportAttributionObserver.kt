/*
 * gRPC observer for attribution replies whose completion, error and next callbacks are all empty,
 * so every reply and failure is dropped.
 */
package com.norroro.iheyo.data.net

import io.grpc.stub.StreamObserver
import pb.user.User

//上报归因数据
class ReportAttributionObserver : StreamObserver<User.AttributionReply> {
    override fun onCompleted() {}

    override fun onError(t: Throwable?) {
    }

    override fun onNext(value: User.AttributionReply?) {
    }
}
