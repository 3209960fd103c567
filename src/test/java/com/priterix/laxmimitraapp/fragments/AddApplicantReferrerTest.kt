/*
 * Drives the add-applicant form that the home screen's floating button opens. Each test fills
 * views by id, presses the submit button, and then reads the snackbar, the dashboard or the
 * current screen. openTheForm runs before each test, so home, form and referrer are set before any
 * helper is used. fillIn produces a form that passes every check, including the state and city
 * that the pincode fills in. One test follows a successful submission to the pending count, one
 * leaves the form before the reply arrives, and one walks the form's checks in order.
 */
package com.priterix.laxmimitraapp.fragments

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.activities.MainActivity
import com.priterix.laxmimitraapp.drawer
import com.priterix.laxmimitraapp.home
import com.priterix.laxmimitraapp.screen
import com.priterix.laxmimitraapp.snackbarShows
import com.priterix.laxmimitraapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AddApplicantReferrerTest {
    private lateinit var home: MainActivity
    private lateinit var form: View
    /**
     * The logged-in user's referrer_id, used to read back this referrer's applicant list after a
     * submission.
     */
    private lateinit var referrer: String

    @Before
    fun openTheForm() {
        // loggedIn runs before home() so the activity starts with a user already signed in.
        referrer = StandIn.loggedIn().data.referrer_id
        home = home()
        home.findViewById<View>(R.id.fab_addApplicant).performClick()
        // The form is whatever screen the activity shows after the click, and requireView fails if
        // that screen has no view yet.
        form = home.screen().requireView()
    }

    private fun type(id: Int, text: String) = form.findViewById<TextView>(id).setText(text)
    private fun pick(id: Int, item: String) {
        val spinner = form.findViewById<Spinner>(id)
        // first throws when no adapter item equals the label, so a missing spinner choice fails
        // the test here instead of silently keeping the default selection.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == item })
    }
    /**
     * Clicks submit and asserts that the snackbar on home shows exactly this message; the
     * ordered-checks test reads the form's errors one at a time this way.
     */
    private fun submitSays(message: String) {
        form.findViewById<View>(R.id.btn_signUp).performClick()
        snackbarShows(home, message)
    }

    private fun fillIn() {
        type(R.id.et_name, "Ravi Kumar")
        type(R.id.et_mobile, "9123456789")
        type(R.id.et_dob, "5/3/1990")
        type(R.id.et_aadhar_no, "567856785678")
        pick(R.id.sp_occupation, "Salaried")
        type(R.id.et_pincode, "411001")
        val state = form.findViewById<EditText>(R.id.et_state)
        // City and state are filled only after the pincode is typed, so this polls until the state
        // field is non-empty before asserting both values.
        waitFor("the pincode's state") { state.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Pune City", form.findViewById<EditText>(R.id.et_city).text.toString())
        assertEquals("Maharashtra", state.text.toString())
        type(R.id.et_address, "2 Station Road")
        pick(R.id.sp_residence_status, "Rented")
        pick(R.id.sp_loan_type, "2 Wheeler Loan")
        type(R.id.et_loan_amount, "65000")
    }

    @Test
    fun newApplicantReachesTheStandInAndShowsOnTheDashboard() {
        fillIn()
        submitSays("Applicant Added Succesfully!")
        // A successful submission navigates away from the form, so the last fragment is polled
        // until it is a DashboardFragment.
        val dashboard = waitFor("the dashboard") { home.supportFragmentManager.fragments.last() as? DashboardFragment }
        val pending = dashboard.requireView().findViewById<TextView>(R.id.tv_pending_count)
        // No other applicants are seeded, so the new one alone makes the pending count 1.
        waitFor("the pending count") { pending.text.toString().takeIf { it == "1" } }
    }

    @Test
    fun leavingTheFormBeforeTheReplyKeepsTheScreenTheUserOpened() {
        fillIn()
        // Submits without waiting for the reply and opens earnings from the drawer while the
        // request is still pending.
        form.findViewById<View>(R.id.btn_signUp).performClick()
        home.drawer(R.id.earnings)
        // Polls this referrer's applicant list until the new name appears, so the reply has
        // arrived before the screen is checked.
        waitFor("the new applicant") { StandIn.get("/v1/lapi/applicant/$referrer").takeIf { it.contains("Ravi Kumar") } }
        // Once the reply has arrived, the screen must still be the one the user opened rather than
        // the dashboard.
        assertEquals(EarningsFragment::class, home.screen()::class)
    }

    @Test
    fun formChecksEachFieldInOrderAndCapsTheLoan() {
        // Birth dates are built from the current year with 1 January as the day. year - 17 fails
        // the 18-year rule and year - 18 passes it.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        submitSays("Please enter valid Applicant Name")
        type(R.id.et_name, "Ravi Kumar")
        submitSays("Please enter valid Mobile Number")
        type(R.id.et_mobile, "9123456789")
        submitSays("Please enter valid Date of birth")
        type(R.id.et_dob, "1/1/${year - 17}")
        submitSays("Referred applicant should at least be 18 years of age.")
        type(R.id.et_dob, "1/1/${year - 18}")
        submitSays("Please enter valid aadhar no")
        type(R.id.et_aadhar_no, "567856785678")
        submitSays("Please select occupation")
        pick(R.id.sp_occupation, "Salaried")
        submitSays("Please enter valid Pincode")
        // This pincode passes the pincode check but leaves the city empty, so the next two
        // messages ask for city and state, which are then typed by hand.
        type(R.id.et_pincode, "99999")
        submitSays("Please enter valid City")
        type(R.id.et_city, "Pune")
        submitSays("Please enter valid State")
        type(R.id.et_state, "Maharashtra")
        submitSays("Please enter valid Address")
        type(R.id.et_address, "2 Station Road")
        submitSays("Please enter valid residence status")
        pick(R.id.sp_residence_status, "Owned")
        submitSays("Please select applicable loan type")
        pick(R.id.sp_loan_type, "Tractor Loan")
        submitSays("Please enter valid loan amount")
        // 500001 is one above the cap of 500000, so it produces the cap message; 500000 itself is
        // not tried.
        type(R.id.et_loan_amount, "500001")
        submitSays("The amount for loan should not be greater than 500000")
    }
}
