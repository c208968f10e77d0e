/*
 * Brings up the app's libraries and SDKs from one entry point, in a fixed order. It stores the
 * Application first, because later blocks read it back. It then gives secondary processes their
 * own WebView data directory and seeds ARouter's cached route list before the router starts. The
 * utility library, the DBFlow database and the shared context follow, and the ad, Facebook and
 * Adjust SDKs are configured last.
 */
package com.norroro.iheyo.utils

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView

import app.support2.AdjustLifecycleCallbacks
import app.support2.AppGlobals

import ads.GdprAuthCallback

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.anythink.core.api.ATSDK
import com.blankj.utilcode.util.Utils
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.internal.Validate
import com.norroro.iheyo.data.db.OneAppDatabase
import com.raizlabs.android.dbflow.config.DatabaseConfig
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager


object AppInitializer {
    @JvmField
    var currentApplication: Application? = null

    @JvmStatic
    fun initialize(app: Application) {
        currentApplication = app
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String =
                Application.getProcessName()
            // From Android 9, processes of one app may not share a WebView data directory. Any
            // process whose name differs from the package name, so not the main process, gets a
            // suffix named after itself, and the main process keeps the default.
            if (app.packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)

            }
        }
        // The route tables ARouter loads at init: the app's root and the library's own root and
        // providers, recorded for this version as the route build plugin would have listed them.
        val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        // Written before ARouter.init runs. On init, ARouter compares the current version name and
        // code with the values stored here when deciding whether to reuse this cached set.
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, setOf(
                "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
                "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
                "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi"))
            .putString(Consts.LAST_VERSION_NAME, packageInfo.versionName)
            .putInt(Consts.LAST_VERSION_CODE, packageInfo.versionCode)
            .apply()
        // router setup: registers routes and resolves the interceptor service. ARouter.init skips
        // the work if it has already run, so calling initialize again does not register routes
        // twice.
        ARouter.init(app)

        Utils.init(currentApplication)

        // DBFlow must be initialized before any query. OneAppDatabase is stored in a file named
        // db_heyo, so changing the name would open a different, empty database file.
        FlowManager.init(
            FlowConfig.Builder(app)
                .addDatabaseConfig(
                    DatabaseConfig.Builder(OneAppDatabase::class.java)
                        .databaseName("db_heyo")
                        .build()
                )
                .build()
        )

        currentApplication?.let {
            val applicationContext = it.applicationContext
            AppGlobals.appContext = applicationContext
            // AppGlobals.appContext is already set when the lookup is handed to onGlobalScope, and
            // the lookup receives the application context rather than the Application.
            onGlobalScope({
                fetchAdvertisingId(applicationContext)
            })
        }
        currentApplication?.let {
            ATSDK.setNetworkLogDebug(false)
            ATSDK.integrationChecking(it)
            // The EU-traffic check is issued before ATSDK.init, and GdprAuthCallback receives its
            // result.
            ATSDK.checkIsEuTraffic(it, GdprAuthCallback(it))
            ATSDK.init(it, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY")
        }
        // Validate.notNullOrEmpty throws if the ID is null or empty. The same ID is set before
        // sdkInitialize and passed to activateApp.
        Validate.notNullOrEmpty("YOUR_FACEBOOK_APP_ID", "applicationId")
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID")
        currentApplication?.let {
            FacebookSdk.sdkInitialize(it, null)
            AppEventsLogger.activateApp(it, "YOUR_FACEBOOK_APP_ID")
        }

        currentApplication?.let {
            val adjustConfig = AdjustConfig(it, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            Adjust.onCreate(adjustConfig)
            // Registering on the Application means AdjustLifecycleCallbacks receives lifecycle
            // events from every activity.
            it.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        }
    }
}
