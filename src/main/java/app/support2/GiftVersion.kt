/*
 * Wraps a single integer version value in a class.
 */
package app.support2

class GiftVersion(val version: Int){

}
