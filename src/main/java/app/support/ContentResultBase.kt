/*
 * Only holds PENDING, a unique object equal to nothing but itself.
 */
package app.support

import kotlin.jvm.JvmField

abstract class ContentResultBase<CONTENT, RESULT> {
  companion object {
    @JvmField val PENDING = Any()
  }
}
