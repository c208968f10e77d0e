/*
 * Holds one read-only Boolean, which Java sees as a plain field.
 */
package app.support2

class FlagHolder(@JvmField val flag: Boolean)
