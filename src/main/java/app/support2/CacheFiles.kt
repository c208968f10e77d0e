/*
 * Reads and writes whole byte arrays as named files in a folder on external storage, which
 * resolveStoragePath chooses. Both readCache and writeCache resolve that folder first, create it
 * and the named file if they are missing, and print or swallow failures. readCache returns null on
 * any failure or when external storage is not mounted. writeCache returns nothing, so callers
 * cannot tell whether a write succeeded.
 */
package app.support2

import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object CacheFiles {
    // Below Android 11 the public storage root is used when its DCIM folder is writable,
    // otherwise the app's external files directory.
    @JvmStatic
    @Throws(IOException::class)
    fun resolveStoragePath(context: Context): String {
        // The checks short-circuit from left to right. If the DCIM folder is missing it is created
        // along the way, and it must also be writable before the public root is chosen.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() && File(Environment.getExternalStorageDirectory().toString() + "/DCIM").let { it.isDirectory || it.mkdirs() } && File(Environment.getExternalStorageDirectory().toString() + "/DCIM").canWrite()
        )
            Environment.getExternalStorageDirectory().canonicalPath + "/system_android_user"
        else context.getExternalFilesDir(null)!!.absolutePath + "/system_android_user"
    }

    /**
     * A missing file is created empty before the read, so reading a name that was never written
     * returns a zero-length array rather than null, as long as storage is mounted.
     */
    @JvmStatic
    fun readCache(context: Context, fileName: String?): ByteArray? {
        try {
            // If path resolution throws an IOException, the outer handler catches it and the
            // method returns null.
            val path = resolveStoragePath(context)
            val cacheDir = File(path)
            if (!cacheDir.exists()) {
                try {
                    cacheDir.mkdirs()
                } catch (e: Exception) {
                    e.message
                }
            }

            val cacheFile = File(cacheDir, fileName)
            if (!cacheFile.exists()) {
                try {
                    cacheFile.createNewFile()
                } catch (e: Exception) {
                    e.message
                }
            }

            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                try {
                    val fis = FileInputStream(cacheFile)
                    // available() sets the buffer size from the bytes the stream reports as
                    // readable, and a single read call fills it.
                    val length = fis.available()
                    val bytes = ByteArray(length)
                    fis.read(bytes)
                    fis.close()

                    return bytes
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.message
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }

        return null
    }

    /**
     * Replaces the file's contents, because FileOutputStream truncates an existing file. A null
     * bytes throws at bytes!!, and the Exception handler catches it, possibly after the file has
     * already been created empty.
     */
    @JvmStatic
    fun writeCache(context: Context, bytes: ByteArray?, fileName: String?) {
        var fos: FileOutputStream? = null
        var bos: BufferedOutputStream? = null

        try {
            val path = resolveStoragePath(context)
            val cacheDir = File(path)
            if (!cacheDir.exists()) {
                try {
                    cacheDir.mkdirs()
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.message
                }
            }

            val cacheFile = File(cacheDir, fileName)
            if (!cacheFile.exists()) {
                try {
                    cacheFile.createNewFile()
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.message
                }
            }

            fos = FileOutputStream(cacheFile)
            bos = BufferedOutputStream(fos)
            bos.write(bytes!!)
            // The flush has to come before fos.close because fos is closed ahead of bos; without
            // it, buffered bytes would never reach the file.
            bos.flush()
            try {
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
            try {
                fos?.close()
            } catch (closeError: IOException) {
                closeError.printStackTrace()
            }
        } catch (e: Throwable) {
            try {
                fos?.close()
            } catch (closeError: IOException) {
                closeError.printStackTrace()
            }
            throw e
        } finally {
            // bos.close runs on every path and also closes the fos beneath it.
            try {
                if (bos != null) {
                    bos.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
