package app.support2

/** The user followed (or unfollowed) this anchor: the event the followers list and the live feed listen for. */
class AnchorFollowEvent(anchorId: Int, @JvmField val followed: Boolean)
