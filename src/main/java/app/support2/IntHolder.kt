/*
 * Holds a single read-only Int, set when the holder is built.
 */
package app.support2

class IntHolder(val value: Int)
