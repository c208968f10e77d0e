package app.support2

/** Shows (visible) or hides the main screen's floating store button. */
class TabVisibilityEvent(val visible: Boolean)
