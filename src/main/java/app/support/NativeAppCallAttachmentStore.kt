/*
 * Its companion declares an instance field that is set to null.
 */
package app.support

internal class NativeAppCallAttachmentStore {
  companion object {
    @JvmField val instance: NativeAppCallAttachmentStore? = null

    init {
      NativeAppCallAttachmentStore::class.java.name
    }
  }
}
