package com.norroro.iheyo.ui.comm.alivideoplay

import android.content.Context
import java.io.File

/**
 * The players' cache directory: a named folder under the app's cache directory, created on demand.
 */
object CacheDirs {
    @JvmStatic
    fun getCacheDir(context: Context, name: String): File = File(context.cacheDir, name).apply { mkdirs() }
}
