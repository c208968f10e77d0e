/*
 * Holds a gift message's fields. All are nullable strings except time, which defaults to 0.
 */
package com.norroro.iheyo.data.rc

data class AgoraRtmGiftMessage(
    var messageID: String? = null,
    var content: String? = null,
    var time: Long = 0,
    var event: String? = null,
    var request: String? = null,
    var image: String? = null,
    var isRongCloud: String? = null,
)
