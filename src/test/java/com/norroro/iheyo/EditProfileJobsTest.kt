/*
 * Edits each profile field on its own screen and checks both the edit page and the server's copy.
 * Nickname, gender and signature each go through a sub-screen with MeDriver.roundTrip. Birthday
 * goes through the wheel-picker dialog and the avatar through the system picker's result. The
 * server record is then compared field by field, including the avatar bytes downloaded from the
 * URL the server holds. The server is stopped in finally, so a failed assertion does not leave it
 * running.
 */
package com.norroro.iheyo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.NumberPicker
import androidx.core.view.children
import app.support2.UserStore
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.norroro.iheyo.ui.me.edit.OneUserEditActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditGenderActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditNicknameActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditSignatureActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pb.Usertype
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class EditProfileJobsTest {
    @Test
    fun editProfileSendsEachFieldAndShowsItOnReturn() {
        val server = AppDriver.startServer()
        try {
            val id = AppDriver.signIn(server).id
            val (_, me) = MeDriver.meTab()
            me.binding.ivUserEdit.performClick()
            val edit = MeDriver.open<OneUserEditActivity>()
            val b = edit.get().binding

            // also clicks the nickname row before roundTrip runs, and the block then acts on the
            // sub-screen it opened.
            MeDriver.roundTrip<OneUserEditNicknameActivity>(edit.also { b.llNickname.performClick() }) {
                // A blank nickname is refused with a tip and the screen stays.
                it.binding.etInput.setText("   ")
                it.binding.appBar.ivSet.performClick()
                // The tip comes from the need_nick_name resource, and the screen must not be
                // finishing.
                assertEquals(it.getString(R.string.need_nick_name), AppDriver.waitFor { MeDriver.toast() })
                assertFalse(it.isFinishing)
                it.binding.etInput.setText("Neo")
                it.binding.appBar.ivSet.performClick()
            }
            MeDriver.roundTrip<OneUserEditGenderActivity>(edit.also { b.llGender.performClick() }) {
                it.binding.llFemale.performClick()
                it.binding.appBar.ivSet.performClick()
            }
            MeDriver.roundTrip<OneUserEditSignatureActivity>(edit.also { b.llSignature.performClick() }) {
                it.binding.etInput.setText("Hello there")
                it.binding.appBar.ivSet.performClick()
            }
            // These labels must show the new values once each sub-screen has returned.
            assertEquals("Neo", b.tvNickname.text.toString())
            assertEquals(edit.get().getString(R.string.my_female), b.tvGender.text.toString())
            assertEquals("Hello there", b.tvSignature.text.toString())

            // Birthday: the wheel picker opens on its first day (1980/1/1); the user turns the year to 1990.
            b.llBirthday.performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePicker
            // The first NumberPicker in the wheel layout is the year wheel.
            picker.wheelLayout.children.filterIsInstance<NumberPicker>().first().value = 1990
            picker.okView.performClick()
            // Waits until the label matches before asserting it.
            AppDriver.waitFor { b.tvBirthday.text.takeIf { it == "1990/01/01" } }
            assertEquals("1990/01/01", b.tvBirthday.text.toString())

            // Avatar: the system picker hands back one image.
            val image = File(edit.get().cacheDir, "avatar.png").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
            b.ivAva.performClick()
            val pick = shadowOf(edit.get()).nextStartedActivityForResult
            shadowOf(edit.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            // The upload is done once the stored user's avatar is no longer empty.
            AppDriver.waitFor { UserStore.getUser()?.avatar?.takeIf { it.isNotEmpty() } }

            val held = server.user(id)!!
            assertEquals("Neo", held.nickname)
            assertEquals(Usertype.GenderType.Female, held.gender)
            assertEquals("Hello there", held.signature)
            // The server holds the birthday in seconds: the parsed milliseconds, in the default
            // time zone, divided by 1000.
            assertEquals(SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse("1990/01/01")!!.time / 1000, held.birthday.toLong())
            assertEquals(held.avatar, UserStore.getUser()!!.avatar)
            // The file behind the server's avatar URL must equal the picked image.
            assertArrayEquals(image.readBytes(), URL(held.avatar).readBytes())
        } finally {
            server.stop()
        }
    }
}
