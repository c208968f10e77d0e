/*
 * Picks a language in settings and checks that it applies to the reopened main screen and the
 * application, and that it survives a simulated restart. The restart clears
 * LocaleStore.cachedLocale and attaches a US English context to a new OneAppApplication. The
 * stored choice must then win over that device locale. The server is stopped in finally.
 */
package com.norroro.iheyo

import android.content.res.Configuration
import app.locale.LocaleStore
import app.support2.LanguageUtils
import com.norroro.iheyo.MeDriver.find
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.ui.me.OneMeFragment
import com.norroro.iheyo.ui.me.setting.OneSettingActivity
import com.norroro.iheyo.ui.me.setting.language.OneLanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageJobsTest {
    @Test
    fun chosenLanguageIsAppliedAndKeptAcrossARestart() {
        val server = AppDriver.startServer()
        try {
            AppDriver.signIn(server)
            val (main, me) = MeDriver.meTab()
            me.binding.llSetting.performClick()
            val setting: OneSettingActivity = AppDriver.follow(main)
            setting.binding.llSettingChooseLanguage.performClick()
            val language: OneLanguageActivity = AppDriver.follow(setting)
            // Row 7 is scrolled to first, since a view holder is found only for a laid-out row;
            // the asserts below expect this row to give Spanish.
            language.binding.rvLanguage.scrollToPosition(7)
            val row = AppDriver.waitFor { language.binding.rvLanguage.findViewHolderForAdapterPosition(7) }!!
            row.itemView.performClick()

            // The main screen reopens on the Me tab, in Spanish.
            val spanish = Locale("es", "es")
            // The language screen closes, and the main screen it started is followed from it.
            assertTrue(language.isFinishing)
            val again: OneMainActivity = AppDriver.follow(language)
            assertEquals(spanish, again.resources.configuration.locales[0])
            assertEquals(spanish, AppDriver.app.resources.configuration.locales[0])
            // The Me tab must be resumed in the new main screen, so the app reopens on the tab it
            // was on.
            AppDriver.waitFor { again.supportFragmentManager.find(OneMeFragment::class.java)?.takeIf { it.isResumed } }!!

            // A restart: the process's memory (the locale it had resolved) is gone and the
            // application starts again on a context in the device's locale.
            LocaleStore.cachedLocale = null
            // Copying the configuration with Locale.US gives a base unlike the chosen language, so
            // a Spanish result can only come from the stored choice.
            val device = Configuration(AppDriver.app.resources.configuration).apply { setLocale(Locale.US) }
            val base = AppDriver.app.createConfigurationContext(device)
            val restarted = OneAppApplication()
            // attachBaseContext is called directly, as the framework does when a process starts.
            restarted.attachBaseContext(base)
            assertEquals(spanish, restarted.resources.configuration.locales[0])
            // LanguageUtils must agree with the resources and report es as the current language.
            assertEquals("es", LanguageUtils.currentLanguageBean.lang)
        } finally {
            server.stop()
        }
    }
}
