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
    fun beatsAtConfigIntervalInForegroundOneStandbyBeatInBackground() {
        val server = AppDriver.startServer()
        try {
            server.setHeartbeatInterval(1)
            val user = AppDriver.signIn(server)
            val main = AppDriver.openMainFromLauncher()
            val beats = { server.heartbeats(user.id) }

            // In the foreground: beats at the config's interval (1 s), none of them standby.
            assertNotNull(AppDriver.waitFor(8000) { beats().takeIf { it.size >= 4 } })
            assertTrue(beats().none { it.second })
            beats().takeLast(3).zipWithNext { a, b -> b.first - a.first }.forEach { assertTrue("$it ms", it in 700..2500) }

            // In the background: one standby beat, then none.
            main.pause().stop()
            assertNotNull(AppDriver.waitFor { beats().last().takeIf { it.second } })
            val standby = beats().size
            AppDriver.waitFor(2500) { null }
            assertEquals(standby, beats().size)

            // Back in the foreground: the beats resume, not standby.
            main.start().resume()
            assertNotNull(AppDriver.waitFor { beats().drop(standby).takeIf { it.size >= 2 && it.none { b -> b.second } } })
        } finally {
            server.stop()
        }
    }
}
