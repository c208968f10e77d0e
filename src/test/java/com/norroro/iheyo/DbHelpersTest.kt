/*
 * Exercises the local anchor blacklist on a DBFlow database named db_heyo, which is set up before
 * each test with stored user 7. Rows saved from the server's list and rows saved by id are cleaned
 * differently. Converting an anchor-list reply drops only the anchors blacklisted for the current
 * stored user.
 */
package com.norroro.iheyo

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.support2.UserStore
import com.norroro.iheyo.data.db.OneAppDatabase
import com.norroro.iheyo.data.db.help.OneAnchorBlacklistHelp
import com.norroro.iheyo.data.net.model.toAnchorInfoList
import com.raizlabs.android.dbflow.config.DatabaseConfig
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.Usertype
import pb.user.User

/** The local blacklist's rules (data/db/help/OneAnchorBlacklistHelp) on a fresh database, for the stored user 7. */
@RunWith(RobolectricTestRunner::class)
class DbHelpersTest {

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(ApplicationProvider.getApplicationContext<Context>())
            .addDatabaseConfig(DatabaseConfig.Builder(OneAppDatabase::class.java).databaseName("db_heyo").build()).build())
        // User 7 becomes the owner of every blacklist row saved afterwards.
        UserStore.setUser(Usertype.User.newBuilder().setId(7).build())
    }

    @Test
    fun theServersListReplacesSyncedRowsAndAnchorListsDropTheUsersBlacklisted() {
        // Anchors 1 and 2 are stored as the server's list, and anchor 3 is then saved by id with
        // type 1.
        OneAnchorBlacklistHelp.onSaveBlackList(listOf(1, 2).map { Usertype.AnchorInfo.newBuilder().setId(it).build() })
        OneAnchorBlacklistHelp.saveAnchorBlacklistToId(3, 1)
        // the server's list replaces the type 0 rows only
        OneAnchorBlacklistHelp.onCleanBlackList()
        // Cleaning removes 1 and 2 and keeps 3.
        assertEquals(listOf(3), OneAnchorBlacklistHelp.queryAnchorBlacklist()!!.map { it.anchorId_ })

        // Anchor lists from the server drop the stored user's blacklisted anchors, not another user's.
        val reply = User.AnchorListReply.newBuilder()
            .addAllAnchors(listOf(2, 3, 4).map { Usertype.AnchorInfo.newBuilder().setId(it).build() }).build()
        // Anchor 3 is blacklisted for user 7, so 2, 3 and 4 become 2 and 4.
        assertEquals(listOf(2, 4), reply.toAnchorInfoList()!!.list.map { it.id })
        UserStore.setUser(Usertype.User.newBuilder().setId(8).build())
        // User 8 has no rows, so all three anchors stay.
        assertEquals(listOf(2, 3, 4), reply.toAnchorInfoList()!!.list.map { it.id })
    }
}
