package com.norroro.iheyo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The heartbeat on the status stream (HeartbeatScheduler, HeartbeatTask, OneGrpcLongLink.sendLongLinkStream). */
@RunWith(RobolectricTestRunner::class)
class HeartbeatJobsTest {

    @Test
    fun oneBeatOnForegroundStandbyBeatsAtConfigIntervalInBackground() {
        val server = AppDriver.startServer()
        try {
            server.setHeartbeatInterval(1)
            val user = AppDriver.signIn(server)
            val main = AppDriver.openMainFromLauncher()
            val beats = { server.heartbeats(user.id) }

            // In the foreground: a beat once the config is in, not standby, and no more after it.
            val first = AppDriver.waitFor { beats().ifEmpty { null } }!!
            AppDriver.waitFor(1500) { null }
            assertEquals(first, beats())
            assertTrue(first.none { it.second })

            // In the background: standby beats at the config's interval (1 s).
            main.pause().stop()
            assertNotNull(AppDriver.waitFor { beats().filter { it.second }.takeIf { it.size >= 3 } })
            beats().filter { it.second }.zipWithNext { a, b -> b.first - a.first }.forEach { assertTrue("$it ms", it in 700..2500) }

            // Back in the foreground: one beat that is not standby, then none.
            main.start().resume()
            assertNotNull(AppDriver.waitFor { beats().last().takeIf { !it.second } })
            val back = beats().size
            AppDriver.waitFor(1500) { null }
            assertEquals(back, beats().size)
        } finally {
            server.stop()
        }
    }
}
