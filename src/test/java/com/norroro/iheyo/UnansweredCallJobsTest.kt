/*
 * Dials the same anchor twice from the signed-in main screen. In the first call the caller hangs
 * up while it rings, and the anchor sees "canceled". In the second the anchor refuses the
 * invitation. Each time the call screen must finish and the server must still report the anchor
 * Online.
 */
package com.norroro.iheyo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.Usertype

/** Outgoing calls that never connect: hung up by the caller while ringing, refused by the anchor. */
@RunWith(RobolectricTestRunner::class)
class UnansweredCallJobsTest {
    @Test
    fun callerHangsUpWhileRingingThenAnchorRefusesTheNextCall() = CallHost.withAnchor { server, anchor ->
        val (_, main) = CallHost.startSignedIn(server)
        val first = CallHost.dial(main, anchor)
        first.binding.ivHangUp.performClick()
        assertTrue(CallHost.until { anchor.events.contains("canceled") && first.isFinishing })
        assertEquals(Usertype.OnlineStatus.Online, server.anchorStatus(anchor.id))

        // Cleared so that index 0 below is the second call's invitation, not the first call's.
        anchor.invitations.clear()
        val second = CallHost.dial(main, anchor)
        anchor.refuse(anchor.invitations[0])
        assertTrue(CallHost.until { second.isFinishing })
        assertEquals(Usertype.OnlineStatus.Online, server.anchorStatus(anchor.id))
    }
}
