package app.support2

/**
 * Mutable string holder; value stays null until assigned.
 */
class StringBox {
    var value: String? = null
}
