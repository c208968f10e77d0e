/*
 * Accepts any file whose name starts with "buffer", whatever its directory.
 */
package app.support

import java.io.File
import java.io.FilenameFilter

object BufferFileFilter : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean {
        return name.startsWith("buffer")
    }
}
