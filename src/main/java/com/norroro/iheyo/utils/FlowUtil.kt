/*
 * Turns one-shot callback APIs into flows of Result: each collection builds a callbackFlow, hands
 * the given function a callback bound to that flow's producer, and suspends until the callback
 * closes the channel. Exceptions that reach catch are emitted as Result.failure instead of being
 * thrown.
 */
package com.norroro.iheyo.utils

import com.norroro.iheyo.data.net.OneGrpcFlowObserver
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

public object FlowUtil {
   public fun <T> grpcToFlow(function: suspend(OneGrpcFlowObserver<T>) -> Unit): Flow<Result<T>> = callbackFlow <Result<T>> {
        val observer: OneGrpcFlowObserver<T> = GrpcChannelObserver(this)
            function(observer)
        // callbackFlow requires awaitClose before its block returns; the empty lambda means
        // nothing is unregistered on close.
        awaitClose{}
    }.catch {
        emit(value = Result.failure(exception = it))
    }

    public fun rongCallbackToFlow(function: suspend (RongIMClient.ResultCallback<Any>) -> Unit): Flow<Result<Any?>> = callbackFlow <Result<Any?>> {
        val callback: RongIMClient.ResultCallback<Any> = RongChannelCallback(this)
        function(callback)
        awaitClose{}
    }.catch {
        emit(value = Result.failure(exception = it))
    }
}
