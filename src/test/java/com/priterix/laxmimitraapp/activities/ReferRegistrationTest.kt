/*
 * Runs the full sign-up of a new referrer and checks what the backend stored. The steps are the
 * OTP for a new number, the camera permission, the form with its three photos, and the upload. The
 * Config swaps in Camera's shadows, and Camera.install() sets the camera up before the form opens.
 * This lets the preview stream and each photo tap fill its photo field on the form's userData.
 */
package com.priterix.laxmimitraapp.activities

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.camera.view.PreviewView
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.started
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.verifyOtp
import com.priterix.laxmimitraapp.waitFor
import host.Camera
import host.Host
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = [Camera.Preview::class, Camera.Session::class, Camera.Jpeg::class, Camera.Decoder::class])
class ReferRegistrationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun newReferrerSignsUpByOtpWithPhotosAndLandsHome() {
        Host.startBackend()
        Camera.install()
        val phone = StandIn.newPhone()
        verifyOtp(phone)

        val form = started<ReferRegistration>()
        val ask = shadowOf(form).lastRequestedPermission
        // The form must ask for the camera permission, and only that, as it opens. The test grants
        // it and passes the result back by hand, as the system would after its dialog.
        assertEquals(listOf(Manifest.permission.CAMERA), ask.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        form.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        // Starts already recorded are cleared, so the later started<MainActivity>() can only see
        // what the sign-up itself launches.
        shadowOf(app).clearNextStartedActivities()
        val preview = form.findViewById<PreviewView>(R.id.previewView)
        // Waits for the preview to reach STREAMING before any field is filled or photo tapped.
        waitFor("the camera preview") { preview.previewStreamState.value?.takeIf { it == PreviewView.StreamState.STREAMING } }
        fun type(id: Int, text: String) = form.findViewById<TextView>(id).setText(text)
        // Selects by the item's shown text. first throws if the spinner lacks that item, so a
        // missing option fails the test instead of leaving a wrong selection.
        fun pick(id: Int, item: String) = form.findViewById<Spinner>(id).let { s ->
            s.setSelection((0 until s.count).first { s.getItemAtPosition(it) == item })
        }
        // The number verified by OTP must already be on the form; the test never types it.
        assertEquals(phone, form.findViewById<EditText>(R.id.et_mobile).text.toString())
        type(R.id.et_name, "Asha Patil")
        type(R.id.et_password, "secret1")
        type(R.id.et_dob, "5/3/1990")
        pick(R.id.sp_gender, "Female")
        type(R.id.et_pincode, "411001")
        // The state field is never typed. The test waits until the app fills it from the pincode.
        waitFor("the pincode's state") { form.findViewById<EditText>(R.id.et_state).text.toString().takeIf { it.isNotEmpty() } }
        type(R.id.et_address, "1 Main Road")
        pick(R.id.sp_occupation, "Salaried")
        type(R.id.et_email, "asha.$phone@example.com")
        type(R.id.et_aadhar_no, "123412341234")
        form.findViewById<View>(R.id.iv_profile_pic).performClick()
        // Each photo is waited for before the next tap, so the three captures never overlap.
        waitFor("the profile photo") { form.userData.profile_photo.takeIf { it.isNotEmpty() } }
        form.findViewById<View>(R.id.iv_aadhar_pic).performClick()
        waitFor("the Aadhaar photo") { form.userData.aadhar_photo.takeIf { it.isNotEmpty() } }
        form.findViewById<View>(R.id.iv_pan_pic).performClick()
        waitFor("the PAN photo") { form.userData.pan_photo.takeIf { it.isNotEmpty() } }
        form.findViewById<View>(R.id.btn_signUp).performClick()

        started<MainActivity>()
        val account = StandIn.login(phone)
        // The backend account and the saved login must agree on the referrer id, and the typed
        // name must be stored as user_name.
        assertEquals("Asha Patil" to account.data.referrer_id, account.data.user_name to Utils.getUserDataFromPreferences(app).data.referrer_id)
        assertEquals("asha.$phone@example.com", account.data.email)
        val id = account.data.referrer_id
        // Uploaded files are named after the new referrer id. The profile photo is stored as
        // <id>_profile.jpg, and the PAN photo must be served back under /uploads/pan/.
        assertEquals("${id}_profile.jpg", account.data.profile_photo)
        assertEquals(true, StandIn.get("/uploads/pan/${id}_pan.jpg").isNotEmpty())
    }
}
