/*
 * Runs a two-stage phone check: the first press of the main button asks the presenter to send an
 * OTP to the typed number, and after the presenter calls updateOnOtpReceived the same button sends
 * the typed code for verification. The activity is the presenter's OtpView, so the presenter
 * drives the progress bar, error snackbars and the success callback. isOtpReceived is the state
 * that switches the button between stages. phoneNumber is assigned by the click handlers before
 * each getOtp they make, and verification and the next screen read it from there. After
 * verification, the "from" extra decides whether the number goes on to ForgotPassword or
 * ReferRegistration.
 */
package com.priterix.laxmimitraapp.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.model.OtpInteractor
import com.priterix.laxmimitraapp.presenter.OtpPresenter
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.view.OtpView

class OtpActivity : AppCompatActivity(), OtpView {

    /**
     * Built in onCreate with this activity as its view, so every later method assumes onCreate has
     * already run.
     */
    private lateinit var otpPresenter: OtpPresenter
    /**
     * Keeps the number the OTP was requested for, because et_phone is hidden once the OTP arrives;
     * reading it before any assignment throws.
     */
    private lateinit var phoneNumber: String
    private lateinit var backButton: ImageView
    private var isOtpReceived: Boolean = false

    /**
     * Requests an OTP for the given number, but unlike the click handlers it leaves phoneNumber
     * unchanged.
     */
    override fun goGetOtp(no: String) {
        otpPresenter.getOtp(no)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refer_signup_otp)

        // Find the back button and set up the click listener
        backButton = findViewById(R.id.back_btn)
        backButton.setOnClickListener {
            // Handle back button click
            onBackPressed()
        }

        otpPresenter = OtpPresenter(this, OtpInteractor(this))

        val btnOtp = findViewById<AppCompatButton>(R.id.btn_otp)
        val btnResent = findViewById<AppCompatButton>(R.id.btn_resent)

        // The stage follows isOtpReceived: on the first press the typed number is stored and an
        // OTP is requested, and after updateOnOtpReceived the stored number is sent with the typed
        // code.
        btnOtp.setOnClickListener {
            val etPhone = findViewById<EditText>(R.id.et_phone).text.toString()
            if (!isOtpReceived) {
                phoneNumber = etPhone
                otpPresenter.getOtp(phoneNumber)
            } else {
                val etOtp = findViewById<EditText>(R.id.et_otp).text.toString()
                otpPresenter.verifyOtp(phoneNumber, etOtp)
            }
        }

        // et_phone still holds the earlier number while hidden, so resend normally repeats it; the
        // button hides itself until updateOnOtpReceived shows it again.
        btnResent.setOnClickListener {
            phoneNumber = findViewById<EditText>(R.id.et_phone).text.toString()
            otpPresenter.getOtp(phoneNumber)
            btnResent.visibility = View.GONE
        }
    }

    /**
     * Swaps the phone field for the code field and relabels the button, and the flag change makes
     * the next press verify instead of request.
     */
    override fun updateOnOtpReceived() {
        isOtpReceived = true
        val myCoordinatorLayout = findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout)
        Utils.showSnackBarGreen("Please enter your OTP to proceed.", this, myCoordinatorLayout)
        findViewById<EditText>(R.id.et_otp).visibility = View.VISIBLE
        findViewById<EditText>(R.id.et_phone).visibility = View.GONE
        findViewById<AppCompatButton>(R.id.btn_otp).text = "Verify"
        findViewById<AppCompatButton>(R.id.btn_resent).visibility = View.VISIBLE
    }


    override fun doAfterOtpVerified() {
        // Check if the intent has the extra with the key 'from'
        if (intent.hasExtra("from")) {
            val fromValue = intent.getStringExtra("from")
            // Only the exact value "forgot_password" leads to ForgotPassword; a missing extra,
            // null or any other value falls through to ReferRegistration, and both branches finish
            // this screen.
            if (fromValue == "forgot_password") {
                // Navigate to forgot password screen
                val forgotPasswordIntent = Intent(this, ForgotPassword::class.java)
                forgotPasswordIntent.putExtra("phone", phoneNumber)
                startActivity(forgotPasswordIntent)
                finish()
                return
            }
        }

        // Default navigation if intent does not have 'from' extra or has different value
        val i = Intent(this, ReferRegistration::class.java)
        i.putExtra("phone", phoneNumber)
        startActivity(i)
        finish()
    }



    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progressbar).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE
    }

    override fun setError(msg: String) {
        val myCoordinatorLayout = findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout)
        Utils.showSnackBar(msg, this, myCoordinatorLayout)
    }

    companion object {
        private const val TAG = "OtpActivity"
    }
}
