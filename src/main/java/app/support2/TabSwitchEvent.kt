package app.support2

/** Selects a tab of the main screen; index is the tab index OneMainFragment maps to its page. */
class TabSwitchEvent(val index: Int)
