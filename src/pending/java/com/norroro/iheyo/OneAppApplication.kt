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
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.memory.RealStrongMemoryCache
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.c0_2
import com.android.installreferrer.api.InstallReferrerClient
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.norroro.iheyo.utils.AppInitUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.HiltAndroidApp
import e.b_2
import e.d
import e9.m0
import f.q_2
import m1.l_2
import p9.i_2
import p9.y_2
import pb.Usertype
import r9.c_2
import referrer.ReferrerHolder
import referrer.ReferrerStateListener
import java.io.File

@HiltAndroidApp
class OneAppApplication : Hilt_OneAppApplication(), d {

    /**
     * Builds the app-wide image loader. Its decoder list, memory cache and disk cache are all set
     * before builder.a().
     */
    override fun a(): ImageLoader {
        val builder = ImageLoader.Builder(this)

        val decoders = emptyList<Any>().toMutableList().apply {
            add(q_2.a())
            // ImageDecoderDecoder relies on the platform ImageDecoder from API 28. Older devices
            // get GifDecoder instead.
            if (Build.VERSION.SDK_INT >= 28) {
                add(q_2.a())
                add(ImageDecoderDecoder.Factory())
            } else {
                add(q_2.a())
                add(GifDecoder.Factory())
            }
        }

        builder.e_4 = b_2(
            t.b_2.a(emptyList<Any>().toMutableList()),
            t.b_2.a(emptyList<Any>().toMutableList()),
            t.b_2.a(emptyList<Any>().toMutableList()),
            t.b_2.a(emptyList<Any>().toMutableList()),
            t.b_2.a(decoders),
            null
        )

        try {
            ContextCompat.getSystemService(this, ActivityManager::class.java)!!.isLowRamDevice
        } catch (_: Exception) {}

        // Memory cache sized at a quarter of the app's memory class (large heap if requested)
        val weakCache = m.d()
        // 256 stays in use if the ActivityManager lookup throws.
        var memoryClass = 256
        try {
            val am = ContextCompat.getSystemService(this, ActivityManager::class.java)!!
            memoryClass = if ((applicationInfo.flags and 0x100000) != 0) am.largeMemoryClass else am.memoryClass
        } catch (_: Exception) {}
        val megabyte = 1024.0
        // memoryClass is in MB. For example, 256 gives 0.25 * 256 * 1024 * 1024 = 67,108,864 bytes
        // (64 MB).
        val maxMemorySize = (0.25 * memoryClass * megabyte * megabyte).toInt()
        // A non-positive size skips RealStrongMemoryCache and uses m.a over the same weak cache.
        val strongCache: m.e_2 = if (maxMemorySize > 0) RealStrongMemoryCache(maxMemorySize, weakCache) else m.a(weakCache)
        val memoryCache = lazyOf(m.c_2(strongCache, weakCache))

        builder.c = memoryCache

        // Disk cache sized at 2% of the volume, kept between 10 MB and 250 MB
        val fileSystem = i_2.a_4
        val dispatcher = m0.b
        val directory = y_2.t.b(File(cacheDir, "image_cache"))
        var maxDiskSize = 10485760L
        try {
            val statFs = StatFs(directory.f().absolutePath)
            // For example, a 16 GiB volume gives about 343,597,383 bytes, clamped to 262,144,000.
            // A 256 MiB volume gives about 5.4 MB, raised to 10,485,760. If StatFs throws, the 10
            // MB default stays.
            maxDiskSize = (statFs.blockCountLong * 0.02 * statFs.blockSizeLong).toLong()
                .coerceIn(10485760L, 262144000L)
        } catch (_: Exception) {}
        val diskCache = lazyOf(
            g.c_2(
                maxDiskSize,
                directory,
                fileSystem,
                dispatcher
            )
        )

        builder.d = diskCache

        return builder.a()
    }

    public override fun attachBaseContext(newBase: Context?) {
        // The locale is applied before super stores the base context, so contexts derived from it
        // carry that locale.
        super.attachBaseContext(LocaleManager.applyLocale(newBase))
    }

    override fun onCreate() {
        super.onCreate()

        // From API 28, each process needs its own WebView data directory, and the suffix must be
        // set before any WebView use there. The main process, whose name equals the package, keeps
        // the default.
        if (Build.VERSION.SDK_INT >= 28) {
            val appName = Application.getProcessName()
            if (packageName != appName) {
                WebView.setDataDirectorySuffix(appName)
            }
        }

        // This must be set before the referrer client is built from it below.
        instance = this
        LocaleManager.application = this

        registerComponentCallbacks(MemoryTrimListener())

        ActivityTracker.register(this)
        registerActivityLifecycleCallbacks(ActivityLifecycleListener())

        val crashHandler = CrashHandler.instance
        // Only the current thread gets the crash handler. The process-wide default is recorded on
        // it, not replaced.
        Thread.currentThread().uncaughtExceptionHandler = crashHandler
        crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        crashHandler.context = this

        AppInitUtil.init(this)
        AppUtils.registerAppStatusChangedListener(AppStatusListener())

        ReferrerHolder.reportCallback = c0_2()

        // The client is created once, but a connection is started on every onCreate.
        if (ReferrerHolder.referrerClient == null) {
            ReferrerHolder.referrerClient = InstallReferrerClient.newBuilder(instance).build()
        }
        ReferrerHolder.referrerClient?.startConnection(ReferrerStateListener(false))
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
         * The cached value wins. The stored user is the fallback, and the result is null when
         * neither has one.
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
        var firstLaunch = true
        @JvmField @Volatile
        var stringList = ArrayList<String>()
    }

    class AppStatusListener : Utils.OnAppStatusChangedListener {

        /**
         * The flag is set before posting. Both callbacks send the same event, so receivers read
         * isForeground to tell which happened.
         */
        override fun b(activity: Activity?) {
            isForeground = true
            c_2.b().g(AppForegroundEvent())
        }

        override fun a(activity: Activity?) {
            isForeground = false
            c_2.b().g(AppForegroundEvent())
        }
    }

    /**
     * This runs at construction, before onCreate, so the default header creator is registered
     * before any SmartRefreshLayout is built.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(l_2.u)
    }

}
