/*
 * Adapts a Rong IM result callback to a callbackFlow producer, emitting one success or cancelling
 * on error.
 */
package com.norroro.iheyo.utils

import io.rong.imlib.RongIMClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class RongChannelCallback(private val s: ProducerScope<Result<Any?>>): RongIMClient.ResultCallback<Any>() {
    override fun onError(e: RongIMClient.ErrorCode?) {
        // If the error code is null, both the message and the cause's message are null.
        s.cancel(
            CancellationException(
                message = e?.message,
                cause= Throwable(e?.name)
            )
        )
        s.channel.close()
    }

    override fun onSuccess(t: Any?) {
        s.trySendBlocking(
            element= Result.success(value=t)
        )
        // Closing right after the single result ends the flow.
        s.channel.close()
    }
}
