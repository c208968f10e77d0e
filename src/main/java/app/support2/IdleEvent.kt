package app.support2

/** An event the main screen listens for and ignores. */
class IdleEvent
