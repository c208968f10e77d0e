/*
 * Checks that the install referrer reaches the server after a login-style start of main.
 * installPlayStore registers a store package and its referrer service with the package manager
 * shadow. It then binds that component to an in-process stub returning a fixed Bundle. The test
 * sets the device's ANDROID_ID, signs in and opens main as the login screens do. It then waits for
 * the server's first attribution and compares its fields with the bundle.
 */
package com.norroro.iheyo

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.norroro.iheyo.ui.main.OneMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Services the app starts: the install referrer's report to the server. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    /** The device has the Play Store, whose referrer service answers with [details]. */
    private fun installPlayStore(details: Bundle) {
        // Registers the package, the service and its bind intent filter, so the app can resolve
        // and bind the referrer service.
        val app = AppDriver.app
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = store.packageName
            @Suppress("DEPRECATION")
            versionCode = 80837300
            applicationInfo = ApplicationInfo().apply { packageName = store.packageName }
        })
        shadowOf(app.packageManager).addServiceIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        // Binding to the store component hands back this stub instead of a real service.
        shadowOf(app).setComponentNameAndServiceForBindService(store, object : IGetInstallReferrerService.Stub() {
            // attachInterface makes a lookup of the interface by its descriptor return this stub
            // itself, so calls stay in-process.
            init { attachInterface(this, IGetInstallReferrerService::class.java.name) }
            // Returns details for any request bundle.
            override fun c(request: Bundle) = details
        })
    }

    @Test
    fun installReferrerReachesServerAfterLogin() {
        val server = AppDriver.startServer()
        try {
            // This ANDROID_ID is what the report's deviceId must equal.
            Settings.Secure.putString(AppDriver.app.contentResolver, Settings.Secure.ANDROID_ID, "5d1e0c7a9b3f2e41")
            installPlayStore(Bundle().apply {
                putString("install_referrer", "utm_source=ads&utm_campaign=spring")
                // Client and server timestamps differ by one second, so the assertions show which
                // bundle key lands in which report field.
                putLong("referrer_click_timestamp_seconds", 1700000000L)
                putLong("install_begin_timestamp_seconds", 1700000060L)
                putLong("referrer_click_timestamp_server_seconds", 1700000001L)
                putLong("install_begin_timestamp_server_seconds", 1700000061L)
                putString("install_version", "1.0.4")
            })
            AppDriver.signIn(server)
            // As the login screens open main.
            ARouter.getInstance().build("/app/main").withBoolean("isFromLogin", true).navigation()
            AppDriver.follow<OneMainActivity>()

            // Polls until the server has recorded an attribution; the !! fails the test if none
            // arrives.
            val report = AppDriver.waitFor { server.attributions().firstOrNull() }!!
            assertEquals("utm_source=ads&utm_campaign=spring", report.installReferrer)
            assertEquals("5d1e0c7a9b3f2e41", report.deviceId)
            // referrerClickTs takes the client click time, while installBeginServerTs takes the
            // server install-begin time.
            assertEquals(1700000000, report.referrerClickTs)
            assertEquals(1700000061, report.installBeginServerTs)
            assertEquals("1.0.4", report.installVersion)
        } finally {
            server.stop()
        }
    }
}
