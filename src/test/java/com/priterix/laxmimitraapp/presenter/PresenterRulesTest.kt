/*
 * Feeds each presenter inputs that fail one check at a time and compares what it tells a
 * RecordingView, which turns the view calls of interest into strings. The login, OTP and reset
 * tests make several calls on one view and compare the whole sequence at the end. The sign-up test
 * clears the calls before each attempt and repairs one field after it, so each attempt runs with
 * all earlier fixes applied.
 */
package com.priterix.laxmimitraapp.presenter

import com.priterix.laxmimitraapp.data.LoginResponse
import com.priterix.laxmimitraapp.data.RegisterResponse
import com.priterix.laxmimitraapp.data.UserData
import com.priterix.laxmimitraapp.model.ForgotPasswordInteractor
import com.priterix.laxmimitraapp.model.LoginInteractor
import com.priterix.laxmimitraapp.model.OtpInteractor
import com.priterix.laxmimitraapp.model.SignupInteractor
import com.priterix.laxmimitraapp.view.ForgotPasswordView
import com.priterix.laxmimitraapp.view.LoginView
import com.priterix.laxmimitraapp.view.OtpView
import com.priterix.laxmimitraapp.view.SignupView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/**
 * The presenters' checks, in their order. Login, OTP and password reset end on a case that passes
 * every check and shows progress; sign-up shows progress first, then each failing check in turn.
 */
@RunWith(RobolectricTestRunner::class)
class PresenterRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for each test method, so every test starts with an empty
     * recording.
     */
    private val view = RecordingView()

    @Test
    fun loginChecksUserNameLengthThenPassword() {
        val presenter = LoginActivityPresenter(view, LoginInteractor(context))
        presenter.login("", "secret")
        // Nine digits fail the length check, and that message arrives through setError rather than
        // setUsernameError.
        presenter.login("987654321", "secret")
        presenter.login("9876543210", "")
        // Only showProgress is recorded for the passing case; the request's result would go to
        // callbacks that RecordingView leaves empty.
        presenter.login("9876543210", "secret")
        assertEquals(
            listOf("username error", "Please enter 10 digin phone number", "password error", "progress"),
            view.calls
        )
    }

    @Test
    fun otpNeedsATenDigitNumberAndAFourDigitCode() {
        val presenter = OtpPresenter(view, OtpInteractor(context))
        presenter.getOtp("")
        presenter.getOtp("98765")
        // A three-digit code fails the four-digit check even though the number is valid.
        presenter.verifyOtp("9876543210", "123")
        presenter.getOtp("9876543210")
        assertEquals(
            listOf(
                "Please enter your mobile number.", "Please enter a valid 10 digit mobile number.",
                "Please enter your 4 digit OTP.", "progress"
            ), view.calls
        )
    }

    @Test
    fun passwordResetNeedsAPhoneAndSixCharacters() {
        val presenter = ForgotPasswordPresenter(view, ForgotPasswordInteractor(context))
        presenter.resetPassword("", "secret1")
        // Five characters are one short of the six required; the next call, with six, passes.
        presenter.resetPassword("9876543210", "12345")
        presenter.resetPassword("9876543210", "123456")
        assertEquals(listOf("Please enter phone number.", "Please enter 6 digit password.", "progress"), view.calls)
    }

    @Test
    fun signupChecksEachFieldInOrder() {
        val presenter = SignupPresenter(view, SignupInteractor(context))
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val data = UserData()
        // Each pair holds the message expected from the current data and the change that makes
        // that check pass. Some changes also set the next field to a failing value. For example,
        // the second mobile step sets ten digits and sets dob to the placeholder "Date of birth",
        // so the next attempt reports the date-of-birth message.
        val steps = listOf<Pair<String, () -> Unit>>(
            "Please enter valid Applicant Name" to { data.user = "Asha" },
            "Please enter valid Password" to { data.password = "secret1" },
            "Please enter valid Mobile Number" to { data.mobile_number = "987654321" },
            "Please enter valid Mobile Number" to { data.mobile_number = "9876543210"; data.dob = "Date of birth" },
            "Please enter your Date of birth" to { data.dob = "1/1/${year - 17}" },
            "You should be at lease 18 years old to use this service." to { data.dob = "1/1/${year - 18}"; data.gender = -1 },
            "Please select your gender" to { data.gender = 2 },
            "Please enter valid Pincode" to { data.pincode = "411001" },
            "Please enter valid City" to { data.city = "Pune" },
            "Please enter valid State" to { data.state = "Maharashtra" },
            "Please enter valid Address" to { data.address = "1 Main Road"; data.occupation = "Select occupation" },
            "Please select your occupation" to { data.occupation = "Salaried" },
            "Please enter valid Email ID" to { data.email = "asha@example.com" },
            "Please enter valid Aadhar Number" to { data.aadhaar_number = "123412341234" },
            "Please upload your picture." to { data.profile_photo = "/tmp/profile.jpg" },
            "Please upload your Aadhar card photo" to { data.aadhar_photo = "/tmp/aadhaar.jpg" },
        )
        for ((message, fix) in steps) {
            view.calls.clear()
            presenter.signup(data)
            // progress comes before the error on every attempt, so showProgress is called before
            // any check fails.
            assertEquals(listOf("progress", message), view.calls)
            fix()
        }
    }

    /** Records what a presenter tells its view. */
    class RecordingView : LoginView, OtpView, ForgotPasswordView, SignupView {
        val calls = mutableListOf<String>()
        override fun showProgress() { calls.add("progress") }
        override fun hideProgress() {}
        override fun setError(msg: String) { calls.add(msg) }
        override fun setUsernameError() { calls.add("username error") }
        override fun setPasswordError() { calls.add("password error") }
        override fun loginSuccessful(loginResponse: LoginResponse) {}
        override fun loginFailed(msg: String) {}
        override fun goToSignUpScreen() {}
        override fun updateOnOtpReceived() {}
        override fun doAfterOtpVerified() {}
        override fun goGetOtp(no: String) {}
        override fun onSuccessfulPaswordReset() {}
        override fun signUpSuccessful(registerResponse: RegisterResponse) {}
        override fun signUpFailed(msg: String) {}
        override fun setSuccess(msg: String) {}
        override fun setPincodeData(city: String, state: String) {}
    }
}
