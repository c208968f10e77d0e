package app.support2

/**
 * Single-method interface, so a Kotlin lambda can implement it.
 */
fun interface StringCallback {
    fun accept(value: String)
}
