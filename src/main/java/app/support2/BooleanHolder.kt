/*
 * Carries a showing flag that is taken only as a constructor argument.
 */
package app.support2

class BooleanHolder(showing: Boolean)
