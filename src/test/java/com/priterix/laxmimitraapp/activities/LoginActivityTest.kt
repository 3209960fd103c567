/*
 * Checks LoginActivity against the backend and the device's biometric sensor. Each test builds a
 * new LoginActivity through login(), so every screen starts from the sensor state and saved user
 * as they stand at that moment. The sensor is set through Robolectric's ShadowBiometricManager,
 * and prompts are answered through ShadowBiometricPrompt. Each prompt is waited for, since it
 * appears only after setup has run.
 */
package com.priterix.laxmimitraapp.activities

import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import com.priterix.laxmimitraapp.BiometricHelper
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.started
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @Test
    fun referrerLogsInWithMobileAndPassword() {
        val phone = StandIn.newPhone()
        val user = StandIn.register(phone)
        val login = login()
        login.findViewById<EditText>(R.id.et_mobile).setText(phone)
        login.findViewById<EditText>(R.id.et_password).setText("secret1")
        login.findViewById<View>(R.id.btn_login).performClick()
        started<MainActivity>()
        // The saved user is compared with the reply StandIn.register got, so a mismatch means
        // LoginActivity saved something other than what the backend returned.
        val saved = Utils.getUserDataFromPreferences(app)
        assertEquals(user.data.referrer_id, saved.data.referrer_id)
        assertEquals(user.token, saved.token)
        assertEquals(user.data.referrer_code, saved.data.referrer_code)
    }

    @Test
    fun biometricSwitchFollowsTheDeviceAndItsSettingIsKept() {
        val sensor = Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))
        // With no usable sensor, the switch must be hidden entirely (GONE), not just unchecked or
        // disabled.
        sensor.setCanAuthenticate(false)
        assertEquals(View.GONE, login().findViewById<SwitchCompat>(R.id.switch_biometric).visibility)

        sensor.setCanAuthenticate(true)
        val first = login().findViewById<SwitchCompat>(R.id.switch_biometric)
        assertEquals(View.VISIBLE, first.visibility)
        // Turning the switch on happens before any user is saved, and it is this setting that the
        // third login() must still show.
        first.performClick()

        // A user is saved before the third screen is built. That screen must show the switch still
        // on and raise the prompt by itself, then open MainActivity after a successful scan with
        // no password typed.
        StandIn.loggedIn()
        assertTrue(login().findViewById<SwitchCompat>(R.id.switch_biometric).isChecked)
        waitFor("the biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        started<MainActivity>()
    }

    @Test
    fun sharedBiometricHelperReportsOnlyWhatTheUserDoesAtItsPrompt() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val results = mutableListOf<Boolean>()
        // The callback collects every result the helper reports. Once the first result arrives,
        // the list must hold exactly one true, so nothing may have been reported before the scan.
        BiometricHelper(login()) { results.add(it) }.authenticateBiometric()
        waitFor("the biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor("the result") { results.firstOrNull() }
        assertEquals(listOf(true), results)
    }
}
