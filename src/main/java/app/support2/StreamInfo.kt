package app.support2

/**
 * Immutable holder of a target id, host video URL and live flag.
 */
class StreamInfo(
    val targetId: String,
    val hostVideoUrl: String,
    val live: Boolean
)
