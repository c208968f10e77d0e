/*
 * Pairs an IM message with an integer progress value for it.
 */
package com.norroro.iheyo.data.rc

import io.rong.imlib.model.Message

data class OneMessageProgressBean(var message: Message?, var progress: Int)
