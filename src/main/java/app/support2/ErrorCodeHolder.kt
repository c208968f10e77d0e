/*
 * Carries an error code string for whoever receives this object.
 */
package app.support2

class ErrorCodeHolder(@JvmField val errCode: String)
