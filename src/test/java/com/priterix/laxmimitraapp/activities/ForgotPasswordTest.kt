/*
 * Drives a password reset from start to end. A referrer is registered on the backend, and the OTP
 * screen is verified with the code the backend logged. The test then expects ForgotPassword to
 * open with the verified number already filled in. After the update it expects a snackbar, a move
 * to login, and a working login with the new password.
 */
package com.priterix.laxmimitraapp.activities

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.snackbar
import com.priterix.laxmimitraapp.started
import com.priterix.laxmimitraapp.verifyOtp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @Test
    fun forgottenPasswordIsResetAfterAnOtp() {
        val phone = StandIn.newPhone()
        StandIn.register(phone)
        // With from set to forgot_password, the verified OTP is expected to lead to
        // ForgotPassword, whereas ReferRegistrationTest's plain intent leads to ReferRegistration.
        val intent = Intent(RuntimeEnvironment.getApplication(), OtpActivity::class.java).putExtra("from", "forgot_password")
        verifyOtp(phone, intent)

        val reset = started<ForgotPassword>()
        assertEquals(phone, reset.findViewById<EditText>(R.id.et_mobile).text.toString())
        reset.findViewById<EditText>(R.id.et_password).setText("newpass1")
        reset.findViewById<View>(R.id.btn_update).performClick()
        assertEquals("Your password has been reset! Please login", snackbar(reset))
        started<LoginActivity>()
        // The login is checked on the backend directly, so the new password counts only if the
        // server stored it, not merely because the screen reported success.
        assertTrue(StandIn.login(phone, "newpass1").status)
    }
}
