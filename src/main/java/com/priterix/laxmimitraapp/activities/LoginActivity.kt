/*
 * Handles sign-in by mobile number and password, with an optional fingerprint shortcut.
 * LoginActivityPresenter, backed by LoginInteractor, performs the login and calls back through the
 * LoginView methods. On success the user data is saved and the user is sent to MainActivity. A
 * switch stores whether biometric login is on, in preferences private to this activity. When that
 * flag is set, the nested BiometricHelper shows the system prompt, both at start-up and after a
 * password login, and routes its result to onBiometricAuthenticationResult.
 */
package com.priterix.laxmimitraapp.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.data.LoginResponse
import com.priterix.laxmimitraapp.model.LoginInteractor
import com.priterix.laxmimitraapp.presenter.LoginActivityPresenter
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.view.LoginView

class LoginActivity : AppCompatActivity(), LoginView {

    lateinit var loginPresenter: LoginActivityPresenter
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Key for the biometric switch state. It is read at start-up and after login, and written
     * whenever the switch changes.
     */
    private val PREF_BIOMETRIC_ENABLED = "biometric_enabled"

    override fun setError(msg: String) {
        Utils.showSnackBar(msg, applicationContext, findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout))
    }

    private lateinit var biometricHelper: BiometricHelper
    /**
     * Shows the switch only where the device can currently authenticate with biometrics.
     */
    private fun setupBiometricAuthentication() {
        if (biometricHelper.isBiometricAuthAvailable()) {
            findViewById<SwitchCompat>(R.id.switch_biometric).visibility = View.VISIBLE
        } else {
            findViewById<SwitchCompat>(R.id.switch_biometric).visibility = View.GONE
        }
    }

    private fun authenticateWithBiometric() {
        biometricHelper.authenticateBiometric()
    }


    override fun loginSuccessful(loginResponse: LoginResponse) {
        hideProgress()
        // User data is stored before the biometric step, so it is already saved even if the prompt
        // is cancelled or fails and the user stays on this screen.
        Utils.saveUserDataToSharePreferences(applicationContext, loginResponse)
        val isBiometricEnabled = sharedPreferences.getBoolean(PREF_BIOMETRIC_ENABLED, false)
        if (isBiometricEnabled) {
            authenticateWithBiometric()
        } else {
            navigateToHome()
        }
    }


    override fun loginFailed(msg: String) {
        hideProgress()
        Utils.showSnackBar(msg, applicationContext, findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default handling finishes this activity, finishAffinity also closes the
        // activities beneath it that share its affinity, so back leaves the app.
        finishAffinity()
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progressbar).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE
    }

    override fun setUsernameError() {
        Utils.showSnackBar(
            "Please enter user name",
            applicationContext,
            findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout)
        )
    }

    override fun setPasswordError() {
        Utils.showSnackBar(
            "Please enter password",
            applicationContext,
            findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout)
        )
    }

    fun navigateToHome() {
        val homeIntent = Intent(this, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the task first, so back from MainActivity
        // cannot return to the login screen.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(homeIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.priterix.laxmimitraapp.R.layout.activity_login)

        // getPreferences returns a file private to this activity, so the biometric flag is kept
        // apart from other screens' preferences.
        sharedPreferences = getPreferences(Context.MODE_PRIVATE)
        // This resolves to the nested BiometricHelper below, not the package-level one; only the
        // nested one has biometricAuthEnabled.
        biometricHelper = BiometricHelper(this, ::onBiometricAuthenticationResult)

        val switchBiometric = findViewById<SwitchCompat>(co.`in`.lifc.laxmimitra.R.id.switch_biometric)
        val isBiometricEnabled = sharedPreferences.getBoolean(PREF_BIOMETRIC_ENABLED, false)
        // The checked state is restored before the listener is attached, so restoring it does not
        // write the preference again.
        switchBiometric.isChecked = isBiometricEnabled
        setupBiometricAuthentication()
        // This must be set before authenticateWithBiometric, because the nested helper does
        // nothing while the flag is false.
        biometricHelper.biometricAuthEnabled = isBiometricEnabled
        // With the flag on, the prompt appears at once, and a match leads straight to MainActivity
        // without the password being entered.
        if (isBiometricEnabled) {
            Log.d("Biometric", "Before authenticateWithBiometric()")
            authenticateWithBiometric()
            Log.d("Biometric", "After authenticateWithBiometric()")
        }

        switchBiometric.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferences.edit().putBoolean(PREF_BIOMETRIC_ENABLED, isChecked).apply()
            biometricHelper.biometricAuthEnabled = isChecked
        }

        val density = resources.displayMetrics.density
        Log.d("resolution", density.toString())
        loginPresenter = LoginActivityPresenter(this, LoginInteractor(applicationContext))

        findViewById<AppCompatButton>(R.id.btn_login).setOnClickListener {
            loginPresenter.login(
                findViewById<EditText>(R.id.et_mobile).text.toString(),
                findViewById<TextInputEditText>(R.id.et_password).text.toString()
            )
        }

        findViewById<TextView>(R.id.btn_signUp).setOnClickListener {
            loginPresenter.signUp()
        }

        findViewById<TextView>(R.id.tv_forgot_password).setOnClickListener {
            goToOtpActivity()
        }

        // Starts hidden; showProgress and hideProgress toggle it later.
        findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE


    }

    private fun goToOtpActivity() {
        val intent = Intent(this, OtpActivity::class.java)
        // The "from" extra marks this as the password-reset path; goToSignUpScreen opens the same
        // OtpActivity without it.
        intent.putExtra("from", "forgot_password")
        startActivity(intent)
    }

    /**
     * Receives every prompt outcome, including the Cancel button, which the library reports as an
     * error. Any false result keeps the user here with a snackbar.
     */
    internal fun onBiometricAuthenticationResult(isSuccessful: Boolean) {
        if (isSuccessful) {
            // Authentication successful, proceed to the main activity
            navigateToHome()
        } else {
            Utils.showSnackBar(
                "Biometric authentication failed.", applicationContext,
                findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout)
            )

        }

    }

    override fun goToSignUpScreen() {
        startActivity(Intent(this, OtpActivity::class.java));
    }

    class BiometricHelper(private val context: Context, private val callback: (Boolean) -> Unit) {

        private val biometricManager = BiometricManager.from(context)
        private val executor = ContextCompat.getMainExecutor(context)
        /**
         * Defaults to false, so authenticateBiometric shows nothing until the owner copies the
         * saved preference in.
         */
        var biometricAuthEnabled = false

        fun isBiometricAuthAvailable(): Boolean {
            return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        }


        fun authenticateBiometric() {
            // When disabled or unavailable, the method returns without calling the callback, so
            // the caller gets no result at all in that case.
            if (biometricAuthEnabled && isBiometricAuthAvailable()) {
                val biometricPrompt = BiometricPrompt(context as AppCompatActivity, executor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)
                            callback(false)
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            callback(true)
                        }

                        // Fires on each unrecognised fingerprint while the prompt stays open, so
                        // the activity may show the failure snackbar before a later success.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            callback(false)
                        }
                    })

                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle("Biometric Login")
                    .setSubtitle("Use your fingerprint to login")
                    .setNegativeButtonText("Cancel")
                    .build()

                biometricPrompt.authenticate(promptInfo)
            }
        }
    }

}
