package com.norroro.iheyo.utils

import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.WebView

import app.support2.AdjustLifecycleCallbacks
import app.support2.AppGlobals
import app.support.ArgumentValidator

import ads.GdprAuthCallback

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.template.ILogger
import com.anythink.core.api.ATSDK
import com.blankj.utilcode.util.Utils
import com.facebook.appevents.AppEventsLogger
import com.norroro.iheyo.data.db.OneAppDatabase
import com.raizlabs.android.dbflow.config.DatabaseConfig
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager

import facebook.FacebookSdk
import facebook.SdkInitCallbacks

import router.ARouter
import router.RouterInternal

import routes.RouteCenter

object AppInitializer {
    @JvmField
    var currentApplication: Application? = null

    @JvmStatic
    fun initialize(app: Application) {
        currentApplication = app
        // On Android P and later, a WebView data directory can serve only one process, so each
        // secondary process gets its own suffix before any WebView is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String =
                Application.getProcessName()
            if (app.packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)

            }
        }
        // router setup: registers routes and resolves the interceptor service
        val routerApplication = currentApplication
        // Skips router setup if it has already run, so calling initialize again does not register
        // routes twice.
        if (!ARouter.hasInit) {
            val logger: ILogger = RouterInternal.logger
            ARouter.logger = logger
            logger.info("ARouter::", "ARouter init start.")
            // Context, routes, executor and main handler are set under one lock on RouterInternal.
            synchronized(RouterInternal::class.java) {
                RouterInternal.context = routerApplication
                RouteCenter.init(routerApplication, RouterInternal.executor)
                logger.info("ARouter::", "ARouter init success!")
                RouterInternal.hasInit = true
                RouterInternal.mainHandler = Handler(Looper.getMainLooper())
            }
            ARouter.hasInit = true
            if (ARouter.hasInit) {
                // The interceptor service is looked up only after both init flags are set.
                RouterInternal.interceptorService =
                    ARouter.getInstance().build("/arouter/service/interceptor").navigation() as InterceptorService?
            }
            logger.info("ARouter::", "ARouter init over.")
        }

        Utils.init(currentApplication)

        // The database file is named "db_heyo"; renaming it would open a new, empty database and
        // leave the old data unread.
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
            // appContext is set before the background advertising-id fetch is launched, so
            // anything reading AppGlobals afterwards finds it set.
            AppGlobals.appContext = applicationContext
            launchOnGlobalScope({
                applicationContext.advertisingIdInfoBlock()
            })
        }
        currentApplication?.let {
            ATSDK.setNetworkLogDebug(false)
            ATSDK.integrationChecking(it)
            // The EU traffic check is issued before ATSDK.init, with the GDPR result going to the
            // callback.
            ATSDK.checkIsEuTraffic(it, GdprAuthCallback(it))
            ATSDK.init(it, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY")
        }
        // Validates the Facebook id before it is stored and used by sdkInitialize and activateApp.
        ArgumentValidator.notNullOrEmpty("YOUR_FACEBOOK_APP_ID", "applicationId")
        FacebookSdk.applicationId = "YOUR_FACEBOOK_APP_ID"
        currentApplication?.let {
            FacebookSdk.sdkInitialize(it, SdkInitCallbacks.DEFAULT)
            AppEventsLogger.activateApp(it, "YOUR_FACEBOOK_APP_ID")
        }

        currentApplication?.let {
            val adjustConfig = AdjustConfig(it, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            Adjust.onCreate(adjustConfig)
            // Adjust gets activity lifecycle events only after Adjust.onCreate has run with its
            // config.
            it.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        }
    }
}
