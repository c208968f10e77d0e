/*
 * Base gRPC stream observer: subclasses must handle onNext and onCompleted. onError maps three
 * gRPC status codes to EventBus events.
 */
package com.norroro.iheyo.data.net

import app.support2.MessageNoticeEvent
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.stub.StreamObserver
import org.greenrobot.eventbus.EventBus
import app.support2.FlagHolder

/**
 * Description: gRpc的响应处理
 */
abstract class OneGrpcFlowObserver<T> : StreamObserver<T> {

    abstract override fun onNext(value: T)

    abstract override fun onCompleted()

    /**
     * Only a StatusRuntimeException is examined. Any other throwable, and any other status code,
     * is ignored here, so a subclass that needs those must override onError.
     */
    override fun onError(t: Throwable?) {
        if (t is StatusRuntimeException) {
            val code = t.status.code
            when (code) {
                Status.Code.UNAUTHENTICATED -> EventBus.getDefault().post(FlagHolder(false))
                Status.Code.UNAVAILABLE -> EventBus.getDefault().post(MessageNoticeEvent())
                Status.Code.FAILED_PRECONDITION -> //PreconditionFailed
                    EventBus.getDefault().post(FlagHolder(true))
                else -> {}
            }
        }
    }
}
