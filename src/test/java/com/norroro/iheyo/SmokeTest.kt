package com.norroro.iheyo

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun appName() {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals("iHeyo", ctx.getString(R.string.app_name))
    }
}
