package com.norroro.iheyo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.norroro.iheyo.ui.login.OneLoginEmailActivity
import com.norroro.iheyo.ui.login.OneLoginEmailCodeActivity
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.welcome.OneWelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=AppLauncher [-Droute=/me/setting]`): starts the
 * replacement server, starts the app from its launcher as a new user would and writes a screenshot
 * of each screen it reaches to target/screenshots/. With -Droute it signs in by email on the app's
 * own screens and then opens that route.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    private val dir = File("target/screenshots").apply { mkdirs() }

    private fun shot(activity: Activity, name: String) {
        AppDriver.waitFor(300) { null }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.window?.decorView?.draw(canvas) }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screenshots/$name.png")
    }

    @Test
    fun start() {
        val server = AppDriver.startServer()
        try {
            val welcome = Robolectric.buildActivity(
                OneWelcomeActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            ).setup().get()
            shot(welcome, "01-welcome")
            // The user taps yes in the permission dialog and allows what the system asks.
            AppDriver.grantPermissions()
            ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_yes)?.performClick()
            val login: OneLoginSelectActivity = AppDriver.follow(welcome)
            shot(login, "02-login-select")

            val route = System.getProperty("route")
            if (route.isNullOrEmpty()) return
            login.binding.ivEmail.performClick()
            val email: OneLoginEmailActivity = AppDriver.follow(login)
            val address = "user@example.com"
            email.binding.etInputEmail.setText(address)
            email.binding.tvNext.performClick()
            val code: OneLoginEmailCodeActivity = AppDriver.follow(email)
            (code.binding.vetInputCode.getChildAt(0) as EditText).setText(server.emailCode(address))
            shot(code, "03-login-email-code")
            code.binding.tvNext.performClick()
            val main: Activity = AppDriver.follow(code)
            shot(main, "04-main")
            ARouter.getInstance().build(route).navigation()
            val target: Activity = AppDriver.follow()
            shot(target, "05" + route.replace('/', '-'))
        } finally {
            server.stop()
        }
    }
}
