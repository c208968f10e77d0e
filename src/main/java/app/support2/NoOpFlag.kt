/*
 * Class built from one Boolean; it declares no properties or methods.
 */
package app.support2

class NoOpFlag(noOpFlag: Boolean)
