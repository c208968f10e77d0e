package app.support2

/**
 * Immutable wrapper around a single target id string.
 */
class TargetHolder(val targetId: String)
