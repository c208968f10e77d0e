/*
 * Wraps one nullable Int in an immutable holder object.
 */
package app.support2

class IntegerHolder(val value: Int?)
