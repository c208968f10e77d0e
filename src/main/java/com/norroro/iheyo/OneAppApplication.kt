/*
 * Application entry point that supplies the app-wide Coil image loader, wraps the base context
 * with the chosen locale, and sets up process-level services in onCreate. onCreate runs its steps
 * in a fixed order: the WebView data directory for non-main processes, the static instance,
 * memory-trim and activity-lifecycle callbacks, the crash handler, the app initializer, the
 * foreground listener, and last the install referrer connection. The companion object holds
 * volatile global flags and cached data that other screens read and write. The init block runs
 * during construction, so the refresh header creator is registered before any context is attached.
 */
package com.norroro.iheyo

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.StatFs
import android.webkit.WebView
import androidx.core.content.ContextCompat
import app.locale.ActivityLifecycleListener
import app.locale.ActivityTracker
import app.locale.LocaleManager
import app.locale.MemoryTrimListener
import app.support2.AppForegroundEvent
import app.support2.CrashHandler
import app.support2.UserStore
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.Decoder
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.android.billingclient.api.SkuDetails
import com.android.installreferrer.api.InstallReferrerClient
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.utils.AppInitializer
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.HiltAndroidApp
import pb.Usertype
import org.greenrobot.eventbus.EventBus
import referrer.ReferrerHolder
import referrer.ReferrerStateListener
import java.io.File

@HiltAndroidApp
class OneAppApplication : Hilt_OneAppApplication(), ImageLoaderFactory {

    /**
     * Builds the app-wide image loader. Its decoder list, memory cache and disk cache are all set
     * before builder.build().
     */
    override fun newImageLoader(): ImageLoader {
        val builder = ImageLoader.Builder(this)

        // Exactly one animated-image decoder is registered: the platform ImageDecoder path on API
        // 28 and above, and the GIF decoder below that.
        val decoders = emptyList<Decoder.Factory>().toMutableList().apply {
            if (Build.VERSION.SDK_INT >= 28) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }

        builder.components(ComponentRegistry.Builder().apply { decoders.forEach { add(it) } }.build())

        try {
            ContextCompat.getSystemService(this, ActivityManager::class.java)!!.isLowRamDevice
        } catch (_: Exception) {}

        // Memory cache sized at a quarter of the app's memory class (large heap if requested)
        // 256 stays in use if the ActivityManager lookup throws.
        var memoryClass = 256
        try {
            val am = ContextCompat.getSystemService(this, ActivityManager::class.java)!!
            memoryClass = if ((applicationInfo.flags and 0x100000) != 0) am.largeMemoryClass else am.memoryClass
        } catch (_: Exception) {}
        val megabyte = 1024.0
        // For example, a memory class of 256 gives 0.25 × 256 × 1024 × 1024 = 67,108,864 bytes, a
        // 64 MB cache.
        val maxMemorySize = (0.25 * memoryClass * megabyte * megabyte).toInt()
        // A non-positive size keeps no strong references, only the weak cache.
        val memoryCache = MemoryCache.Builder(this).maxSizeBytes(maxOf(maxMemorySize, 0)).build()

        builder.memoryCache(memoryCache)

        // Disk cache sized at 2% of the volume, kept between 10 MB and 250 MB
        val directory = File(cacheDir, "image_cache")
        // The 10 MB default is used when StatFs throws.
        var maxDiskSize = 10485760L
        try {
            val statFs = StatFs(directory.absolutePath)
            // A 64 GB volume gives about 1.28 GB, which is clamped down to 250 MB; a 200 MB volume
            // gives 4 MB, which is raised to 10 MB.
            maxDiskSize = (statFs.blockCountLong * 0.02 * statFs.blockSizeLong).toLong()
                .coerceIn(10485760L, 262144000L)
        } catch (_: Exception) {}
        val diskCache = DiskCache.Builder().directory(directory).maxSizeBytes(maxDiskSize).build()

        builder.diskCache(diskCache)

        return builder.build()
    }

