package com.norroro.iheyo

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import app.support2.UserStore
import com.norroro.iheyo.data.net.OneUserSdkService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import pb.Usertype
import server.ReplacementServer

/**
 * The host's part in tests: runs the replacement server on 127.0.0.1, points the app at it through
 * its settings, starts the activities the app asks for, and lets the main looper and the app's
 * background work run.
 */
object AppDriver {
    val app: OneAppApplication get() = ApplicationProvider.getApplicationContext()

    /** Creates the content providers the manifest declares, as the system does when the app starts. */
    fun installProviders() {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    fun startServer(): ReplacementServer {
        installProviders()
        val server = ReplacementServer.start()
        System.setProperty("iheyo.server.host", "127.0.0.1")
        System.setProperty("iheyo.server.port", server.port.toString())
        System.setProperty("iheyo.server.plaintext", "true")
        // The support desk's domain (AIHelp refuses the code's example domain).
        System.setProperty("aihelp.domain", "helpdesk.aihelp.net")
        return server
    }

    /**
     * A signed-in user, as the email login leaves the app: the code the server issued is sent through
     * the app's own service, which stores the user and token (UserStore). Returns the user.
     */
    fun signIn(server: ReplacementServer, email: String = "user@example.com"): Usertype.User = runBlocking {
        OneUserSdkService.onSendEmailCode(email).first()
        OneUserSdkService.onEmailLogin(email, server.emailCode(email)!!).first()
        UserStore.getUser()!!
    }

    /** The user allows what the permission dialog asks for. */
    fun grantPermissions() = shadowOf(app).grantPermissions(
        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** Runs the main looper, giving background work [millis] of real time, until [done] holds. */
    fun <T> waitFor(millis: Long = 5000, done: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            if (System.currentTimeMillis() > end) return null
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    /** The next activity the app started, from an activity or from the application context. */
    fun nextStarted(from: Activity? = null): Intent? =
        from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity

    /** Starts the activity named by [intent], as the system does. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> launch(intent: Intent): A {
        val cls = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Waits for the app to start an activity and starts it. */
    fun <A : Activity> follow(from: Activity? = null, millis: Long = 5000): A =
        launch(waitFor(millis) { nextStarted(from) } ?: error("no activity was started"))

    /** The view with [id] in the newest window that holds one: popups and dialogs as the user sees them. */
    fun <V : android.view.View> windowView(id: Int): V? =
        android.view.inspector.WindowInspector.getGlobalWindowViews().asReversed().firstNotNullOfOrNull { it.findViewById<V>(id) }

    /**
     * A signed-in user opens the app from the launcher: welcome, then main; the system stops the finished
     * welcome screen. Returns main's controller (to send the app to the background and back).
     */
    fun openMainFromLauncher(): org.robolectric.android.controller.ActivityController<com.norroro.iheyo.ui.main.OneMainActivity> {
        grantPermissions()
        val welcome = Robolectric.buildActivity(com.norroro.iheyo.ui.welcome.OneWelcomeActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val next = waitFor { nextStarted(welcome.get()) } ?: error("welcome opened nothing")
        welcome.pause()
        val main = Robolectric.buildActivity(com.norroro.iheyo.ui.main.OneMainActivity::class.java, next).setup()
        welcome.stop().destroy()
        return main
    }
}
