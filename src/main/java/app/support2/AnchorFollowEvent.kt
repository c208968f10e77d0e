package app.support2

/** The user followed (or unfollowed) this anchor. */
class AnchorFollowEvent(val anchorId: Int, val isFollow: Boolean)
