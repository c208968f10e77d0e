/*
 * Runs one of four actions, chosen by the integer type. Type 0 trims a disk cache, types 1 and 2
 * call screen helpers, and any other type completes a permission request. The trim clears the
 * cache's trimming flag under its lock and deletes buffer files in queue order until the size and
 * count limits hold. It then signals waiters on the cache condition under the same lock. The
 * permission branch reports the current permission state to a shared static callback, clears that
 * callback and removes the fragment.
 */
package app.support

import com.facebook.LoggingBehavior
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.view.OneTopTipsView
import java.util.PriorityQueue
import permission.PermissionFragment
import permission.AppPermissionUtils

class DispatchRunnable (val target: Any, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val cache = this.target as DiskCache
                // The flag is reset while holding cache.lock, the same lock that guards the final
                // signal.
                cache.lock.lock()
                try {
                    cache.isTrimming = false
                } finally {
                    cache.lock.unlock()
                }
                try {
                    Logs.Companion.log(
                        LoggingBehavior.CACHE,
                        DiskCache.TAG,
                        "trim started"
                    )
                    // Entries leave the queue in the order defined by DiskCache.CacheEntry's
                    // comparison.
                    val ordering = PriorityQueue<DiskCache.CacheEntry>()
                    var size: Long = 0
                    var count = 0
                    // listFiles returns null when the directory is missing or unreadable. In that
                    // case size and count stay zero and nothing is deleted.
                    val cachedFiles = cache.cacheDir.listFiles(FileFilters.bufferFilter)
                    if (cachedFiles != null) {
                        for (file in cachedFiles) {
                            val entry = DiskCache.CacheEntry(file)
                            ordering.add(entry)
                            Logs.Companion.log(
                                LoggingBehavior.CACHE,
                                DiskCache.TAG,
                                "  trim considering time=" + entry.time + " name=" + entry.file.name
                            )
                            size += file.length()
                            count++
                        }
                    }
                    // delete queued files until at most 1048576 bytes and 1024 files remain
                    while (size > 1048576 || count > 1024) {
                        // For example, 1100 small files give a count of 1100, so the first 76
                        // entries in queue order are deleted and 1024 remain.
                        val fileToDelete = ordering.remove().file
                        Logs.Companion.log(
                            LoggingBehavior.CACHE,
                            DiskCache.TAG,
                            "  trim removing " + fileToDelete.name
                        )
                        // The length is read before the delete, because a deleted file reports a
                        // length of 0.
                        size -= fileToDelete.length()
                        count--
                        fileToDelete.delete()
                    }

                } finally {
                    // This runs in finally, so waiters on condition are woken even when listing or
                    // deleting throws.
                    cache.lock.lock()
                    try {
                        cache.condition.signalAll()
                    } finally {
                        cache.lock.unlock()
                    }
                }
            }
            1 -> {
                OneMainActivity.onLikeAppPopRun(target as OneMainActivity)
            }
            2 -> {
                OneTopTipsView.fadeOutTips(target as OneTopTipsView)
            }
            else -> {
                val fragment = target as PermissionFragment
                // A fragment with no activity returns here without calling or clearing the
                // callback or removing itself.
                val activity1 = fragment.activity ?: return
                val result = AppPermissionUtils.hasPermission(activity1)
                "PermissionFragment onActivityResult: $result".toString()
                val callback = PermissionFragment.callback
                if (callback != null) {
                    callback.onResult(result)
                }
                // Clearing the static field means a later run finds null and reports nothing.
                PermissionFragment.callback = null
                // The !! throws if the fragment has no manager. commitAllowingStateLoss lets the
                // removal go through even after the activity has saved its state.
                fragment.fragmentManager!!
                    .beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
            }
        }
    }
}
