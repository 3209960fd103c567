/*
 * Checks the profile screen for a user logged in with a fresh phone number. Phone and Aadhaar are
 * shown masked as seven x's followed by the last four digits, and the email is expected to be
 * built from the phone. An update sends the bank account number, and the result is read back from
 * the backend. Tapping the referral code starts a share chooser. All steps share one profile view
 * and run in order.
 */
package com.priterix.laxmimitraapp.fragments

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.drawer
import com.priterix.laxmimitraapp.home
import com.priterix.laxmimitraapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    @Test
    fun profileIsShownMaskedTakesAnUpdateAndSharesTheCode() {
        val phone = StandIn.newPhone()
        val user = StandIn.loggedIn(phone)
        val home = home()
        val profile = home.drawer(R.id.profile).requireView()
        fun field(id: Int) = profile.findViewById<EditText>(id)
        // The fields are filled after the reply, so this waits for the phone field before
        // comparing any value.
        waitFor("the profile") { field(R.id.tv_phone_no_value).text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("xxxxxxx" + phone.takeLast(4), field(R.id.tv_phone_no_value).text.toString())
        assertEquals("xxxxxxx1234", field(R.id.tv_aadhar_no_value).text.toString())
        assertEquals("$phone@example.com", field(R.id.tv_email_id_value).text.toString())

        field(R.id.tv_bank_acc_no_value).setText("0012345678")
        profile.findViewById<View>(R.id.btn_update).performClick()
        // After the update, the Aadhaar field shows the full number instead of the mask, which
        // marks that the reply has been applied.
        waitFor("the updated profile") { field(R.id.tv_aadhar_no_value).text.toString().takeIf { it == "123412341234" } }
        val stored = StandIn.get("/v1/lapi/referrer/${user.data.referrer_id}")
        // The stored referrer record must hold both the new account number and the full Aadhaar
        // number.
        assertTrue(stored.contains("\"account_number\":\"0012345678\"") && stored.contains("\"aadhaar_number\":\"123412341234\""))

        field(R.id.tv_refer_code_value).performClick()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent in EXTRA_INTENT, and the shared text must contain the
        // referral code followed by a space.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("my code ${user.data.referrer_code} "))
    }
}