    public override fun attachBaseContext(newBase: Context?) {
        // The locale is applied before super so the application's resources resolve against it
        // from the start.
        super.attachBaseContext(LocaleManager.applyLocale(newBase))
    }

    override fun onCreate() {
        super.onCreate()

        // On API 28 and above, WebView cannot share its data directory between processes, so any
        // process other than the main package one gets a suffix named after itself; this must
        // happen before that process creates a WebView.
        if (Build.VERSION.SDK_INT >= 28) {
            val appName = Application.getProcessName()
            if (packageName != appName) {
                WebView.setDataDirectorySuffix(appName)
            }
        }

        // Set before AppInitializer runs and before the referrer client is built, because the
        // client is built from instance a few lines below.
        instance = this
        LocaleManager.application = this

        registerComponentCallbacks(MemoryTrimListener())

        ActivityTracker.register(this)
        registerActivityLifecycleCallbacks(ActivityLifecycleListener())

        val crashHandler = CrashHandler.instance
        // The crash handler is installed on the current thread only, and the process's previous
        // default handler is stored on it.
        Thread.currentThread().uncaughtExceptionHandler = crashHandler
        crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        crashHandler.context = this

        AppInitializer.initialize(this)
        AppUtils.registerAppStatusChangedListener(AppStatusListener())

        ReferrerHolder.stateListener = OneMainActivity.InstallReferrerListener()

        // The client is built only once and then reused, but a connection is started on every
        // onCreate.
        if (ReferrerHolder.client == null) {
            ReferrerHolder.client = InstallReferrerClient.newBuilder(instance).build()
        }
        ReferrerHolder.client?.startConnection(ReferrerStateListener(false))
    }

    companion object {
        @JvmField @Volatile
        var instance: OneAppApplication? = null
        @JvmField @Volatile
        var anchorInfo: Usertype.AnchorInfo? = null
        @JvmField @Volatile
        var cachedAreaId: Int? = null
        @JvmField @Volatile
        var taskRecords: ArrayList<Usertype.TaskRecord>? = null

        /**
         * Prefers the cached id, then the stored user's areaId; null when neither exists.
         */
        val areaId: Int?
            get() = cachedAreaId ?: UserStore.getUser()?.areaId

        @JvmField @Volatile
        var isNetworkReady = false
        @JvmField @Volatile
        var isPaymentReady = false
        @JvmField @Volatile
        var isPushReady = false
        @JvmField @Volatile
        var isAdReady = false
        @JvmField @Volatile
        var skuDetails: List<SkuDetails>? = null
        @JvmField @Volatile
        var subscriptionSkuDetails: List<SkuDetails>? = null

        @JvmField @Volatile
        var isForeground = false
        @JvmField @Volatile
        var counts = HashMap<String, Int>()

        @JvmField @Volatile
        var isAppForeground = false
        @JvmField @Volatile
        var isShowingOverlay = false
        @JvmField @Volatile
        var isShowingTask = false
        @JvmField @Volatile
        var isShowingInvite = false
        @JvmField @Volatile
        var isMsgPagePaused = false
        @JvmField @Volatile
        var isMsgPopDisabled = false
        @JvmField @Volatile
        var isCharge = false
        @JvmField @Volatile
        var isPaying = false
        @JvmField @Volatile
        var isVideoCalling = false
        @JvmField @Volatile
        var isRtmConnecting = false
        @JvmField @Volatile
        var isMatching = false
        @JvmField @Volatile
        var isChatting = false
        @JvmField @Volatile
        var loginSession: Any? = null

        @JvmField @Volatile
        var firstLaunch = true
        @JvmField @Volatile
        var stringList = ArrayList<String>()
    }

    class AppStatusListener : Utils.OnAppStatusChangedListener {

        /**
         * Both transitions post the same event type, so subscribers read isForeground to tell
         * which one happened.
         */
        override fun onForeground(activity: Activity?) {
            isForeground = true
            EventBus.getDefault().post(AppForegroundEvent())
        }

        override fun onBackground(activity: Activity?) {
            isForeground = false
            EventBus.getDefault().post(AppForegroundEvent())
        }
    }

    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
    }

}
