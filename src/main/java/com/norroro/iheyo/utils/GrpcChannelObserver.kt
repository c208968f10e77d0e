/*
 * Feeds gRPC observer events into a callbackFlow producer, so a response becomes a Result.success
 * element and an error cancels the flow.
 */
package com.norroro.iheyo.utils

import com.norroro.iheyo.data.net.OneGrpcFlowObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class GrpcChannelObserver<T>(private val s: ProducerScope<Result<T>>): OneGrpcFlowObserver<T> (){
    override fun onCompleted() {
        s.channel.close()
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // The gRPC throwable becomes the cancellation cause that downstream code can inspect.
        s.cancel(
            CancellationException(
                message = "GRPC Error",
                cause= e
            )
        )
        s.channel.close()
    }

    override fun onNext(value: T) {
        s.trySendBlocking(element=Result.success(value=value))
        // Closing after the first value means the flow delivers at most one response.
        s.channel.close()
    }
}
