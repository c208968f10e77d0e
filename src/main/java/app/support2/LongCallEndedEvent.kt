package app.support2

/** A call that lasted longer than 30 seconds ended. */
class LongCallEndedEvent
