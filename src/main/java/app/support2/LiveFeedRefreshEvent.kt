package app.support2

/** Asks the live feed to reload its first page. */
class LiveFeedRefreshEvent
