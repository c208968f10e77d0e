package com.norroro.iheyo.ui.videocall

/**
 * A stateless no-op, so one shared instance serves every caller.
 */
internal object HeartToHeartAction : Function0<Unit> {
    override fun invoke() {
        // Nothing to do when the animation ends.
    }
}
