/*
 * Wraps exactly one gift message in its message field.
 */
package com.norroro.iheyo.data.rc

data class AgoraRtmMessage(
    val message: AgoraRtmGiftMessage,
)
