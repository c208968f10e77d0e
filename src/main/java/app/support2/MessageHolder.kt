package app.support2

import io.rong.imlib.model.Message

/**
 * Carries a Rong IM message, which may be null, for whoever receives this object.
 */
class MessageHolder(@JvmField val message: Message?)
