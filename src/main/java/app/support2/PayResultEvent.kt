package app.support2

/** The payment flow closed; the pay-list dialog dismisses itself if the purchase was charged. */
class PayResultEvent
