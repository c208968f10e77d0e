package app.support2

/** Asks the live feed to reload its first page. */
class RefreshEvent2
