package app.support2

/** Every private conversation was cleared from the messages tab menu. */
class ConversationsClearedEvent
